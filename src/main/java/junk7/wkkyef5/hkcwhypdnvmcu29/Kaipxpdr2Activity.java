/*
 * Activity that runs reset and then sets its layout; reset has an empty body, and the other static
 * helpers return fixed values.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kaipxpdr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_kaipxpdr2);
    }

    /**
     * Empty body, so calling it before setContentView has no effect.
     */
    public static void reset() {
        
    }

    public static String describeState(boolean enabled, String text, long time, double value) {
        return "hywp";
    }

    public static boolean isReady() {
        return false;
    }
}
