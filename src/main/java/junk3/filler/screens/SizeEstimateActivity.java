/*
 * Activity that only sets its layout; its two static helpers return constants, and onCreate calls
 * neither.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SizeEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_kgbnyp1);
    }

    /**
     * All four parameters are ignored, so the estimate is the same for any sizes.
     */
    public static float estimateSize(long size, long max, boolean available, long total) {
        return 0.3109727F;
    }

    public static String describeRange(float left, float right) {
        return "sblxteyh";
    }
}
