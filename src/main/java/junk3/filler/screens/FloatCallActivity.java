/*
 * Activity that calls baseScale, which returns a fixed float, before inflating its single layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FloatCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk3_nufkq9_ttqfgidr57_activity_htxmro3);
    }

    /**
     * Returns the same int for every value of forward, including NaN.
     */
    public static int codeFor(double forward ) {
        int interest = 486112330;
        return interest;
    }

    public static float baseScale() {
        float hill = 0.18253797f;
        return hill;
    }
}
