/*
 * Activity that calls toWeight with a negative offset, discards the weight, and inflates its
 * layout.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xisst1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toWeight(-56714051);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_xisst1);
    }

    /**
     * Takes no input and reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * The returned label ignores all four arguments, so a null text is accepted.
     */
    public static String formatLabel(double value, boolean enabled, String text, double block) {
        return "kacdonwi";
    }

    /**
     * The offset is not read, so negative, zero and positive offsets all give the same weight.
     */
    public static float toWeight(int offset) {
        return 0.5193326f;
    }
}
