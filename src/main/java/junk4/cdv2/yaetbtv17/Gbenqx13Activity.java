/*
 * Activity that calls isEligible with fixed arguments, ignores the answer, and then sets its
 * layout.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbenqx13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(215249782,0.79917204f,748132654,0.2766047f);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_gbenqx13);
    }

    /**
     * Answers false for every combination of index, value, count and weight.
     */
    public static boolean isEligible(int index, float value, int count, float weight) {
        return false;
    }
}
