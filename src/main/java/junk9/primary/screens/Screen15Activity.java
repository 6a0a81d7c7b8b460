/*
 * Activity that calls lookupHistoryIndex and then inflates its layout; the lookup ignores both
 * arguments and always returns the same negative int, which is discarded.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupHistoryIndex(1503767278994642561L, 939742815);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_rkfaqp15);
    }

    public static int lookupHistoryIndex(long width, int seed) {
        return -1606413183;
    }
}
