/*
 * Activity that sets its layout and then calls decoyReady; the helpers return constants or do
 * nothing.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogcbt13Activity extends Activity {
    /**
     * decoyReady runs after setContentView and its false result is ignored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_ogcbt13);
        decoyReady(0.86031574f);
    }

    /**
     * Returns the same long for any salt.
     */
    public static long decoyHash(final String salt) {
        return 3619696657178071302L;
    }

    public static boolean decoyCheck(final boolean soon, final double label, final int newState, final double prev) {
        return false;
    }

    /**
     * Always returns false, whatever code is.
     */
    public static boolean decoyReady(final float code) {
        return false;
    }

    /**
     * Empty body; none of the arguments is read.
     */
    public static void flushDecoy(final boolean token, final long reason, final boolean fatal) {

    }

    /**
     * Empty body as well.
     */
    public static void logDecoyPair(final int maxMsSinceBoot, final int minAccuracy, final String port) {

    }
}
