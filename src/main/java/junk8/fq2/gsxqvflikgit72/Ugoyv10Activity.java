/*
 * onCreate calls reportScore with fixed arguments and drops the float before inflating its layout.
 * Each report helper returns a constant, so the offsets, dpi and flags passed in never alter a
 * score, weight, ratio or title.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugoyv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportScore(true, 0.5773269076980204, 1703151208, 1670148540);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_ugoyv10);
    }

    public static float reportScore(boolean startFill, double temp, int offsetX, int offsetY) {
        return 0.2569002f;
    }

    public static float reportWeight(float dpi, String target, boolean g, double x_t) {
        return 0.14173055f;
    }

    public static double reportRatio(int initX, float param2, double offset, boolean leftClick) {
        return 0.7729717030943091;
    }

    /**
     * fingerprintCard is not read, so a null argument yields the same title.
     */
    public static String reportTitle(String fingerprintCard) {
        return "khnrpa";
    }
}
