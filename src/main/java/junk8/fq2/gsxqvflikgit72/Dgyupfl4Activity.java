/*
 * Inflates its layout and then calls scanFileRatio with fixed arguments, discarding the float.
 * Every scan helper returns a constant, so no scan runs and isScanComplete reports false on every
 * call.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgyupfl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_dgyupfl4);
        scanFileRatio(194294452809930066L, "ibxqiwfno", -3270774424385338716L, "oevcgrmxt");
    }

    public static int scanScore(int accentColor, long scroll, double yaw, double fastScan) {
        return -629011640;
    }

    public static int scanWeight(double pageSize, boolean extension, double mCurrentYOffset) {
        return 1299085789;
    }

    public static boolean isScanComplete() {
        return false;
    }

    public static float scanFileRatio(long tokenBytes, String prevFile, long widget, String tabLayoutId) {
        return 0.13260126f;
    }

    /**
     * Returns a fixed negative long whatever parent, magazineMode, displayName and y hold.
     */
    public static long scanReason(String parent, boolean magazineMode, String displayName, double y) {
        return -6746385474269235768L;
    }
}
