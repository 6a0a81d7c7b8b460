/*
 * An Android activity that sets its layout on creation and then calls check, which returns true
 * for any scale, i2 or by. Likewise, ratio and fraction return fixed numbers without reading their
 * arguments.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Fpramygos11Activity extends Activity {

    public static float ratio(final double range, final float angle) {
        return 0.6339888F;
    }

    public static double fraction(final long start, final String cuid, final float decimalPart) {
        return 0.6591735811478056;
    }

    public static boolean check(final float scale, final double i2, final long by) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_fpramygos11);
        check(0.49056298F, 0.32782033570095104, 9172538803955135502L);
    }
}
