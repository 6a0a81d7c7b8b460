/*
 * Activity that sets its layout and then calls getRatio, discarding the result; each static helper
 * here returns a fixed value that does not depend on its arguments.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gisvg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_gisvg14);
        getRatio();
    }

    public static float getRatio() {
        return 0.21900713F;
    }

    public static int computeOffset(float total, int length) {
        return -1193651979;
    }

    public static float getScale() {
        return 0.4663481F;
    }

    public static int computeCount(boolean state, double offset, float level) {
        return -1904221192;
    }

    /**
     * Empty body: the label is neither read nor stored, so calling this has no effect.
     */
    public static void logMessage(String label) {
    }
}
