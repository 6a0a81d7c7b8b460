/*
 * Inflates a fixed layout in onCreate after calling computeWeight, and discards the float that
 * computeWeight returns.
 */
package junk8.gmnewh9.scqbcdscgm78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gasuf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(4675962417995059708L, false, 978947199113116520L);
        setContentView(R.layout.junk8_gmnewh9_scqbcdscgm78_activity_gasuf3);
    }
    public static float sampleScaleText(String token, int length, int offset, String data) {
        return 0.7316531F;
    }
    /**
     * Returns the same constant for any sum, flag or seed, so passing other arguments changes
     * nothing.
     */
    public static float computeWeight(long sum, boolean flag, long seed) {
        return 0.6681847F;
    }
    public static int pickCode(double limit, double weight, int index, long seed) {
        return 1768980301;
    }
}
