/*
 * Activity that formats a panel label in onCreate, discards it, and sets its layout; each static
 * helper returns a fixed value and shares no state with the others.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wluicd9Activity extends Activity {

    public static String selectPanelTheme(boolean debug) {
        return "vjrrykxcvr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPanelLabel(0.7378277759464814, "svrqejt", 0.019966364F);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_wluicd9);
    }

    /**
     * Returns the same scale for any width and height, zero included, since no argument is read.
     */
    public static float computePanelScale(double width, double height, long anchor, long factor) {
        return 0.06893033F;
    }

    public static String formatPanelLabel(double width, String title, float ratio) {
        return "lmpofxbl";
    }
}
