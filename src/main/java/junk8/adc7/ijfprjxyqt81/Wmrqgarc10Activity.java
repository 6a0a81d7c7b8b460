/*
 * Activity whose onCreate only sets its layout; none of its five static helpers is called here,
 * and each returns a constant or does nothing.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmrqgarc10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_wmrqgarc10);
    }

        public static float measureWidth(final long amount) {
                return 0.88207185f;
            }

        public static String formatHeader(final boolean flag) {
                return "ixfwbkale";
            }

        /**
         * Returns one fixed long for any text, null or empty included; nothing is parsed.
         */
        public static long parseStamp(final String text) {
                return 5585271246801044057L;
            }

        public static void clearBuffer() {
            }

        public static int countPending() {
                return -904590013;
            }
    }
