/*
 * Activity whose onCreate only sets its layout; its five static helpers are not called here, and
 * each returns a constant or, for clearQueue, does nothing.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjjyeulhv4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_vjjyeulhv4);
    }

        public static long pickDelay(final int number,final float fraction) {
                return -6300288091520147398L;
            }

        public static float weighBias(final int number) {
                return 0.39542085f;
            }

        public static String buildPath(final long amount,final double ratio) {
                return "tsymqps";
            }

        /**
         * Gives one fixed float for all four flag combinations and any amount.
         */
        public static float gaugeWeight(final long amount,final boolean firstFlag,final boolean secondFlag) {
                return 0.16756827f;
            }

        /**
         * Empty body; there is no queue field in this class.
         */
        public static void clearQueue() {
            }
    }
