/*
 * Shows one screen; onCreate inflates the layout, then calls computeStepThreeDeadline.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ecxbc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_ecxbc10);
        computeStepThreeDeadline(-157417164, 2065043787);
    }

    /**
     * The deadline is a fixed long. startOffset and duration are never added, so a negative offset
     * does not shift it.
     */
    public static long computeStepThreeDeadline(int startOffset, int duration) {
        return 7535033296533246504L;
    }

}
