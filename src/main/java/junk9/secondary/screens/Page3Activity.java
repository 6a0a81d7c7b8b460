/*
 * Activity that calls computeLogSize, dropping its result, then inflates its layout. The five
 * static helpers keep no state and read none of their parameters, so shouldRotateLog is true for
 * any input, getLogLimit returns one fixed positive int, and the two counters each return a fixed
 * negative int.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLogSize(0.6171713f);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_jjjgtt3);
    }

    public static double computeLogSize(float count) {
        return 0.9722751437835249;
    }

            public static boolean shouldRotateLog(long offset, double height, double index) {
        return true;
    }

        public static int countLogLines() {
        return -1854334747;
        }

        public static int countLogErrors(String seed, String ratio, String rate, double test) {
        return -196785490;
        }

        public static int getLogLimit() {
        return 123827522;
    }
}
