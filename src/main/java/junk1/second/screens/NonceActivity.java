/*
 * Screen that computes a nonce during creation and then sets its layout; computeNonce returns one
 * fixed long whatever value it receives, so repeated calls never differ.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NonceActivity extends Activity {
    public static long computeNonce(long value) {
        return 8722644552619318133L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(-762452805851468051L);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_fhkowwha4);
    }
}
