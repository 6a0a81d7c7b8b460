/*
 * Activity that calls a static size method with a literal rate during onCreate, then sets its
 * layout. Its four static helpers share no state and each returns a fixed value independent of its
 * arguments.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjyuye9Activity extends Activity {

    public static float computeAlpha(boolean enabled, int count, float weight) {
        return 0.08730662F;
    }

    public static double computeRadius(long learningObjective, float firstImportance) {
        return 0.26360216547027715;
    }

    /**
     * Gives the same int for any rate, including zero or negative values.
     */
    public static int computeSize(double learningRate) {
        return 723337489;
    }

    public static String buildTag(long controlLearningObjective, boolean firstImportance) {
        return "iimntapnmy";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jjyuye9Activity.computeSize(0.6103352763295461);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_jjyuye9);

    }
}
