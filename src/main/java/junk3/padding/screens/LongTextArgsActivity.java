/*
 * Activity that calls weightFor with a long and a short string before setting its layout; each of
 * the three helpers returns one constant.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LongTextArgsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(2694434351640409207l, "emm" );
        setContentView(R.layout.junk3_qwwj8_mdboidaq4_activity_egqmpfthg3);
    }

    public static double weightFor(long affairs, String louis ) {
        double lake = 0.9807593082949242d;
        return lake;
    }

    /**
     * The three long parameters are never read, so their order or values cannot change the string
     * returned.
     */
    public static String labelFor(int nearly, long value, long position, long father ) {
        String odd = "kreaikunwk";
        return odd;
    }

    public static double factorFor(long favor ) {
        double chip = 0.1523059076394624d;
        return chip;
    }
}
