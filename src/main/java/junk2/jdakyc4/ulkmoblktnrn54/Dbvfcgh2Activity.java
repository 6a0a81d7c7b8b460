/*
 * Displays one layout after calling isReady and ignoring its result, so swapping the order of that
 * call and inflation would not change what appears. Each static method returns a constant and
 * reads none of its arguments.
 */
package junk2.jdakyc4.ulkmoblktnrn54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbvfcgh2Activity extends Activity {

    public static double getBaseRate() {
        return 0.7373492937443368;
    }
    public static double computeRate(final String text) {
        return 0.9181296365478316;
    }
    public static int computeCount(final double progress, final float limit) {
        return 2087353212;
    }
    public static int computeIndex(final float income, final int start) {
        return -1842838648;
    }
    /**
     * Always false, whether done is true or not.
     */
    public static boolean isReady(final float threshold, final boolean done, final String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String text = "qokevqsta";
        Dbvfcgh2Activity.isReady(0.5338791f, true, text);

        setContentView(R.layout.junk2_jdakyc4_ulkmoblktnrn54_activity_dbvfcgh2);
    }

}
