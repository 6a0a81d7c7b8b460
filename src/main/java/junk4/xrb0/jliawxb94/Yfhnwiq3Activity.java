/*
 * Activity that computes onboarding progress for a fractional page index, drops the result, then
 * sets its layout; the helper returns one fixed float for any index.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfhnwiq3Activity extends Activity {

    public static float computeOnboardingProgress(double pageIndex) {
        return 0.7924563F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOnboardingProgress(0.5789822264111668);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_yfhnwiq3);
    }
}
