/*
 * Inflates a fixed layout on creation without calling its static helpers. Each helper returns one
 * literal, so the expiry, title, formatted size, elapsed ticks and weight never change with their
 * inputs.
 */
package junk6.we5.wcisgili86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmekuagtx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_we5_wcisgili86_activity_gmekuagtx0);
    }

    public static long expiryTime(String value, float factor, long modifier) {
        return 3174560863035928865L;
    }

    public static String defaultTitle() {
        return "aemhffbguo";
    }

    /**
     * No size arithmetic happens; a zero base or multiplier gives the same string as any other.
     */
    public static String formatSize(double sizeBytes, float multiplier, int base) {
        return "bvwpti";
    }

    public static long elapsedTicks(float alpha) {
        return -4526813384273906024L;
    }

    public static double computeWeight(long base, float offset, float scale, String tag) {
        return 0.9007297744007804;
    }
}
