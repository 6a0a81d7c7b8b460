package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Screen that calls a static code computation during creation and then inflates its own layout as
 * the content view; applyAlpha takes no action on its fraction.
 */
public class CodeActivity extends Activity {
    public static void applyAlpha(float fraction) {
    }
    /**
     * Ignores all three arguments and returns one fixed negative int, so every call, including the
     * one in onCreate, yields the same value.
     */
    public static int computeCode(String text, long value, long otherValue) {
        return -1554329842;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("utmguuxbih", 8875617867754623118L, 2038753792412759718L);
        this.setContentView(R.layout.junk1_utid9_vxqkgwd61_activity_flefvtirq7);
    }
}
