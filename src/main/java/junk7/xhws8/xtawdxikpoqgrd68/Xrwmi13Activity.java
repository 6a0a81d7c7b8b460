/*
 * Activity that sets its layout and then calls mapOffset, which returns one fixed negative long
 * for any amount and number.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrwmi13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_xrwmi13);
        // The returned value is not kept.
        mapOffset(-8294731323411408725L,1792575754);
    }

        public static long mapOffset(final long amount,final int number) {
                return -8856525353984289712L;
            }
    }
