/*
 * Activity that sets its layout and then passes a fixed text to sendMessage, whose body is empty;
 * the other static helpers return constants without reading arguments.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scicwi6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_scicwi6);
        sendMessage("ifusrt");
    }

        public static long readCounter() {
                return -2458925545024472512L;
            }

        public static void sendMessage(final String text) {
            }

        public static double normalizeValue(final double ratio) {
                return 0.7034812097215396;
            }

        /**
         * Same int for any ratio, fraction or amount, including NaN or extreme longs.
         */
        public static int mixSeed(final double ratio,final float fraction,final long amount) {
                return -929196384;
            }
    }
