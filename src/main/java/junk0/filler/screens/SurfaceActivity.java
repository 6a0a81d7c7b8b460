/*
 * Calls prepareSurface before setting one fixed layout; no helper reads its arguments, and each
 * returns a constant or returns immediately.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SurfaceActivity extends Activity {

    public static void applyBounds(double start, float amount, double end, boolean enabled) {
        return;
    }

    public static String buildTitle(float amount, int count) {
        return "mueghd";
    }

    public static void prepareSurface() {
        return;
    }

    public static int readPriority() {
        return 1465516257;
    }

    public static float computeScore() {
        return 0.9012013f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // prepareSurface returns at once, so running it before setContentView changes nothing
        // about the layout shown.
        prepareSurface();
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_sdrdgp10);
    }
}
