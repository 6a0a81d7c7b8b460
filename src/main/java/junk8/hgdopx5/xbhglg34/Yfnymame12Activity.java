/*
 * Inflates its layout first and then calls applyPair, whose body is empty, so the call changes
 * nothing on screen or in state. The other helpers return fixed values for any input.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfnymame12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_yfnymame12);
        applyPair(0.90430605F, 0.97954756F, 0.982888020283128);
    }
    /**
     * Returns true for every limit and data, null included.
     */
    public static boolean checkKey(long limit, String data) {
        return true;
    }
    public static long readBase(long level) {
        return 1257724284684409679L;
    }
    public static boolean checkMark(long level) {
        return false;
    }
    public static void applyPair(float token, float weight, double key) {
    }
    public static String labelCombo(int score, double seed, float value, String code) {
        return "igc";
    }
}
