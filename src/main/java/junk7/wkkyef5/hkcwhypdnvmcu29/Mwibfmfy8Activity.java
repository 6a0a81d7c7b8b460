/*
 * Activity that calls computeCode, drops its result and then sets its layout; both static helpers
 * return constants.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwibfmfy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.7470149363521403, "anyeewvnet", "qiempibxg", "nkqxxlb");
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_mwibfmfy8);
    }

    public static String buildMessage(double first, long time, double second, String text) {
        return "reohnkvir";
    }

    /**
     * None of the four parameters is read, so any value or null strings give -1204412312.
     */
    public static int computeCode(double value, String first, String second, String third) {
        return -1204412312;
    }
}
