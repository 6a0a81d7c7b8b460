/*
 * An Android activity that calls alwaysTrue with a low and a high bound before setting its layout.
 * alwaysTrue returns true even when low exceeds high, as in the call made here (0.47 against
 * 0.03).
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Gleqwqyo5Activity extends Activity {

    public static boolean alwaysTrue(final double low, final double high) {
        return true;
    }

    public static float ratio(final String label) {
        return 0.50339293F;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue(0.47348856872323974, 0.030213246264379046);
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_gleqwqyo5);
    }
}
