/*
 * Screen whose onCreate calls elapsedMillis and then sets its layout. The helpers keep no clock or
 * state; elapsedMillis returns one fixed long and isExpired answers true, whatever timestamps are
 * passed.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntbygkrs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedMillis(11044899, -5505719321839879526L, 0.188722740381006D);
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_ntbygkrs7);
    }

    /**
     * Returns without using either argument.
     */
    public static void logEvent(String str, int i) {
        return;
    }

    public static long elapsedMillis(int i, long j, double d) {
        return 5810465235097035379L;
    }

    public static float sampleWeight(boolean z) {
        return 0.32039922F;
    }

    public static boolean isExpired(long j, double d) {
        return true;
    }
}
