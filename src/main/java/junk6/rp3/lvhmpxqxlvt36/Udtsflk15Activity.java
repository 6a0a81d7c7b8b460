/*
 * Activity that sets its layout and then calls lookupCode with a literal float and key, ignoring
 * the result; every helper here returns a constant independent of its inputs.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udtsflk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_udtsflk15);
        lookupCode(0.26752824f, "qxef");
    }

    public static int lookupCode(float value, String key) {
        return -996196212;
    }

    public static double scaleValue(int value, long salt) {
        return 0.49659333595582433;
    }

    /**
     * False for any value, match flag or threshold.
     */
    public static boolean isSupported(float value, boolean match, double threshold) {
        return false;
    }
}
