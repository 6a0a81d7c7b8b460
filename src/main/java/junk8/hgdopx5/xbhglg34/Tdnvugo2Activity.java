/*
 * Calls pickTag and throws away its int, then inflates a fixed layout. pickTag returns one
 * constant for every base, limit, index and weight.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tdnvugo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTag(-2419778278830555835L, "ifnhnkuls", -135389001, 0.8961589F);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_tdnvugo2);
    }
    public static int pickTag(long base, String limit, int index, float weight) {
        return 702629189;
    }
}
