/*
 * Activity that sets its layout first and then calls weighScore with a fixed fraction and text;
 * its four static helpers each return a constant, and none reads its arguments.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnnum14Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_gnnum14);
        weighScore(0.498509f,"yibxqhxtak");
    }

        public static int countItems() {
                return 183821235;
            }

        /**
         * Returns the same literal for any number, so labels for different inputs are equal
         * strings.
         */
        public static String buildLabel(final int number) {
                return "mbfengig";
            }

        public static double weighScore(final float fraction,final String text) {
                return 0.30152538891352376;
            }

        public static float readThreshold() {
                return 0.7735214f;
            }
    }
