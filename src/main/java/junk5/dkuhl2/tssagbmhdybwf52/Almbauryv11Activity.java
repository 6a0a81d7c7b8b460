/*
 * Activity that, on creation, calls a static scoring method with literal arguments and then sets
 * its layout; it has no fields, so nothing is shared between calls or instances.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Almbauryv11Activity extends Activity {

    /**
     * Returns the same int for any arguments, so callers cannot vary the score.
     */
    public static int computeScore(float goal, double learningObjective, String controlLearningObjective, int count) {
        return 1788216690;
    }

    public static double getDefaultRatio() {
        return 0.2159897596054936;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Almbauryv11Activity.computeScore(0.90829724F, 0.12755249251057033, "sbbvtsmcdp", 845667628);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_almbauryv11);

    }
}
