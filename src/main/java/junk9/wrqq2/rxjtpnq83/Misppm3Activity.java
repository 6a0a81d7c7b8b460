/*
 * Activity that calls adjustRatio with a fixed factor, drops the float, then sets its layout.
 * adjustRatio returns a constant and reportProgress does nothing.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Misppm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.1064685f);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_misppm3);
    }

    public static float adjustRatio(float factor) {
        return 0.94031274f;
    }

    /**
     * No argument is stored or checked.
     */
    public static void reportProgress(int weight, long range, int token) {
    
    }
}
