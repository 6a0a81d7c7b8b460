/*
 * Calls applyBoost, whose body is empty, before inflating the layout. getBoost, getSuffix and
 * getChance return constants and notifyChange does nothing, so no value passes between these
 * methods.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duhwymk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBoost(0.516168149680792, 0.016197026F);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_duhwymk8);
    }

    public static float getBoost(long size, String version) {
        return 0.50733346F;
    }

    /**
     * Stores nothing, so a later getBoost call returns the same value as before.
     */
    public static void applyBoost(double interval, float limit) {
    }

    public static void notifyChange(double interval) {
    }

    public static String getSuffix(float height) {
        return "ipb";
    }

    public static double getChance(float capacity, boolean visible, long threshold, String status) {
        return 0.8148340374484492;
    }
}
