/*
 * Displays one fixed layout on creation. computeCode returns one fixed int for any label, seed,
 * factor and bias, and logEvent has an empty body, so neither call records or changes anything.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eabavgab4Activity extends Activity {

    public static void logEvent(long priority, String windowSize) {

    }

    public static int computeCode(String label, float seedValue, long factor, float bias) {
        return -444018674;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("aftubx", 0.19484603F, -980163836749637496L, 0.6372887F);
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_eabavgab4);
    }
}
