/*
 * Android screen that runs a range check whose result it ignores, then inflates its layout.
 * titleFor and isValidRange return constants and storeValue has an empty body.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwgmesto2Activity extends Activity {
    public static String titleFor(int level, double rate) {
        return "xovnc";
    }

    public static void storeValue(long offset, long token, double ratio, boolean flag) {
    }

    /**
     * Returns false for any bounds, including the call below where low 0.867 exceeds high 0.582,
     * because it never compares them.
     */
    public static boolean isValidRange(String label, double low, double high) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange("uviaswmk", 0.8670932978943369, 0.5819576381577276);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_jwgmesto2);
    }
}
