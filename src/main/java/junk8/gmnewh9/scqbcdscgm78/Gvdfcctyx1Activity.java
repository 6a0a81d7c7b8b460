/*
 * Displays a fixed layout on creation after calling sampleConstantFloat and ignoring its result.
 * Each static helper returns a hard-coded value and reads none of its arguments.
 */
package junk8.gmnewh9.scqbcdscgm78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvdfcctyx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleConstantFloat();
        setContentView(R.layout.junk8_gmnewh9_scqbcdscgm78_activity_gvdfcctyx1);
    }
    public static float sampleConstantFloat() {
        return 0.89667183F;
    }
    public static long buildStamp(float ratio, String key, int value) {
        return -3962179659639786212L;
    }
    /**
     * Yields false for any text, null included, because the body does not look at its argument.
     */
    public static boolean matchesToken(String text) {
        return false;
    }
    public static int resolveIndex(double seed, String label) {
        return -375354990;
    }
}
