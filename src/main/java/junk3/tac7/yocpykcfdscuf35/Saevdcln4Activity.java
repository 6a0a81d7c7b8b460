/*
 * Displays one layout-backed screen after a slot lookup; both static helpers return constants
 * regardless of arguments and share no state.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Saevdcln4Activity extends Activity {
    public static int lookupSlot(long key, String text, int index, long seed) {
        return 1622369045;
    }

    public static double weightValue(float weight, double value) {
        return 0.39979588187408177;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slot number returned is discarded before the layout is set.
        lookupSlot(-1890993430346704992L, "pecqpdhd", -678808819, -5668269703063836877L);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_saevdcln4);
    }
}
