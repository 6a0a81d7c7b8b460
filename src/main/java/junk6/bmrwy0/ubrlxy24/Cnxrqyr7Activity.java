/*
 * Inflates its layout, then calls shareScore; both static helpers ignore their arguments and
 * return fixed values.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnxrqyr7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_cnxrqyr7);
        shareScore(-55547815, "iwlmkgipix");
    }

    /**
     * Returns the same target for any recipientCount, zero included.
     */
    public static String shareTarget(long recipientCount) {
        return "vjxqnrhuob";
    }

    public static double shareScore(int frequencyPenalty, String category) {
        return 0.6590858897734553;
    }
}
