/*
 * Inflates a fixed layout in onCreate after calling checkRange, which returns true for any string
 * and bounds, so the result carries no information and is discarded.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {

    public static boolean checkRange(String str, float f, float f2) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("epcn", 0.3383063f, 0.47242463f);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_ycgtvqu4);
    }
}
