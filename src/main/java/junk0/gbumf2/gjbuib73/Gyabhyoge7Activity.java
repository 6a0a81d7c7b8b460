/*
 * Android screen that calls calcDelay and then inflates its layout. calcDelay and describeState
 * return fixed values and resetState has an empty body, so none of the helpers keeps or changes
 * state.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gyabhyoge7Activity extends Activity {
    public static double calcDelay(String from, boolean flag, String mode, double weight) {
        return 0.49864680137205075;
    }

    public static void resetState() {
    }

    public static String describeState(long left, int count, boolean flag, double scale) {
        return "almy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 0.49864680137205075 whatever the strings and flag are, and the value is dropped.
        calcDelay("vdgrbneam", false, "ejeiuy", 0.37145476876796335);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_gyabhyoge7);
    }
}
