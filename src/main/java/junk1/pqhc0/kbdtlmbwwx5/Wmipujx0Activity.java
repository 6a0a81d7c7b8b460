/*
 * Screen that inflates its layout and then fetches a constant tag string; describeId returns a
 * fixed string for any id and isAllowed returns false for all four flag combinations.
 */
package junk1.pqhc0.kbdtlmbwwx5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmipujx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pqhc0_kbdtlmbwwx5_activity_wmipujx0);
        getTag();
    }

    public static String describeId(long id) {
        return "eawicbj";
    }

    public static boolean isAllowed(boolean first, boolean second) {
        return false;
    }

    public static String getTag() {
        return "dotyt";
    }

}
