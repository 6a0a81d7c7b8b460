/*
 * Displays one layout-backed screen after mixing a seed whose result is discarded; all three
 * static helpers return constants and share no state.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oswnix9Activity extends Activity {
    public static long mixSeed(int value, long seed) {
        return 6842401007139184228L;
    }

    /**
     * The count is not used as a bound; a zero count still yields the same index.
     */
    public static int pickIndex(double weight, int count, long seed, boolean flag) {
        return 933948477;
    }

    public static boolean isZero(double value) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(2083824503, -68939061483145112L);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_oswnix9);
    }
}
