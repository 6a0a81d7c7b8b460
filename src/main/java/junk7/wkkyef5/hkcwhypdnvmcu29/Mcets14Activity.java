/*
 * Activity that fetches a label through getLabel and then sets its layout; the label is not stored
 * or shown from this code.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcets14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_mcets14);
    }

    /**
     * Returns true for every combination of arguments; no range is checked.
     */
    public static boolean checkRange(int count, float ratio, String text, boolean enabled) {
        return true;
    }

    public static long computeTotal(float ratio, long time, double value, int count) {
        return 1062332039776191388L;
    }

    public static String getLabel() {
        return "ricbnvdff";
    }
}
