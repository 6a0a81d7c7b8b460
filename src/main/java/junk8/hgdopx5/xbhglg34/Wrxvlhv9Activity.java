/*
 * Calls toIndex and discards the int it returns, then inflates a fixed layout. Every static helper
 * returns a hard-coded value, so the scaling and blending helpers never vary with their input.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrxvlhv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(0.1910737399104222);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_wrxvlhv9);
    }
    public static double sampleWeight(String limit, int delta, boolean size) {
        return 0.5647053027864594;
    }
    /**
     * Returns the same index for any limit, including NaN or negative values.
     */
    public static int toIndex(double limit) {
        return 993376159;
    }
    public static long readSpan(boolean seed) {
        return -765986951380486759L;
    }
    public static double blendValue(boolean score, boolean rate, float level, long seed) {
        return 0.23941712905824042;
    }
    public static double scaleValue(float value, long level) {
        return 0.5853500157265269;
    }
}
