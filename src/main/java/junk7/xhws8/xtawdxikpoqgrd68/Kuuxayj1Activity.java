/*
 * Activity that sets its layout first, then calls isVisible, which returns false for every
 * fraction; the result is not used to change any view.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kuuxayj1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_kuuxayj1);
        isVisible(0.2541873f);
    }

        public static boolean isVisible(final float fraction) {
                return false;
            }
    }
