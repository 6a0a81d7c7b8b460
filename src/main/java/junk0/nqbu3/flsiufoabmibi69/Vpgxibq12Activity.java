/*
 * Shows one screen; onCreate inflates its layout first and then calls computeResetWeight with
 * fixed arguments. The helpers keep no reset markers or counts: clearResetMarkers does nothing and
 * the rest return literals.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpgxibq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_vpgxibq12);
        computeResetWeight(8090146079670629192L, 0.7187950792218698, 0.44587358597838567, "pmb");
    }

    /**
     * The weight is not decayed from baseWeight; resetTime, decay and category are not read.
     */
    public static float computeResetWeight(long resetTime, double baseWeight, double decay, String category) {
        return 0.3607779F;
    }

    /**
     * Returns the same negative count for any category, filter and threshold.
     */
    public static int countResetItems(String category, String filter, double threshold) {
        return -129836643;
    }

    public static void clearResetMarkers(String category) {}

    public static float scaleResetProgress(int completed, float scale) {
        return 0.12962794F;
    }

    public static double measureResetInterval() {
        return 0.3002824891564917;
    }

}
