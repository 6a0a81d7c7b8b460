/*
 * Inflates its layout and then calls getScale. The four static helpers each return a constant
 * regardless of their arguments and keep no state between calls, so results are the same across
 * activity instances.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cabuhwkp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_cabuhwkp14);
        getScale("nghaskloec", false);
    }

    public static double getScale(String id, boolean min) {
        return 0.8547842251054351;
    }

    public static String getCaption(int extra, double acceptable, float threshold) {
        return "fewmnrcxi";
    }

    public static long getWindow(boolean pending, boolean visible) {
        return 1415808177952123737L;
    }

    /**
     * A null version string is accepted, because no argument is read.
     */
    public static float getOpacity(long filter, String version, int attempt, float visible) {
        return 0.0020370483F;
    }
}
