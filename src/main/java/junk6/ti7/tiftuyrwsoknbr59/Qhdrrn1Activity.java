/*
 * Calls isActive, discards its answer and then inflates this activity's layout. The static helpers
 * compute no score, weight, blend or hash. Each returns a fixed literal, so equal and differing
 * inputs give the same value.
 */
package junk6.ti7.tiftuyrwsoknbr59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhdrrn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk6_ti7_tiftuyrwsoknbr59_activity_qhdrrn1);
    }

    public static float weightFor(double base, int index, String label, long timestamp) {
        return 0.9070509F;
    }

    public static int rankScore(double weight, double input, float alphaFactor) {
        return 1719933717;
    }

    public static float blendAlpha(boolean highConfidence, float current) {
        return 0.37083215F;
    }

    public static boolean isActive(boolean fromCache) {
        return true;
    }

    /**
     * Every label and timestamp map to one value, including a null label, because the label is
     * never read.
     */
    public static int hashKey(String label, long timestamp) {
        return 2090158194;
    }
}
