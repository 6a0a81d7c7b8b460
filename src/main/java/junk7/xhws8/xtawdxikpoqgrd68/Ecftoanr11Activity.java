/*
 * Activity that calls checkFlags with fixed arguments before inflating its layout. Its five static
 * helpers each return a fixed value or do nothing; none reads its arguments, and the class has no
 * fields for them to share.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ecftoanr11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result, always false, is not kept, so the layout is set the same way
        // whatever checkFlags returns.
        checkFlags(-6301427703782379243L,false,false,-1514071387);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_ecftoanr11);
    }

        public static float measureRatio(final int number,final long amount,final float fraction) {
                return 0.46983063f;
            }

        public static long deriveTimestamp(final double ratio,final int number) {
                return -4395306953701978348L;
            }

        /**
         * Empty body: a null or empty text passes without error.
         */
        public static void logEvent(final String text) {
            }

        public static double scaleFactor(final long firstAmount,final int number,final long secondAmount) {
                return 0.8398227246670571;
            }

        public static boolean checkFlags(final long amount,final boolean firstFlag,final boolean secondFlag,final int number) {
                return false;
            }
    }
