/*
 * Shows its layout on creation after calling checkThreshold, which returns true whatever its
 * arguments are. The returned flag is dropped.
 */
package junk8.gmnewh9.scqbcdscgm78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcheqeu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6371357F, -167138424, 0.8053726451974604, 0.029487558463694885);
        setContentView(R.layout.junk8_gmnewh9_scqbcdscgm78_activity_jcheqeu6);
    }
    public static boolean checkThreshold(float weight, int limit, double seed, double delta) {
        return true;
    }
    /**
     * Returns one constant for every pair of threshold and level.
     */
    public static int chooseLevel(long threshold, double level) {
        return 1364064923;
    }
}
