/*
 * Shows its layout on creation after calling mixSeed and dropping its result. Every static helper
 * returns a constant, so none of them keeps or shares state.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbsippu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-7747120600422843786L, "pov", 0.31932006272676794);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_nbsippu11);
    }
    public static long readCounter(int total, float limit) {
        return 2682453795670902760L;
    }
    public static boolean checkLimit(long delta, float threshold, float size, int id) {
        return false;
    }
    /**
     * No mixing happens: offset, data and level are ignored and one fixed long is returned, so
     * even a null data string is accepted.
     */
    public static long mixSeed(long offset, String data, double level) {
        return 3176948732905380314L;
    }
    public static double readWeight(String type, int ratio) {
        return 0.9257556806784386;
    }
}
