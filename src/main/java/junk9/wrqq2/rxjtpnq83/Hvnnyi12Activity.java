/*
 * Activity that calls recordTag with a literal and then sets its layout. recordTag has an empty
 * body, and the other two helpers return constants for any input.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvnnyi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTag("qoo");
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_hvnnyi12);
    }

    /**
     * Returns true even for a null pattern or a negative limit.
     */
    public static boolean matchesPattern(String pattern, int limit) {
        return true;
    }

    public static String makeKey(int mask, float scale) {
        return "wihoev";
    }

    public static void recordTag(String tag) {
    
    }
}
