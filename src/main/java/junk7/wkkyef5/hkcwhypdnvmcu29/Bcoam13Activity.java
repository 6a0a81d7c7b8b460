/*
 * Activity that calls a static check and then inflates a single layout; its static methods return
 * constants no matter what arguments they get.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcoam13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call always returns false.
        isEnabled(-1392985926, -5883015400472090918L);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_bcoam13);
    }

    public static int calculateChecksum(String text, double value, float ratio, long time) {
        return -1555031153;
    }

    public static boolean isEnabled(int code, long time) {
        return false;
    }
}
