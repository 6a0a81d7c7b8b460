/*
 * Calls computeWeight before setting one fixed layout; the float it returns is not kept. Each
 * helper returns a constant for any input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    public static String readTag() {
        return "wamuq";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeWeight is declared below onCreate, which static methods allow; the long passed in
        // has no effect.
        computeWeight(3673927962308023694L);
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_bqasv2);
    }

    public static float computeWeight(long value) {
        return 0.67448074f;
    }

    public static float computeOffset(int count, String text, float amount) {
        return 0.04451412f;
    }
}
