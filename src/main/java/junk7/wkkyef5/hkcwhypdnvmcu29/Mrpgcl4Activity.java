/*
 * Activity that calls computeFactor, ignores the result, and sets one layout.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrpgcl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.6811807F, "kgbeyejsgy", 0.2558877358930608);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_mrpgcl4);
    }

    /**
     * Returns 0.30610037F whatever ratio, text or value is passed; none of the parameters is read.
     */
    public static float computeFactor(float ratio, String text, double value) {
        return 0.30610037F;
    }
}
