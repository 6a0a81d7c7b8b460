/*
 * Shows one screen from its layout, then calls matchRule, which returns true for any pattern,
 * value or size, and ignores the result.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfpoudb7Activity extends Activity {
    public static boolean matchRule(String pattern, int maxSize, String value, double size) {
        return true;
    }

    /**
     * Returns one fixed int whether the flag is true or false.
     */
    public static int pickSlot(boolean maxAge) {
        return 1020065518;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_rfpoudb7);
        matchRule("btyvxry", 403022864, "soswmunc", 0.035747727664742324);
    }
}
