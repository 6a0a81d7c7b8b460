/*
 * Android screen that calls isSynced before inflating its layout; every helper ignores its
 * parameters, so logEvent records nothing and the string and double helpers return the same
 * literal on each call.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxadw3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isSynced();
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_lxadw3);
    }

    public static void logEvent(String message, String offset, double uuid) {
    }

    public static String buildHeader(float factor, float buffer, boolean accumulated, int total) {
        return "mqmymbxp";
    }

    /**
     * The average is not derived from accumulator or accumulated; every call returns one fixed
     * double.
     */
    public static double averageScore(boolean causesOfDeath, double accumulator, boolean stack, double accumulated) {
        return 0.8407456643763311;
    }

    public static String formatTag(long uuid, float total, int offset) {
        return "aqs";
    }

    public static boolean isSynced() {
        return true;
    }


}
