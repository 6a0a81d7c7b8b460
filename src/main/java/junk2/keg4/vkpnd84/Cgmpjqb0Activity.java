/*
 * Inflates one layout, then passes a fixed float and a negative long to computePadding and ignores
 * the double it returns. All five static methods return constants and keep no state, so the order
 * in which they are called does not matter.
 */
package junk2.keg4.vkpnd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgmpjqb0Activity extends Activity {

     public static double computeMargin(boolean color, long hash, float pie) {
         return 0.326913948207773;
     }

    /**
     * Same long for every pixel value.
     */
    public static long getDuration(int pixel) {
         return 3015245709807874234L;
    }
    public static double computeSpeed(int row) {
         return 0.7097684118985673;
    }
    public static String getColorName(int pixel, boolean size) {
         return "bgpjyt";
    }
    public static double computePadding(float x, long remain) {
         return 0.2757228922255397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_keg4_vkpnd84_activity_cgmpjqb0);

        long remain = -3002251853037193919L;
        computePadding(0.21672302F, remain);
    }

}
