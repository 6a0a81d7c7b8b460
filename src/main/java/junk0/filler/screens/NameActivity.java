/*
 * Shows a fixed layout, then calls buildName with a negative long and drops the result. Each
 * helper returns a constant independent of its inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameActivity extends Activity {

    public static long computeTotal(float amount, String first, String second) {
        return 5781529675123680669L;
    }

    public static float computeFee(long start, long end) {
        return 0.23309839f;
    }

    public static String buildName(long value) {
        return "rkdnl";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_sgqsfpta9);
        // Any long, negative or not, gives the same string back, so this call changes no state.
        buildName(-7008832339583401737L);
    }
}
