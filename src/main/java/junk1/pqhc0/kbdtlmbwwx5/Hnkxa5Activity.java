/*
 * Screen that calls a scale adjuster with fixed arguments and then inflates its layout; the
 * adjuster returns one constant float for any input, including a null string.
 */
package junk1.pqhc0.kbdtlmbwwx5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnkxa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.1719572f, -1588391532, "wwyjm", 0.7146357567878612);
        setContentView(R.layout.junk1_pqhc0_kbdtlmbwwx5_activity_hnkxa5);
    }

    public static float adjustScale(float scale, int code, String text, double ratio) {
        return 0.8189241f;
    }

}
