/*
 * Shows one screen; onCreate calls computeProgressPercent and then inflates its layout.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txapjxhv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgressPercent(0.16302472F, -718810192480189020L);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_txapjxhv2);
    }

    /**
     * Reports completion at all times, independent of computeProgressPercent.
     */
    public static boolean isProgressComplete() {
        return true;
    }

    /**
     * The result is not derived from fraction or elapsed, and it is far above 100 for any input.
     */
    public static int computeProgressPercent(float fraction, long elapsed) {
        return 1117475091;
    }

}
