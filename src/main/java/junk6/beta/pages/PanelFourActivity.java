/*
 * Inflates its layout first and then calls applyRange, which is empty. No helper here has side
 * effects, so those two steps could be swapped without any change.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_yytshpj4);
        applyRange(0.3134163173147779d, 0.33884984584377464d);
    }

    /**
     * Does nothing with either argument.
     */
    public static void applyShift(float imagine, double tiny) {
    }

    public static void applyRange(double novel, double institution) {
    }

    /**
     * The body is empty, so both longs, the float and the flag are ignored.
     */
    public static void publishEvent(long deal, float desert, long honor, boolean chest) {
    }

    /**
     * Always returns true.
     */
    public static boolean isActive() {
        boolean creative = true;
        return creative;
    }

    /**
     * Returns a fixed double for any spring value, including null.
     */
    public static double measureLoad(String spring) {
        double east = 0.30027258908479226d;
        return east;
    }

}
