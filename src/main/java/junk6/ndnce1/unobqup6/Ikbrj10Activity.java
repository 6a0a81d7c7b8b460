/*
 * An Android activity that sets its layout on creation and then calls resultCode. The three static
 * helpers each ignore their arguments and return a fixed number, so the order of the calls changes
 * nothing.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Ikbrj10Activity extends Activity {

    public static int code() {
        return 1131808822;
    }

    public static int resultCode(final long time, final double fromPos, final String name, final int pg) {
        return -2050937098;
    }

    public static long id(final float grid) {
        return -3333015692959929763L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_ikbrj10);
        resultCode(7749625112470631538L, 0.07685803341663378, "fpwtp", -1770597895);
    }
}
