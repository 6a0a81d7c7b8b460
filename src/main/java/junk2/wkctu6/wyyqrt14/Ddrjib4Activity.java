/*
 * Shows a fixed layout. On creation it runs a helper that returns a constant whatever its width
 * and height, then sets the content view.
 */
package junk2.wkctu6.wyyqrt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddrjib4Activity extends Activity {
    public static double computeMetric(double width, double height) {
        return 0.03361365630387847;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to run before setContentView, as the Android lifecycle
        // requires.
        super.onCreate(savedInstanceState);
        computeMetric(0.26162671424152806, 0.4564500277727196);
        setContentView(R.layout.junk2_wkctu6_wyyqrt14_activity_ddrjib4);
    }
    
}
