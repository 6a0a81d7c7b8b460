/*
 * Activity that calls a static opacity method with literal values in onCreate before setting its
 * layout; that method has an empty body, and the timestamp getter returns one fixed long.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plenbs12Activity extends Activity {

    public static long getTimestamp() {
        return 5075140789996953216L;
    }

    public static void applyOpacity(double alpha, float baseRating, boolean learningRate) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Plenbs12Activity.applyOpacity(0.15697366841062177, 0.23564708F, true);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_plenbs12);

    }
}
