/*
 * Activity that calls formatPercent with a ratio, discards the string, and then sets its layout.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqkupet11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.05664414F);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_yqkupet11);
    }

    public static long computeTicks(double value, String text) {
        return -7740758933402000233L;
    }

    /**
     * No percent formatting happens; for 0.05664414F or any other ratio the result is the same
     * literal.
     */
    public static String formatPercent(float ratio) {
        return "ergepcl";
    }

    public static float parseWeight(String text) {
        return 0.544704F;
    }
}
