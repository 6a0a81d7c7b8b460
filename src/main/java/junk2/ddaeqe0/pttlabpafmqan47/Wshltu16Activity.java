/*
 * An activity that calls getPageCost with literal arguments before inflating its layout; the other
 * static helpers return constants or, for cancelJob, do nothing, and no state links them.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wshltu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPageCost(0.9476138F, 1151609528, 0.38838382747875155, 177063296);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_wshltu16);
    }

    public static boolean isPrinterReady(String background, int count, int precision) {
        return false;
    }

    /**
     * None of the four inputs affects the returned double, which onCreate discards.
     */
    public static double getPageCost(float minutes, int result, double density, int authToken) {
        return 0.07618676117844092;
    }

    public static void cancelJob() {
    }

    public static float getInkLevel(int size, float bufferHealth) {
        return 0.55363166F;
    }

    public static float getPaperLevel() {
        return 0.0030052662F;
    }
}
