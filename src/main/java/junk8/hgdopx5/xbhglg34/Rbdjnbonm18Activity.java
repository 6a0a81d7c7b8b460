/*
 * Calls readRate and ignores its result before inflating a fixed layout. The static helpers each
 * return a constant and read none of their arguments, so they share no state and can be called in
 * any order.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbdjnbonm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_rbdjnbonm18);
    }
    public static long readCode() {
        return 3009501080306896505L;
    }
    public static double readRate() {
        return 0.360541779638177;
    }
    public static long mapValue(double limit) {
        return 7636480997930435094L;
    }
    public static int pickMode(double score, float size, String value) {
        return 540083739;
    }
    public static int combineCodes(long score, long raw, int delta) {
        return 1724383222;
    }
}
