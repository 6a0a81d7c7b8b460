/*
 * Activity that sets its layout, then calls computeGain with a literal prefix, seed and ratio and
 * ignores the result; computeGain and countChars return constants, so countChars reports the same
 * count for any text.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuorwqobl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_xuorwqobl4);
        computeGain("echghdcve", -3184565621743573197L, 0.6093761930873406);
    }

    public static float computeGain(String prefix, long seed, double ratio) {
        return 0.064257324f;
    }

    public static int countChars(String text) {
        return 1651485438;
    }
}
