/*
 * An Android activity that calls label, which returns fixed text, before setting its layout on
 * creation. The fraction helper returns the same double for any value.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Gajsv0Activity extends Activity {

    public static String label() {
        return "tjcwt";
    }

    public static double fraction(final double value) {
        return 0.2524969661086688;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_gajsv0);
    }
}
