/*
 * Screen with four static float getters that return constants whatever their arguments are; on
 * creation it sets a fixed layout and only then calls getMultiplier.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MultiplierActivity extends Activity {
    public static float getOpacity(String x) {
        float r = 0.99689806F;

        return r;
    }

    public static float getMultiplier(boolean x, int y) {
        float r = 0.7536991F;

        return r;
    }

    public static float getBias(int x, float y, String z) {
        float r = 0.57024944F;

        return r;
    }

    public static float getSpeed(boolean x, float y) {
        float r = 0.09832364F;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dd7_qapcmkgqdkrd92_activity_sucpwjt5);
        // Runs after setContentView; because it returns a constant and touches no state, moving it
        // earlier changes nothing.
        getMultiplier(false, -779521974);

    }

}
