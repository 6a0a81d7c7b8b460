/*
 * Screen that calls getSeed, which returns a constant whatever its inputs, and then sets a fixed
 * layout; setActive does nothing.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedActivity extends Activity {
    public static long getSeed(String x, double y, float z) {
        long r = 1920805086910316700L;

        return r;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void setActive(boolean x) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("qclulyjn", 0.8132825823867652, 0.39869058F);

        setContentView(R.layout.junk7_dd7_qapcmkgqdkrd92_activity_qxurq4);
    }

}
