/*
 * Screen that reads a fixed float weight for a code and text before inflating its layout; the
 * other helpers return constants, and updateBounds has an empty body, so no bounds are stored.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmasdukbv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(192122700, "pfvtdalt");
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_dmasdukbv8);
    }

    public static float readWeight(int code, String text) {
        return 0.18867326f;
    }

    public static String getHeading(boolean flag) {
        return "ioosobcq";
    }

    public static void updateBounds(float left, double ratio, float top, float right) {
    }

    public static double measureLoad(float scale, boolean first, boolean second) {
        return 0.6513280687045362;
    }

    /**
     * Fixed int regardless of ratio or code.
     */
    public static int getCapacity(double ratio, int code) {
        return 916890174;
    }

}
