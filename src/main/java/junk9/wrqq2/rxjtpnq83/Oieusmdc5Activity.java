/*
 * Activity that calls isInRange with fixed values before setContentView and drops the result. Both
 * helpers return constants regardless of arguments.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oieusmdc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.8724402f, -771732044, 0.5727725f);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_oieusmdc5);
    }

    /**
     * Overflow cannot occur here because delta is never used in arithmetic.
     */
    public static long scaleTicks(long delta) {
        return 8209762356935213125L;
    }

    public static boolean isInRange(float delta, int index, float bias) {
        return false;
    }
}
