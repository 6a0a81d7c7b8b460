/*
 * Activity that calls decoyLimit and then sets its layout; both helpers return constants.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgaiycymq2Activity extends Activity {
    /**
     * decoyLimit's result is not kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoyLimit(4771408390983979369L, 0.9127018f);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_sgaiycymq2);
    }

    public static float decoySpeed(final long timestamp, final boolean reset, final double strength) {
        return 0.76187974f;
    }

    /**
     * The result depends on neither timestamp nor fallback: passing 0.9127018f as the fallback
     * still yields 0.0059731603f.
     */
    public static float decoyLimit(final long timestamp, final float fallback) {
        return 0.0059731603f;
    }
}
