/*
 * Activity that sets its layout, then passes a fixed int to applyLevel; that method's body is
 * empty, so the call leaves the screen and state as they were.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctwomyunj15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_ctwomyunj15);
        applyLevel(556413028);
    }

        public static void applyLevel(final int number) {
            }
    }
