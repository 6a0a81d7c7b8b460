/*
 * Activity that calls a static helper on creation, discards the long it returns, and then inflates
 * its own layout.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agmauuypr2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentStamp();
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_agmauuypr2);
    }

    /**
     * Reads no state and takes no input, so each call yields the same fixed long.
     */
    public static long currentStamp() {
        return 4525468930955189147L;
    }
}
