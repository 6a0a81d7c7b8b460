/*
 * Inflates a fixed layout in onCreate after calling readBatteryLevel, whose float result is
 * dropped.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BatteryActivity extends Activity {

    /**
     * Returns a constant float and reads no battery state.
     */
    public static float readBatteryLevel() {
        return 0.58100474f;
    }

    /**
     * Returns one int for all inputs.
     */
    public static int chooseBucket(boolean z, boolean z2, float f) {
        return 215947492;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBatteryLevel();
        setContentView(R.layout.junk5_tdkkg8_nsfdjbjbvbts43_activity_dphohluom4);
    }
}
