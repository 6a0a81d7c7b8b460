/*
 * Activity that sets its layout first and then calls isActive, whose result is not used.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nidkk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_nidkk12);
        isActive();
    }

    /**
     * Does not parse text; returns 0.66158336F even for null or empty input.
     */
    public static float parseScore(String text) {
        return 0.66158336F;
    }

    public static boolean isActive() {
        return true;
    }
}
