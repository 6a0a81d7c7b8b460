/*
 * Activity that calls checkThreshold before setting its layout and ignores the boolean. Each
 * helper returns a constant or does nothing, and none reads its arguments or any shared state.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dexdeayri6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.007000208f, 5498076191185807572L, 0.5801059f);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_dexdeayri6);
    }

    public static float sampleLevel(int limit, float scale) {
        return 0.5450935f;
    }

    public static void prepareState() {
    
    }

    /**
     * Returns true for every value, mask and bias.
     */
    public static boolean checkThreshold(float value, long mask, float bias) {
        return true;
    }
}
