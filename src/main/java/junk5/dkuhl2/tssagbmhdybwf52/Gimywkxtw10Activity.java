/*
 * Activity that runs a static count method with literal arguments in onCreate and then sets its
 * content view; the method returns one constant int regardless of input.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gimywkxtw10Activity extends Activity {

    public static int computeCount(double proficiency, float controlLearningObjective) {
        return 1369419110;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gimywkxtw10Activity.computeCount(0.3757239913913064, 0.74752307F);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_gimywkxtw10);

    }
}
