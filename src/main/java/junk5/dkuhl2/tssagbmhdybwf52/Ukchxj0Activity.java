/*
 * Activity that calls a static multiplier method with false during onCreate and then inflates its
 * layout; the method returns the same double for either boolean.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukchxj0Activity extends Activity {

    public static double computeMultiplier(boolean controlLearningObjective) {
        return 0.9745099246853015;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ukchxj0Activity.computeMultiplier(false);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_ukchxj0);

    }
}
