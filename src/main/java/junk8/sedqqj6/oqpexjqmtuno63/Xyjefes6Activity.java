/*
 * Displays one layout-backed screen; onCreate first calls getMessage, which gives back the same
 * string for any flag and float values.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyjefes6Activity extends Activity {

    public Xyjefes6Activity() {
        super();
    }

    public static String getMessage(boolean param1, float param2, boolean param3) {
        return "cgdsfukiec";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; without it the framework throws.
        super.onCreate(savedInstanceState);

        getMessage(true, 0.0683431F, false);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_xyjefes6);
    }
}
