/*
 * Screen whose onCreate calls tuneThreshold, a method that returns immediately, and then sets its
 * layout. releaseMemory likewise does nothing with its arguments, and statusLabel returns a fixed
 * string.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qblnldcal9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneThreshold(0.6222450155539795D);
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_qblnldcal9);
    }

    public static void releaseMemory(long j, String str, String str2) {
        return;
    }

    public static String statusLabel() {
        return "ywavjp";
    }

    public static void tuneThreshold(double d) {
        return;
    }
}
