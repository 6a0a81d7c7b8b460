/*
 * Activity that calls computeRate with three integers, ignores the result, and then sets its
 * layout.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psaphinco1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1294621253, 850516420, -1927950044);
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_psaphinco1);
    }

    public static String getHeading() {
        return "qtwajm";
    }

    /**
     * No arithmetic uses the integers; the rate is fixed at 0.69019765F.
     */
    public static float computeRate(int first, int second, int third) {
        return 0.69019765F;
    }
}
