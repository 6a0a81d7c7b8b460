/*
 * Inflates one layout after calling isAllowed and ignoring its answer. The static methods share no
 * state, and the void ones have empty bodies, so the order in which they are called does not
 * matter.
 */
package junk2.jdakyc4.ulkmoblktnrn54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmalrxbhj6Activity extends Activity {

    public static int getPriority() {
        return -2029918897;
    }
    public static float getOpacity() {
        return 0.9981759f;
    }
    public static void showHint(final int code, final String hint) {
    }
    /**
     * Returns true for any flags and range, even when start is greater than end.
     */
    public static boolean isAllowed(boolean first, long start, boolean second, long end) {
        return true;
    }
    public static void clearState() {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qmalrxbhj6Activity.isAllowed(false, -77453103680173282L, true, 267859066174757366L);

        setContentView(R.layout.junk2_jdakyc4_ulkmoblktnrn54_activity_qmalrxbhj6);
    }

}
