/*
 * Calls readDelay and ignores the long it returns, then shows its layout, so no delay or wait
 * takes place. Among the static helpers, resetState does nothing and the rest return constants.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnvuki10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_wnvuki10);
    }
    public static boolean isArmed() {
        return true;
    }
    public static String labelItem(String seed, boolean score, int threshold, long level) {
        return "qjptvtg";
    }
    public static long readDelay() {
        return 6078114305455396020L;
    }
    /**
     * Any combination of arguments gives the same fixed long.
     */
    public static long deriveDelay(boolean score, int level, double flag, boolean enabled) {
        return -7230035175230559755L;
    }
    public static void resetState() {
    }
}
