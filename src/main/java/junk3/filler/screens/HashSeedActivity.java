/*
 * Activity that calls hashSeed before setting its layout. The four static helpers each return a
 * fixed value and use none of their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is discarded, and passing different values here would not change it.
        hashSeed(2444238199084327759L, false, 0.8104669F);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_hqbbjeyl12);
    }

    public static boolean validateEntry(int count, String name, String label, String tag) {
        return true;
    }

    public static boolean shouldSkip(double total) {
        return false;
    }

    public static int hashSeed(long size, boolean quick, float factor) {
        return 62744200;
    }

    public static float thresholdFor(int limit) {
        return 0.25915897F;
    }
}
