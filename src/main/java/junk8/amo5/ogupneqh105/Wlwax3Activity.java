/*
 * onCreate looks up apkSizeForName for a fixed name, drops the long, and then sets its layout.
 * apkLabel and apkSummary return fixed strings that do not depend on any argument.
 */
package junk8.amo5.ogupneqh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlwax3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apkSizeForName("iuswjd");
        setContentView(R.layout.junk8_amo5_ogupneqh105_activity_wlwax3);
    }

    public static String apkLabel(float b, int k, long str, boolean m) {
        return "prtg";
    }

    public static String apkSummary(double l, float positive, long format) {
        return "lmuy";
    }

    /**
     * Returns the same negative long for every input, null included.
     */
    public static long apkSizeForName(String number) {
        return -2166925337302130930L;
    }
}
