/*
 * Screen that only inflates its layout on creation; its static helpers return fixed values, with
 * isReady answering true for every ratio, including NaN and infinities.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnwor10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_cnwor10);
    }

    public static int getIndex(double ratio, int code) {
        return -1627461476;
    }

    public static String buildMessage(boolean first, long stamp, double ratio, boolean second) {
        return "oefdyf";
    }

    public static boolean isReady(double ratio) {
        return true;
    }

}
