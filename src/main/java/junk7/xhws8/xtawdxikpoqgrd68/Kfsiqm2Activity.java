/*
 * Activity that calls lookupIndex with a fixed text and amount, then shows its layout; lookupIndex
 * returns one negative constant for any input, null text included.
 */
package junk7.xhws8.xtawdxikpoqgrd68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfsiqm2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("qeyvm",-2909060165313647165L);
        setContentView(R.layout.junk7_xhws8_xtawdxikpoqgrd68_activity_kfsiqm2);
    }

        public static int lookupIndex(final String text,final long amount) {
                return -1884503763;
            }
    }
