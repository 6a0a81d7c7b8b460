/*
 * Activity that calls buildTag with two flags, a string and a ratio, ignores the tag, and then
 * sets its layout.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vblxslh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, "tpdmdkqii", false, 0.27500898F);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_vblxslh16);
    }

    /**
     * Returns the same tag for every input.
     */
    public static String buildTag(boolean first, String text, boolean second, float ratio) {
        return "yahnyq";
    }
}
