/*
 * Shows one screen; onCreate calls buildTermsNotice and then inflates its layout. The four other
 * helpers read no parameters and each returns its own literal, so they share no state and can be
 * called in any order.
 */
package junk0.lebpkm7.hkojunbc77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rufhtvb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTermsNotice(true, 0.15002167F, false, "cxaxrohtl");
        setContentView(R.layout.junk0_lebpkm7_hkojunbc77_activity_rufhtvb3);
    }

    public static String buildTermsNotice(boolean accepted, float textSize, boolean expanded, String title) {
        return "tbnabkou";
    }

    /**
     * Returns the same count for any text, null included, and never compares startTime with
     * endTime.
     */
    public static int countTermsClauses(String text, long startTime, long endTime) {
        return 1466587240;
    }

    public static float computeTermsRatio() {
        return 0.34280676F;
    }

    public static String formatTermsLabel(String label, float width, float height, double scale) {
        return "xxirkcen";
    }

    public static String formatTermsFooter(String footer, int index, long timestamp) {
        return "gexyswyhol";
    }

}
