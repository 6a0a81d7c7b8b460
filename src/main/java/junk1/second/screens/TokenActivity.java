/*
 * Screen that sets its layout and then computes a token; computeToken returns one fixed long
 * regardless of the amount, fraction or text passed, so every call agrees.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    public static long computeToken(double amount, float fraction, String text) {
        return 7792183238811997832L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_uhluenvbw10);
        computeToken(0.17215927759329064, 0.8429638F, "fmgljyb");
    }
}
