/*
 * Activity that calls timeOffset once, ignores the long it returns, and then inflates its layout.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjnyajtc11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeOffset(false);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_jjnyajtc11);
    }

    /**
     * The flag is not read, so true and false give the same fixed long.
     */
    public static long timeOffset(boolean enabled) {
        return 8368215961062808603L;
    }
}
