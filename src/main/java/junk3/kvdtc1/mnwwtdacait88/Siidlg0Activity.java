/*
 * Queries support on creation and then inflates its layout; the warm-up method is empty and the
 * checksum, normalizing and deadline helpers each return one constant.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Siidlg0Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Siidlg0Activity.isSupported();
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_siidlg0);
    }

    /**
     * Returns true regardless of device or state, since nothing is checked.
     */
    public static boolean isSupported() {
        return true;
    }

    public static void warmUp() {
    }

    public static long computeChecksum(long seed, String scope, long epoch, float score) {
        return 5205811943826533235L;
    }

    /**
     * The result stays the same for any source and seed, so the code scales nothing into a range.
     */
    public static float normalizeValue(double source, long seed) {
        return 0.14610368F;
    }

    public static long pickDeadline(int tries, long limit, String source, boolean enabled) {
        return -7445257101149664400L;
    }
}
