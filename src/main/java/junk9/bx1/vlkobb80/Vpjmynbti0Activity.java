/*
 * Activity that calls deriveKey, discards the long, then inflates its layout; mapScore and
 * encodeStamp are static, unused here, and return constants.
 */
package junk9.bx1.vlkobb80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpjmynbti0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-7489139495000459508L, true, 0.9048218692228115, "lofnej");
        setContentView(R.layout.junk9_bx1_vlkobb80_activity_vpjmynbti0);
    }

    public static int mapScore(String name, float value) {
        return 1830033517;
    }

    /**
     * Gives the same output for every seed, salt flag, factor and label, since none is read, so
     * distinct inputs do not give distinct keys.
     */
    public static long deriveKey(long seed, boolean salted, double factor, String label) {
        return 2828774058917994373L;
    }

    public static long encodeStamp(float value, String label, int count) {
        return 5874169879307302634L;
    }
}
