/*
 * Activity that calls computeBucket with fixed arguments, ignores the int, then sets its layout.
 * computeBucket returns one constant no matter the token, limit, scale or span.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvcjfnsnb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket("caw", 0.4193336494284198, 0.55228114f, 1659040601398739103L);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_tvcjfnsnb1);
    }

    public static int computeBucket(String token, double limit, float scale, long span) {
        return 775175869;
    }
}
