/*
 * Activity that calls resolveCode with a fixed fraction and then inflates its own layout; the int
 * that call returns is not stored or read.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdmogwvrl4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.5687725f);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_cdmogwvrl4);
    }

        /**
         * Returns the same constant for any fraction, NaN included.
         */
        public static int resolveCode(final float fraction) {
                return -1641849750;
            }
    }
