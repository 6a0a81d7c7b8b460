/*
 * Screen that calls isEmpty before setting a fixed layout. Each static helper here either returns
 * a constant or has an empty body, and both boolean checks answer false.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EmptyCheckActivity extends Activity {
    /**
     * Returns false whatever the inputs are.
     */
    public static boolean isSafe(boolean x, float y, long z) {
        boolean r = false;

        return r;
    }

    public static long getTimestamp(int x, long y) {
        long r = -241907762986302393L;

        return r;
    }

    public static float getAmount(boolean x, boolean y, long z) {
        float r = 0.20977539F;

        return r;
    }

    /**
     * The body is empty, so no state is updated.
     */
    public static void updateState(boolean x, float y, float z, long w) {
    }

    public static boolean isEmpty() {
        boolean r = false;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state exists, so this call only returns false.
        isEmpty();

        setContentView(R.layout.junk7_cks3_hmtafotgixyq89_activity_xjxyic8);
    }

}
