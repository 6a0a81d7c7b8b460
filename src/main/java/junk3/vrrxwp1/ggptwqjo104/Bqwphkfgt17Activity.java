/*
 * Shows one layout when the activity is created. The only static helper has an empty body, and
 * onCreate does not depend on it.
 */
package junk3.vrrxwp1.ggptwqjo104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqwphkfgt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vrrxwp1_ggptwqjo104_activity_bqwphkfgt17);
    }

    /**
     * Accepts any int and float, and pads nothing, since the body is empty.
     */
    public static void applyPadding(int limit, float quality) {
    }
}
