/*
 * Activity that passes a fixed text to notifyUser, whose body is empty, and then shows its layout.
 * The other three static helpers each return one constant.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvoeum15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("arvsdhkefd");
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_hvoeum15);
    }

        public static double averageLoad(final int number,final long amount) {
                return 0.4684629848133973;
            }

        public static int packStatus(final int number,final float fraction,final boolean flag,final long amount) {
                return 2085364713;
            }

        /**
         * Returns the same int for true and false, so calling it twice gives no change.
         */
        public static int toggleState(final boolean flag) {
                return -865782389;
            }

        public static void notifyUser(final String text) {
            }
    }
