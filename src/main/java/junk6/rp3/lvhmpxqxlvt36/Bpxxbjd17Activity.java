/*
 * Activity that runs one static check, drops its result, then shows its layout; both static
 * helpers return fixed values whatever arguments they get.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpxxbjd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(4839246005975401176L, 0.07106100024989825d);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_bpxxbjd17);
    }

    public static double scoreFactor(long base, int scale) {
        return 0.7895845395590853;
    }

    /**
     * Returns false for every id and threshold.
     */
    public static boolean checkLimit(long id, double threshold) {
        return false;
    }
}
