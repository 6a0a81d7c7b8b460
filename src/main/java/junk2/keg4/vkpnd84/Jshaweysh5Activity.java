/*
 * Inflates one layout, then calls formatBadge with literal sizes and text and drops the string it
 * returns. Each static method yields a fixed value independent of its parameters, so widths,
 * heights and counts passed in have no effect.
 */
package junk2.keg4.vkpnd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jshaweysh5Activity extends Activity {

     public static String getBadgeText(long num, int row) {
         return "xpivrydsy";
    }
    public static float computeScale(double ratio, long count) {
         return 0.5785306F;
    }

    /**
     * Returns one value whether the flag is true or false.
     */
    public static float computeOpacity(boolean num) {
         return 0.83615315F;
    }

    public static String formatBadge(float width, String str, float height, float depth) {
         return "rdkgigy";
    }

    public static float computeOffset(int size) {
         return 0.43426824F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_keg4_vkpnd84_activity_jshaweysh5);

        formatBadge(0.12409365F, "npyncwafi", 0.019466281F, 0.75797164F);
    }

}
