/*
 * Sets the layout and then calls getOffsetValue. Of the five static helpers, four return one
 * constant each and applyFilter has an empty body, so none depends on another or on its arguments.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nreiwqap6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_nreiwqap6);
        getOffsetValue(-1976422267, 0.9841557001240568);
    }

    public static float getOffsetValue(int visible, double status) {
        return 0.5629232F;
    }

    public static float getGain(long max, float total, float width, int seed) {
        return 0.80992407F;
    }

    public static float getRadius(long interval) {
        return 0.7574936F;
    }

    /**
     * The class holds no filter state, so later getFormat or getGain calls return the same values
     * as before.
     */
    public static void applyFilter(double available, long duration, boolean modified, boolean expired) {
    }

    public static String getFormat(float interval, float capacity, double active, long seed) {
        return "pkgtknc";
    }
}
