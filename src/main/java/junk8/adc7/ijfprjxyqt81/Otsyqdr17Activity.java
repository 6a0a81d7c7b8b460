/*
 * Activity whose onCreate only sets its layout; none of its five static helpers is called from
 * here, and each returns a constant or does nothing.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otsyqdr17Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_otsyqdr17);
    }

        public static long generateSeed(final float fraction) {
                return -2440396883643591751L;
            }

        public static String buildTag(final double firstRatio,final double secondRatio) {
                return "yyfvx";
            }

        /**
         * Returns one fixed long for any amount, so no overflow can arise from the input.
         */
        public static long mixTicks(final long amount) {
                return -7058497637357903959L;
            }

        public static int countRetries() {
                return -201170942;
            }

        public static void logAudit(final int number,final double firstRatio,final double secondRatio,final String text) {
            }
    }
