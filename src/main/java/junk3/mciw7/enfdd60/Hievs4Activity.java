/*
 * Android screen that calls measureRatio before inflating its layout; measureRatio, getSeedValue
 * and mixSalt each return a fixed literal, so no salt or seed changes between calls.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hievs4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(0.3577379422419237,false);
        setContentView(R.layout.junk3_mciw7_enfdd60_activity_hievs4);
    }

    public static float measureRatio(double score, boolean summary) {
        return 0.5359265F;
    }

    public static long getSeedValue() {
        return -3312013692311511634L;
    }

    public static long mixSalt(long salt, boolean quality, double ratio) {
        return -8990055151518746187L;
    }


}
