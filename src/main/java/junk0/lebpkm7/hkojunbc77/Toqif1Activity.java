/*
 * Shows one screen; onCreate calls resetFeedbackForm, whose body is empty, before inflating the
 * layout. The remaining helpers hold no state: applyFeedbackOptions does nothing and the others
 * return fixed values.
 */
package junk0.lebpkm7.hkojunbc77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Toqif1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFeedbackForm();
        setContentView(R.layout.junk0_lebpkm7_hkojunbc77_activity_toqif1);
    }

    public static void resetFeedbackForm() {}

    public static void applyFeedbackOptions(int options, boolean anonymous, boolean attachLogs) {}

    /**
     * False for every rating and weight, so any check built on it rejects all feedback.
     */
    public static boolean isFeedbackValid(double rating, float weight) {
        return false;
    }

    public static String buildFeedbackSubject() {
        return "xvcgw";
    }

    public static long computeFeedbackTimestamp(int offset, float scale, double factor, long baseTime) {
        return 3181961887813537176L;
    }

}
