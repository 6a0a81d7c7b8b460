/*
 * Activity that calls getRequiredCount, dropping its result, before inflating its layout. Each of
 * its five static helpers returns a single constant (a negative int, doubles, a string or a long)
 * and ignores any arguments, so they share no state and need no call order.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRequiredCount(0.9586156f);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_cornmvi6);
    }

    public static int getRequiredCount(float width) {
        return -1647726297;
    }

            public static double calculateScore(String value, float height, double delta) {
        return 0.837650175187597;
    }

        public static String buildSummary(double factor) {
        return "ohyrkr";
        }

        public static double getThreshold() {
        return 0.5092636942524302;
    }

        public static long getDuration() {
        return 6649127174381744750L;
    }
}
