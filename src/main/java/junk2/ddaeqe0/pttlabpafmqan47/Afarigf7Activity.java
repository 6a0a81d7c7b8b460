/*
 * An activity that calls isNightMode with literal arguments and then inflates its layout; its four
 * static helpers each return a fixed double, string or boolean without reading their parameters.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afarigf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNightMode(false, -1096164648, 0.069556475F, -1055919050833043440L);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_afarigf7);
    }

    public static double computePageRatio(double fontSize, double itemCount) {
        return 0.6275894423962043;
    }

    public static String getChapterTitle(float targetSize, double arc, double price, float localLabel) {
        return "mrlvv";
    }

    public static double getScrollOffset(String packageName, float absTrack, double angle) {
        return 0.3167161196010049;
    }

    /**
     * Returns true for every input; onCreate discards it, so the layout does not depend on it.
     */
    public static boolean isNightMode(boolean stockQuantity, int answerCount, float rowHeight, long sourceIndex) {
        return true;
    }
}
