/*
 * Activity that calls checkSecurityRisk, dropping the fixed double it returns, then inflates its
 * layout. The three static helpers read no arguments and keep no state, so countSecurityIssues,
 * for example, returns the same negative int for any string and index.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSecurityRisk("pdrovscgwm");
        setContentView(R.layout.junk9_vj2_slwgm71_activity_mvljlme11);
    }

    public static int countSecurityIssues(String height, int index) {
        return -1827840521;
    }

            public static int scoreSecurity(boolean version, float offset, int flag) {
        return 1947956252;
    }

        public static double checkSecurityRisk(String rate) {
        return 0.5766688011387212;
    }
}
