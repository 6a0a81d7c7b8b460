/*
 * Activity that calls tallyHits before showing its layout; tallyHits returns one fixed int, since
 * there is no counter to read.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wethskmvi0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyHits();
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_wethskmvi0);
    }

        /**
         * Empty body: no timer is started, stopped or stored.
         */
        public static void resetTimer(final boolean flag,final long amount) {
            }

        public static String renderCaption(final float fraction,final boolean firstFlag,final int number,final boolean secondFlag) {
                return "txpkcxvslp";
            }

        public static int tallyHits() {
                return 1836210759;
            }
    }
