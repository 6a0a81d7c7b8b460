/*
 * Calls buildKey, ignores the returned string and inflates a fixed layout. All four static helpers
 * return literals, so validation passes for any input, and the cost, byte total and key never vary
 * with their parameters.
 */
package junk6.we5.wcisgili86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajjmqpgh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.9988130376023314, 0.7966106117346334);
        setContentView(R.layout.junk6_we5_wcisgili86_activity_ajjmqpgh3);
    }

    /**
     * A null key is accepted too, because key is never read.
     */
    public static boolean validateInput(String key, double factor, int length, float size) {
        return true;
    }

    public static long estimateCost(boolean fresh, long base, float size, float limit) {
        return -250605895280428450L;
    }

    public static long totalBytes(long ticks, float factor, int count) {
        return -7029457722443166961L;
    }

    public static String buildKey(boolean drift, double factor, double modulus) {
        return "hnpb";
    }
}
