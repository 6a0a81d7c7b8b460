/*
 * An activity whose onCreate passes a scheme, risk, port and trust value to describeNetwork,
 * discards the string, and then inflates its layout.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kehump12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeNetwork("jwqadtexrj", 0.13685535480789857, -171652283, 0.20484811F);
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_kehump12);
    }

    /**
     * Returns a long rather than a boolean: the same negative value for every combination of https
     * and strict.
     */
    public static long isSecureLink(boolean https, boolean strict) {
        return -3738046369862295303L;
    }

    public static String describeNetwork(String scheme, double risk, int port, float trust) {
        return "arb";
    }

    public static String networkTag(float trust, String icon) {
        return "aijchoucvd";
    }
}
