/*
 * Activity that calls computeRate before showing its layout; all three helpers return fixed values
 * independent of their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed rate is discarded, so neither argument influences anything the screen
        // shows.
        computeRate(true, 0.13085681F);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_jqgkan6);
    }

    public static String sourceTag(boolean cold, long ts) {
        return "yrqkboq";
    }

    public static double normalizeScore(float raw) {
        return 0.9504410690321369;
    }

    public static double computeRate(boolean slow, float ceiling) {
        return 0.09871759851849549;
    }
}
