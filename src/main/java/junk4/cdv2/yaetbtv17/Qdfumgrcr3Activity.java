/*
 * Activity that calls setVisibleFlag with true and then inflates its layout.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdfumgrcr3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibleFlag(true);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_qdfumgrcr3);
    }

    /**
     * The body is empty, so the flag is stored nowhere and leaves no visible effect.
     */
    public static void setVisibleFlag(boolean visible) {

    }
}
