/*
 * Sets one layout after passing a literal string and a fixed int to computeCardScale and ignoring
 * the float it returns. All four static methods return constants, so the card size, row and
 * timeout arguments change nothing.
 */
package junk2.keg4.vkpnd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmxkqok6Activity extends Activity {

     public static String getCardTitle(int size, int pixel) {
         return "nrou";
    }
    public static float computeCardScale(String str, int row) {
         return 0.35524815F;
    }
    public static long computeCardTimeout(String str, int pixel, long size, float pie) {
         return -3891423629292467992L;
    }

    public static String getCardSubtitle(int row) {
         return "xulwaut";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int pixel = 1716027282;
        computeCardScale("acbcihgbwh", pixel);
        setContentView(R.layout.junk2_keg4_vkpnd84_activity_tmxkqok6);
    }

}
