/*
 * Creates an activity that calls getSeed and then shows its fixed layout; every helper returns a
 * constant, so calling them in any order gives the same values.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ollgn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_ollgn5);
    }

    /**
     * All four arguments are ignored; the int result never changes.
     */
    public static int pickIndex(double d, int i, int i1, float f) {
        return 1095977146;
    }

    public static double getRate() {
        return 0.3784547351106462d;
    }

    public static long getSeed() {
        return -8824804087108072864L;
    }

    public static int getLimit() {
        return 1441876672;
    }
}
