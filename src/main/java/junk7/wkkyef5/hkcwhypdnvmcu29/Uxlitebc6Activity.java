/*
 * Activity that sets its layout and afterwards calls isExpired, whose answer is discarded; its
 * five static helpers return constants without reading their arguments.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxlitebc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_uxlitebc6);
        isExpired(3819223881539981537L, "yuanstbxb");
    }

    public static double computeSpacing(int first, int second) {
        return 0.17414189992227547;
    }

    public static float computeOpacity(boolean first, boolean second, int count) {
        return 0.080670714F;
    }

    /**
     * Never compares time with a clock; returns false for any time and text, so nothing ever
     * counts as expired.
     */
    public static boolean isExpired(long time, String text) {
        return false;
    }

    public static String buildSuffix(double value) {
        return "seamqngqs";
    }

    public static boolean isVisible() {
        return false;
    }
}
