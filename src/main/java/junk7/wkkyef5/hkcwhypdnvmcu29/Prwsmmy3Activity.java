/*
 * Activity that sets its layout and then calls scaleAmount, discarding the result.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prwsmmy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_prwsmmy3);
        scaleAmount(0.37754411512701436);
    }

    /**
     * The amount is not read; any input, even NaN, gives the same constant.
     */
    public static double scaleAmount(double amount) {
        return 0.6909378372717921;
    }
}
