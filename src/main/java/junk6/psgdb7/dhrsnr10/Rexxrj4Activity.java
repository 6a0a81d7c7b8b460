/*
 * An Android activity that passes a double to the empty ignore method before setting its layout on
 * creation. fraction and check return fixed values, with check returning false for any host,
 * including null.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Rexxrj4Activity extends Activity {

    public static void ignore(final double sx) {
    }

    public static double fraction(final String color) {
        return 0.8096063703462669;
    }

    public static boolean check(final String host, final float statusParam, final float startTime) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignore(0.2636066879291338);
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_rexxrj4);
    }
}
