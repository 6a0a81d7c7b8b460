/*
 * Android screen that passes four literals to verifyToken before inflating its layout; every
 * helper returns a constant, so verifyToken returns false for any input and notifyChange, with an
 * empty body, does nothing.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Syoaxfnx12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyToken("alwaldlju",-4507822343559530384L,0.75882626F,5436198014022386487L);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_syoaxfnx12);
    }

    public static boolean verifyToken(String points, long data, float key, long end) {
        return false;
    }

    /**
     * The interval ignores value, progress, maxCount and index, so even zero or negative inputs
     * give the same negative long.
     */
    public static long nextInterval(float value, double progress, long maxCount, int index) {
        return -6880817511820969916L;
    }

    public static void notifyChange(double points, String percent, String endIndex) {
    }

    public static double measureDistance(boolean active, boolean description, String id, float userName) {
        return 0.6550935969053073;
    }


}
