/*
 * Android screen that calls ratioFor with two literals and then sets its layout; each helper maps
 * any input, null strings included, to one fixed literal.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tlmwhfth14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioFor(5882510654196500492L,850190787);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_tlmwhfth14);
    }

    public static String nameForIndex(int total) {
        return "sdnftouiuo";
    }

    public static float scaleForMode(boolean maxCount) {
        return 0.879474F;
    }

    /**
     * The total and total1 parameters are separate, and neither affects the returned title.
     */
    public static String renderTitle(double total, String maxCount, float highAmount, float total1) {
        return "fmosvqo";
    }

    public static double ratioFor(long threshold, int low) {
        return 0.4265151753215972;
    }


}
