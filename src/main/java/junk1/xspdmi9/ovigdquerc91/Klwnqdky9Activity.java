/*
 * An activity that calls one static helper before setting its layout; its static methods either
 * have empty bodies or return a constant whatever the arguments.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klwnqdky9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the helper touches no state.
        getTrackingLabel(true, false);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_klwnqdky9);
    }

    public static void reset() {
    }

    public static void applyUpdate(String secret, float rowHeight, String newState) {
    }

    public static long getUserId(String from, double year, long number) {
        return -8482063116820515344L;
    }

    public static String getTrackingLabel(boolean isOrigin, boolean rotationY) {
        return "tdid";
    }
}
