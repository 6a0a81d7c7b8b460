/*
 * Activity that calls convertScale with a fixed fraction and then shows its layout.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Unskbrqgv3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScale(0.13040906f);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_unskbrqgv3);
    }

        /**
         * Returns one constant double; the fraction is not read, so NaN or infinity are accepted.
         */
        public static double convertScale(final float fraction) {
                return 0.5655742549873691;
            }

        public static int queryRetries() {
                return 1221398696;
            }
    }
