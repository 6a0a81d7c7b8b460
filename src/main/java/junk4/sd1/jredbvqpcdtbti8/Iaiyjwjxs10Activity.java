/*
 * Displays one fixed layout on creation. getScore, computeBlend and getCount return fixed values
 * for any label, flags or color, including a null label. computeBlend runs after setContentView,
 * and its result is not kept.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iaiyjwjxs10Activity extends Activity {

    public static float getScore(String label) {
        return 0.33046943F;
    }

    public static float computeBlend(boolean scale, boolean alpha, double color, boolean base) {
        return 0.54771197F;
    }

    public static int getCount(boolean seedValue) {
        return 598681649;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_iaiyjwjxs10);
        computeBlend(false, false, 0.05177493744223627, true);
    }
}
