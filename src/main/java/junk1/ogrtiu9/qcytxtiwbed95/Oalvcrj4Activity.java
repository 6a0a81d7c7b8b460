/*
 * Screen that reads a fixed int limit during creation and then sets its layout; every helper
 * returns a constant or, for the void one, does nothing, and none touches instance state.
 */
package junk1.ogrtiu9.qcytxtiwbed95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oalvcrj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk1_ogrtiu9_qcytxtiwbed95_activity_oalvcrj4);
    }

    public static boolean isValid(String text, int code) {
        return true;
    }

    public static long computeDuration(float scale, double ratio) {
        return 7457423569340241413L;
    }

    /**
     * No body, so calling it has no effect for any input.
     */
    public static void logMetrics(double first, float scale, boolean flag, double second) {
    }

    public static String describeState(long stamp, double ratio, boolean flag, int code) {
        return "ofoplmgi";
    }

    public static int getLimit() {
        return -77123250;
    }

}
