/*
 * Sets the content view and then calls getHost with fixed arguments. getHost and the three other
 * static helpers each return one constant and read no argument, so null strings are accepted.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyjpo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_xyjpo10);
        getHost(-1522863097, "cmar");
    }

    public static String getHost(int capacity, String capacity2) {
        return "avlxralh";
    }

    public static float getMargin(double alpha, double limit) {
        return 0.22378671F;
    }

    /**
     * Any int, including zero or a negative value, gives the same double.
     */
    public static double getQuality(int alpha) {
        return 0.5780467172373457;
    }

    public static String getPath(double visible) {
        return "ymrol";
    }
}
