/*
 * Screen that calls getLabel and then sets a fixed layout; both static getters return constants,
 * so their parameters have no effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {
    /**
     * Returns the same string for any x and y, null included.
     */
    public static String getLabel(String x, boolean y) {
        String r = "wykdt";

        return r;
    }

    public static long getSeedValue(boolean y, float x, boolean z) {
        long r = -4456615862263272734L;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel("xnsn", true);

        setContentView(R.layout.junk7_bhupm2_anmvggfiomqg62_activity_hkxmp4);
    }

}
