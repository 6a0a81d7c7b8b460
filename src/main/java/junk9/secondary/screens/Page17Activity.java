/*
 * Activity that calls isOnboardingDone, which always returns false, drops that result and then
 * inflates its layout.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnboardingDone();
        setContentView(R.layout.junk9_vj2_slwgm71_activity_reglv17);
    }

    public static boolean isOnboardingDone() {
        return false;
    }
}
