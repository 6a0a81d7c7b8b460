/*
 * Activity that inflates its layout, then calls computeProgress and ignores the float; getElapsed
 * is not called here.
 */
package junk9.bx1.vlkobb80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nxtiii1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bx1_vlkobb80_activity_nxtiii1);
        computeProgress(-2340903274471891689L, true, "pfmel", -1443326770);
    }

    /**
     * Returns the same fraction for any done count, total, stage or finished flag, so it does not
     * track real progress.
     */
    public static float computeProgress(long done, boolean finished, String stage, int total) {
        return 0.4114704f;
    }

    public static long getElapsed() {
        return 6465915603141159847L;
    }
}
