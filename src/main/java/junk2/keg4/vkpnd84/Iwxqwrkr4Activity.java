/*
 * Calls an empty setStep with a fixed int and then sets one layout; nothing is stored between
 * calls. The remaining static methods return constants and are not called here.
 */
package junk2.keg4.vkpnd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwxqwrkr4Activity extends Activity {

     public static boolean isChecked() {
         return false;
     }

    public static double computeValue(int total, float step, String msg, int id) {
        return 0.4736133611322436;
    }

    public static void setStep(int row) {

    }

    /**
     * Returns the same long for any string, null included.
     */
    public static long getMaxValue(String str) {
         return -4030182434475199012L;
    }

    public static String getCaption(String str) {
         return "lwddl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStep(2084085201);
        setContentView(R.layout.junk2_keg4_vkpnd84_activity_iwxqwrkr4);
    }

}
