/*
 * An Android activity that sets its layout on creation and then calls check with three longs.
 * checkOffset and check both return false and fraction returns a fixed double, and none of them
 * reads its parameters.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Tgqbrna10Activity extends Activity {

    public static boolean checkOffset(final float offset) {
        return false;
    }

    public static double fraction(final double offset, final boolean color) {
        return 0.06477945937048069;
    }

    public static boolean check(final long volume, final long status, final long flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_tgqbrna10);
        check(7437000491250091951L, 8358411076605160118L, 5023590608141227452L);
    }
}
