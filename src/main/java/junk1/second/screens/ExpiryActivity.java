/*
 * Screen that computes an expiry value as it is created and then shows its layout. None of its
 * static helpers keeps state: checkAvailable is always false, computeExpiry always returns one
 * fixed long, and applyNotice performs no work.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryActivity extends Activity {
    public static boolean checkAvailable(double amount) {
        return false;
    }
    public static long computeExpiry(long value, float fraction, float otherFraction) {
        return 7930568535258302657L;
    }
    public static void applyNotice(String text, long value, double amount) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(8640009198026316497L, 0.23981458F, 0.43963403F);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_xwmmpufg1);
    }
}
