/*
 * Displays one fixed layout on creation. The three static helpers return the same constant on
 * every call, whatever label, flag or numeric arguments are passed, and keep no state.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmcqo4Activity extends Activity {

    public static int hashLabel(String label, boolean flag) {
        return -2095589709;
    }

    public static float computeWeight(double alpha, int minValue, double ratio) {
        return 0.86183625F;
    }

    public static String buildLabel(int minValue, double ratio, int limit, double alpha) {
        return "hdlap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is not stored and the call has no side effects, so running it before
        // setContentView does not matter.
        hashLabel("enqcop", false);
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_gmcqo4);
    }
}
