/*
 * Activity that shows one layout; onCreate calls checkToken and drops its result, while the other
 * two static helpers are not called here and each returns a constant.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccfwq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("cvybgjhmud", -15020227, -1433988439, "jirkrns");
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_ccfwq10);
    }

    public static int computeCode(float factor, double ratio, long start, long end) {
        return 1771811821;
    }

    /**
     * All four arguments are ignored and the result is false for any input, so callers cannot tell
     * one token from another.
     */
    public static boolean checkToken(String token, int first, int second, String extra) {
        return false;
    }

    public static String describeSource(float factor) {
        return "pfnlpgooa";
    }
}
