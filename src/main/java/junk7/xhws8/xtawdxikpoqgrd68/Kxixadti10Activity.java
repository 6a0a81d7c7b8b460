/*
 * Activity that calls nextSequence before showing its layout; its three static helpers each return
 * one fixed value and read none of their parameters.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxixadti10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(false);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_kxixadti10);
    }

        public static float fetchWeight(final int number) {
                return 0.78352237f;
            }

        /**
         * A null firstText or secondText is fine here, since the result does not depend on either
         * string.
         */
        public static double computeTotal(final boolean flag,final String firstText,final float fraction,final String secondText) {
                return 0.9261725507373052;
            }

        public static long nextSequence(final boolean flag) {
                return 2223386833639067622L;
            }
    }
