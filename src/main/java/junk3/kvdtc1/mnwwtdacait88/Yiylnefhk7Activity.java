/*
 * Mixes two fixed levels on creation before showing its layout; both static helpers return a
 * constant and read none of their arguments.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yiylnefhk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yiylnefhk7Activity.mixLevels(0.81243443F, 0.9319833F, -857071992);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_yiylnefhk7);
    }

    public static double scoreTags(boolean enabled, String category, String label, int priority) {
        return 0.6137728748201615;
    }

    /**
     * Left, right and target are ignored, so equal or opposite levels yield the same fixed float.
     */
    public static float mixLevels(float left, float right, int target) {
        return 0.7446514F;
    }
}
