/*
 * Activity that calls ratioFor with four literal arguments, ignores the float it returns, and sets
 * its layout; the helpers share no fields, so call order among them does not matter.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FourArgsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(false, "gaoicfio", 0.10643063852084778d, 832282445 );
        setContentView(R.layout.junk3_qwwj8_mdboidaq4_activity_esisbcqa2);
    }

    /**
     * Returns one fixed float for any mix of int, boolean and float inputs.
     */
    public static float scaleFor(int tree, boolean tent, float mankind, boolean deny ) {
        float faith = 0.54897493f;
        return faith;
    }

    public static long stampFor(double clean ) {
        long coming = 7389393265683929622l;
        return coming;
    }

    public static float ratioFor(boolean wet, String woman, double road, int lizzy ) {
        float hearing = 0.5402923f;
        return hearing;
    }

    /**
     * Takes no input and returns the same negative int each time.
     */
    public static int baseCode() {
        int riding = -2116242180;
        return riding;
    }

    public static int codeFor(float picked, int throwing ) {
        int staying = -1619495033;
        return staying;
    }
}
