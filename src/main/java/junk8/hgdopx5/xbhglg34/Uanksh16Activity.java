/*
 * Calls readGain and discards the float it returns, then shows its layout.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uanksh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_uanksh16);
    }
    public static float readGain() {
        return 0.67064375F;
    }
    /**
     * Returns false for any score and seed.
     */
    public static boolean checkGate(long score, double seed) {
        return false;
    }
    /**
     * The body is empty, and none of the four arguments is used.
     */
    public static void applyStep(int token, float size, boolean seed, int rate) {
    }
}
