/*
 * Shows its layout on creation after querying a flag; each static method returns one constant set
 * in its body and ignores its arguments.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ledfrgutj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ledfrgutj13Activity.isEnabled();
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_ledfrgutj13);
    }

    /**
     * Returns false on every call, so code branching on it takes the disabled path.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float measureDistance(double x, int y, double z, long offset) {
        return 0.388844F;
    }

    /**
     * The step may be zero or negative without looping, since the range is never walked.
     */
    public static String describeRange(double start, long end, long step) {
        return "qcciklgp";
    }

    public static int getMaxRetries() {
        return 1835934538;
    }

    public static long toMillis(boolean formatted) {
        return 2400753782592233275L;
    }
}
