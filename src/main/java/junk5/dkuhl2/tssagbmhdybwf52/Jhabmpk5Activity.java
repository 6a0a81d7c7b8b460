/*
 * Activity that inflates its layout in onCreate and afterwards calls a static range method with
 * literal values; that method has an empty body, so it leaves the activity and its layout
 * unchanged.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhabmpk5Activity extends Activity {
    public static void adjustRange(long baseRating, double learningObjective, double controlLearningObjective, float proficiency) {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_jhabmpk5);
        Jhabmpk5Activity.adjustRange(-8090152863969805607L, 0.1304992891487099, 0.11240740015192918,
            0.30495924F);

    }
}
