/*
 * Sets one layout after calling formatTitle with literal arguments and discarding the string; the
 * other static methods are not called here. Each method returns a fixed value, so arguments never
 * change the output.
 */
package junk2.keg4.vkpnd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aaggwhilt1Activity extends Activity {

     public static double computeAlpha(boolean pi, String id, boolean color) {
         return 0.2926886018554321;
     }

    public static String formatSubtitle(int index, boolean flag, String text) {
         return "jmyqnyfne";
    }

    /**
     * Returns the same float for any string, double or long.
     */
    public static float computeSize(String str, double pie, long number) {
        return 0.6502287F;
    }

    public static String formatTitle(long number, String str, boolean id) {
         return "dmoxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle(-5769089839607566932L, "wic", false);
        setContentView(R.layout.junk2_keg4_vkpnd84_activity_aaggwhilt1);
    }

}
