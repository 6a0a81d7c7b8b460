/*
 * Screen that runs a limit check on creation and then sets its layout; checkLimit answers false
 * for every value and fraction, including the negative long passed here.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitCheckActivity extends Activity {
    public static boolean checkLimit(long value, float fraction) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-3824231479671812340L, 0.2698894F);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_hmtpipemb6);
    }
}
