/*
 * Activity that calls sampleNoise before showing its layout; each of its four static helpers
 * returns one fixed value.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sshvuhddg2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleNoise();
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_sshvuhddg2);
    }

        public static long readStamp() {
                return -2514944086199996166L;
            }

        /**
         * Not random: every call returns the same double.
         */
        public static double sampleNoise() {
                return 0.22083409405905374;
            }

        public static long readBudget() {
                return 6693632165000157819L;
            }

        /**
         * A null text gives the same handle as any other input.
         */
        public static long deriveHandle(final String text,final int number,final boolean flag) {
                return 8465553386233087092L;
            }
    }
