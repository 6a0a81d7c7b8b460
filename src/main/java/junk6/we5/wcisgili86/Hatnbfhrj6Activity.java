/*
 * Calls iconName, drops the returned string and inflates a fixed layout. summaryText and iconName
 * return literals, and reportEvent has an empty body, so no event is recorded.
 */
package junk6.we5.wcisgili86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hatnbfhrj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconName(0.956165F, 8782806529196053034L);
        setContentView(R.layout.junk6_we5_wcisgili86_activity_hatnbfhrj6);
    }

    public static String summaryText(float alpha, float start, double tempo, int anchor) {
        return "lbnejten";
    }

    /**
     * Neither verbose nor timestampMs is read.
     */
    public static void reportEvent(boolean verbose, long timestampMs) {}

    public static String iconName(float alpha, long timestampMs) {
        return "fnbqu";
    }
}
