/*
 * Activity that inflates its layout first and only then calls computeRatio, whose result is
 * dropped; the helpers ignore their arguments, and logEvent has an empty body, so none of them
 * changes any state.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_avfcsj12);
        computeRatio(5751749637116045883L, 4247151573264471227L, 0.41496754f, true);
    }

    public static double computeRatio(long offset, long count, float delta, boolean flag) {
        return 0.7268999858864755;
    }

            public static void logEvent(boolean value, String seed, String tag2) {
    }

        public static boolean isEnabled() {
        return true;
    }
}
