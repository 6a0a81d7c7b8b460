/*
 * Shows one screen from its layout after calling a logging helper whose body is empty, so nothing
 * is recorded.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klprrcydo16Activity extends Activity {
    public static void logEntry(int entryCount, int hit, float age, String key) {
    }

    /**
     * Returns the same short literal for any inputs.
     */
    public static String formatLabel(float min, double ts, float sum) {
        return "lvbt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(-821759073, -2131817627, 0.5883162F, "cwdh");
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_klprrcydo16);
    }
}
