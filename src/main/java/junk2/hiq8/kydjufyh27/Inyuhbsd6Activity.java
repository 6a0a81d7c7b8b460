/*
 * Inflates one layout, then calls a static method and throws away its fixed result, so the call
 * has no effect on the screen.
 */
package junk2.hiq8.kydjufyh27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Inyuhbsd6Activity extends Activity {

    public static float scaleFactor(final double first, final double second, int count) {
        return 0.94766015F;
    }
    /**
     * Reports false for every expire value, including zero or negative ones.
     */
    public static boolean isExpired(final long expire) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hiq8_kydjufyh27_activity_inyuhbsd6);

        Inyuhbsd6Activity.scaleFactor(0.145942998201401, 0.014467906353281546, 1791661144);
    }

}
