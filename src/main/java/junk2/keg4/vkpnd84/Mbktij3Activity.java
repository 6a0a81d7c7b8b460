/*
 * Shows one layout after computing a weight from a literal string and discarding it; the method
 * returns the same value for any string.
 */
package junk2.keg4.vkpnd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbktij3Activity extends Activity {

     public static double computeChipWeight(String str) {
         return 0.5840861875643392;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChipWeight("awjia");
        setContentView(R.layout.junk2_keg4_vkpnd84_activity_mbktij3);
    }

}
