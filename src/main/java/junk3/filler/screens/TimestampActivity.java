/*
 * Activity that calls deriveTimestamp before setting its layout; each of the three helpers returns
 * a fixed value regardless of arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimestamp(0.9685603826739334, false, 1115639263921990057L, 1311013265);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_tucakyvc14);
    }

    /**
     * Computes nothing from ratio, daily, epoch or batch, so the same long comes back for any
     * input.
     */
    public static long deriveTimestamp(double ratio, boolean daily, long epoch, int batch) {
        return 7755059812603009051L;
    }

    public static float blendWeight(float value, double raw, long day, long hour) {
        return 0.33201832F;
    }

    public static int maxRetries(String pkg, long total, boolean enabled, String channel) {
        return 416938958;
    }
}
