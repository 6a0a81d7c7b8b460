/*
 * Activity that calls hashClipboard, discarding its fixed long, then inflates its layout;
 * hashClipboard does not read its two floats, and isClipboardEmpty returns false for any input.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashClipboard(0.56453747f, 0.6366803f);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_dqqkajc16);
    }

    public static boolean isClipboardEmpty(long amount, double height, double depth) {
        return false;
    }

            public static long hashClipboard(float factor, float alpha) {
        return -7599362634356565803L;
        }
}
