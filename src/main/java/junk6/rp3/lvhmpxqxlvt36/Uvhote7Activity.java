/*
 * Activity that calls matchKey with a literal key and name before setting its layout and discards
 * the boolean; the helpers return constants, so hashName gives one value for every text.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvhote7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey(965163658523767025L, "mailo");
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_uvhote7);
    }

    public static boolean isActive(double weight, boolean enabled, int step) {
        return false;
    }

    /**
     * Reports a match for any key and name, even a null name.
     */
    public static boolean matchKey(long key, String name) {
        return true;
    }

    public static long hashName(String text) {
        return 4739186753839566290L;
    }

    public static double weighPrice(float value, String name, int factor, double scale) {
        return 0.5183514667089683;
    }
}
