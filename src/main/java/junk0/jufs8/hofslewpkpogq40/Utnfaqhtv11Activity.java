/*
 * Calls scoreIndex with a fixed int, then inflates a fixed layout in onCreate.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utnfaqhtv11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreIndex(-2022686620);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_utnfaqhtv11);
    }

    /**
     * Returns 0.4449308583434364 for every int input.
     */
    public static double scoreIndex(int i) {
        return 0.4449308583434364;
    }

}
