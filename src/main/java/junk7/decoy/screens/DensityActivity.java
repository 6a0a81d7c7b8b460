/*
 * Screen that sets one fixed layout on creation, plus a static getter that returns a constant
 * float.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DensityActivity extends Activity {
    /**
     * Takes no input, so the result never changes.
     */
    public static float getDensity() {
        float r = 0.0046423674F;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dd7_qapcmkgqdkrd92_activity_dyvouof3);
    }

}
