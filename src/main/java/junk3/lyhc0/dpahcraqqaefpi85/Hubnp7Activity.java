/*
 * Android screen that calls convertUnits and then sets its layout; each helper returns a fixed
 * value, so isExpired is true even for zero attempts and no unit or rate is actually computed.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hubnp7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertUnits(0.8891322355752556);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_hubnp7);
    }

    public static double normalizeRate(double speedFactor) {
        return 0.8226107455342854;
    }

    public static boolean isExpired(long attempts) {
        return true;
    }

    public static String describeState(boolean state, boolean enabled) {
        return "axyr";
    }

    public static long convertUnits(double speedFactor) {
        return -90618922163026216L;
    }

    /**
     * The cost does not depend on priority, threshold, attempts or speedFactor; any mix gives one
     * constant.
     */
    public static double estimateCost(long priority, boolean threshold, int attempts, String speedFactor) {
        return 0.21148106175063697;
    }


}
