/*
 * Android screen that inflates one layout in onCreate after calling a static helper; all the
 * helpers ignore their arguments and either do nothing or return a constant.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akgehreen11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if an Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);

        resetOffset(0.6841668899164889);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_akgehreen11);
    }

    public static void resetOffset(double rate) {
    }

    public static double scaleFactor(long startIndex, String status, boolean flag) {
        return 0.4797381957438822;
    }

    public static float readThreshold(String description, int total, float currentValue) {
        return 0.7457255F;
    }

    public static void applyDelay(long index, int maxHeight) {
    }


}
