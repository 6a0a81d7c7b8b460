/*
 * Activity that calls computeMultiplier before setting its layout; the remaining static helpers
 * are not called from here and each returns a literal or does nothing.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qeuteyh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(0.6920264F);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_qeuteyh0);
    }

    /**
     * Empty body: nothing is written anywhere for any flag, time or text.
     */
    public static void logEvent(boolean enabled, long time, String text) {
    }

    public static boolean isValid(String text, long time) {
        return false;
    }

    public static String formatResult(double first, int count, double second) {
        return "tnopibm";
    }

    public static String getCategory() {
        return "qag";
    }

    public static double computeMultiplier(float ratio) {
        return 0.2544280483726622;
    }
}
