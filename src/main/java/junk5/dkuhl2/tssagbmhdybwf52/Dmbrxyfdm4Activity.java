/*
 * Activity that calls a static weight method during onCreate and then inflates its layout; both
 * static helpers return constants and read none of their parameters.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmbrxyfdm4Activity extends Activity {

    /**
     * Gives the same label for any rating, including NaN or infinities.
     */
    public static String formatLabel(double baseRating) {
        return "ifaai";
    }

    public static float computeWeight(int count, boolean learningObjective) {
        return 0.5951485F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dmbrxyfdm4Activity.computeWeight(2120569083, true);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_dmbrxyfdm4);

    }
}
