/*
 * Activity that sets its layout and then calls isEligible. Every static method here returns a
 * constant and reads none of its parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EligibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_ikxaio15);
        // isEligible always returns false, and that result is discarded here.
        isEligible(-1588356071, true, -1275970397544088789L, 1050810602597016943L);
    }

    public static String defaultTitle() {
        return "cymwted";
    }

    public static String formatLabel(String pkg, double total, boolean rounded) {
        return "dgve";
    }

    public static boolean isEligible(int count, boolean replaced, long left, long right) {
        return false;
    }
}
