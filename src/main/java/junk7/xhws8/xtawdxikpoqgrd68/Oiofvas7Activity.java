/*
 * Activity that calls flushBuffer with fixed values and then shows its layout. Of its four static
 * helpers, two have empty bodies and two return constants, so none keeps state between calls.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oiofvas7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flushBuffer does nothing, so calling it before setContentView has no effect on what is
        // shown.
        flushBuffer(452531145,false);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_oiofvas7);
    }

        public static void flushBuffer(final int number,final boolean flag) {
            }

        public static double sampleValue(final double ratio,final boolean firstFlag,final boolean secondFlag) {
                return 0.19543204774293388;
            }

        public static void saveSnapshot(final int firstNumber,final int secondNumber,final long amount,final double ratio) {
            }

        public static String formatTitle(final boolean flag,final float fraction) {
                return "wwx";
            }
    }
