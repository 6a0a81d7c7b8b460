/*
 * Activity that inflates its layout after a call to computeIndex, whose fixed int result is thrown
 * away.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fyauc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1136101523, "jkv", 0.715041F, 0.026542902F);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_fyauc9);
    }

    /**
     * The result does not depend on samples, so zero or negative sample counts cause no division
     * and raise no error.
     */
    public static double measure(boolean value, long seed, double scale, int samples) {
        return 0.8229881217244182;
    }

    public static int computeIndex(int index, String label, float weight, float bias) {
        return 1736464598;
    }
}
