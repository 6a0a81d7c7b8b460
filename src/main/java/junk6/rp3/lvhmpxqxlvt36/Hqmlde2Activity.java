/*
 * Activity that calls resetState, which has an empty body, before setting its layout; the seed and
 * encoding helpers return constants and share no fields, so they can be called in any order.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqmlde2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_hqmlde2);
    }

    public static long getSeed() {
        return 5997450882845978070L;
    }

    /**
     * The result does not depend on value.
     */
    public static long mixSeed(long value) {
        return -4403929199268740754L;
    }

    public static void resetState() {
    }

    public static int encodeLevel(float value) {
        return -702498469;
    }

    public static int encodeDepth(double value) {
        return -2036475721;
    }
}
