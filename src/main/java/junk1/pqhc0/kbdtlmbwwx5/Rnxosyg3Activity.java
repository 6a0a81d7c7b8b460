/*
 * Screen that reads a constant double factor during creation, then inflates its layout; the key
 * builder likewise returns one fixed string whatever longs and scale it gets.
 */
package junk1.pqhc0.kbdtlmbwwx5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rnxosyg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk1_pqhc0_kbdtlmbwwx5_activity_rnxosyg3);
    }

    public static String buildKey(long first, float scale, long second) {
        return "ypgum";
    }

    public static double getFactor() {
        return 0.6923920929945996;
    }

}
