/*
 * Activity that only sets its layout; none of its static privacy helpers are called here, the
 * logger has an empty body, and the others return literals.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdhaj12Activity extends Activity {

    public static void logPrivacyAudit(long appCount, boolean enabled, double score, boolean network) {}

    public static boolean isPrivacyScanDone() {
        return false;
    }

    /**
     * Every type string, null included, yields the same score.
     */
    public static double scorePrivacyItem(String type) {
        return 0.07664922325834689;
    }

    public static double readPrivacyRisk() {
        return 0.27944278357278607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_xdhaj12);
    }
}
