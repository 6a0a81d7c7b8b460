/*
 * Activity that samples a constant drain rate in onCreate and then shows its layout; the static
 * battery-named helpers read none of their arguments, so results never vary with input.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djkeqflqp0Activity extends Activity {

    public static float readTemperatureLevel() {
        return 0.4793045F;
    }

    /**
     * Returns true for any temperature, whether zero, negative or NaN.
     */
    public static boolean isOverheatAlert(float temperature) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDrainRate();
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_djkeqflqp0);
    }

    public static double sampleDrainRate() {
        return 0.9190217214764403;
    }

    public static String describeChargeState(double charge, long anchor, double factor) {
        return "ypytfxil";
    }

    public static float computeHealthScore(String status, double level, long voltage, int temp) {
        return 0.6881727F;
    }
}
