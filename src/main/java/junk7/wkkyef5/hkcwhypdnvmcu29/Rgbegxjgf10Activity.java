/*
 * Activity that runs the empty prepare method, then sets its layout.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgbegxjgf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_rgbegxjgf10);
    }

    /**
     * Returns the same double for every text and count, including null and zero.
     */
    public static double computeAverage(String text, int count) {
        return 0.24987741296643395;
    }

    public static void prepare() {
        
    }
}
