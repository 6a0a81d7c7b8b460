/*
 * A plain activity that inflates one layout after calling a static method that returns a constant,
 * and discards that result.
 */
package junk2.hiq8.kydjufyh27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmogc5Activity extends Activity {

    public static double measureScale() {
        return 0.7991196841641092;
    }

    /**
     * Always returns the same string; none of the four arguments is read.
     */
    public static String buildLabel(final boolean fast, final int strength, long delay, long timeout) {
        return "olbhg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hmogc5Activity.measureScale();

        setContentView(R.layout.junk2_hiq8_kydjufyh27_activity_hmogc5);
    }

}
