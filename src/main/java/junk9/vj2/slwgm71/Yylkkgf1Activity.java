/*
 * Activity that calls measureSpan before inflating its layout and drops the returned long. Both
 * helpers return fixed constants and read none of their parameters.
 */
package junk9.vj2.slwgm71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yylkkgf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("uhflqboi", 0.8527471f, 0.9121164587693981);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_yylkkgf1);
    }

    /**
     * The result is the same for any factor.
     */
    public static int pickIndex(float factor) {
        return -1184369833;
    }

    public static long measureSpan(String label, float factor, double weight) {
        return -4462056901493114833L;
    }
}
