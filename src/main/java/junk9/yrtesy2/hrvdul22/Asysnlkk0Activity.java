/*
 * Screen that calls labelFor during onCreate and then sets its layout; labelFor gives the same
 * string for every int, and hasPermission always reports false.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asysnlkk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1158588035);
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_asysnlkk0);
    }

    public static float pickRatio(boolean z) {
        return 0.6652203F;
    }

    public static String labelFor(int i) {
        return "qyfxsthe";
    }

    public static boolean hasPermission() {
        return false;
    }
}
