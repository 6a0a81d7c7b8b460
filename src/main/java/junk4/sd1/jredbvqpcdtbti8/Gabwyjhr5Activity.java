/*
 * Displays one fixed layout on creation, then calls computeSpread. That helper returns one fixed
 * double for any seed values and keeps no state, so the order of the two steps does not matter.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gabwyjhr5Activity extends Activity {

    public static double computeSpread(float seedValue, double seed) {
        return 0.29220266070969125;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_gabwyjhr5);
        computeSpread(0.5928252F, 0.41752074071564504);
    }
}
