/*
 * Sets up one screen from its layout after calling a static int helper in onCreate. The helpers
 * hold no state, so each returns the same value on every call.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndjwfcw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(-346231820, 1180755030792050802L);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_ndjwfcw2);
    }

    public static int getPriority(int state, long duration) {
        return -1868573132;
    }

    public static boolean isReady(float threshold, double capacity, long modified, long visible) {
        return true;
    }

    /**
     * The body is empty, so any string, including null, is accepted with no effect.
     */
    public static void logMessage(String level) {
    }
}
