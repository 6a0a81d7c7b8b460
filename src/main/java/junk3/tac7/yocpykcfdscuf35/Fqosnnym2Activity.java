/*
 * Displays one layout-backed screen; the static helpers each return a fixed number regardless of
 * input, so they share no state and need no call order.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqosnnym2Activity extends Activity {
    public static long sampleDuration(long start, boolean first, boolean second) {
        return 2717882138640194774L;
    }

    public static float readThreshold() {
        return 0.36592835f;
    }

    public static float readMargin() {
        return 0.88306516f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed threshold returned here is discarded.
        readThreshold();
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_fqosnnym2);
    }
}
