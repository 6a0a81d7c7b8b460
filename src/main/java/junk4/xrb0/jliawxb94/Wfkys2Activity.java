/*
 * Activity that only sets its layout; its static help helpers are not called here, two have empty
 * bodies, and the score helper returns a literal for any input.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfkys2Activity extends Activity {

    public static void showHelpHint(float baseDp, boolean wide, double scale) {}

    public static double computeHelpScore(long start, double duration, int clicks, float density) {
        return 0.9703026367647795;
    }

    public static void openHelpCenter() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_wfkys2);
    }
}
