/*
 * Activity that calls a static timeout method with fixed literals during onCreate before inflating
 * its layout.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpbspawil18Activity extends Activity {

    /**
     * Yields one constant long for any input, so a negative amount such as the one passed in
     * onCreate gives the same result.
     */
    public static long computeTimeout(boolean learningObjective, long amount, String delta, boolean zeta) {
        return 7797024958494398744L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cpbspawil18Activity.computeTimeout(false, -7416341987733025077L, "uoh", true);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_cpbspawil18);

    }
}
