/*
 * On creation, calls submitRequest with literal arguments, ignores its result and inflates a fixed
 * layout. Each static helper returns a constant, so no outcome depends on the label, timestamp,
 * weight or tick passed in.
 */
package junk6.ti7.tiftuyrwsoknbr59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltovwnf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // submitRequest yields false for these arguments, and nothing checks the result.
        submitRequest("djvktumbq", 3767710622139170185L, 0.6834221F);
        setContentView(R.layout.junk6_ti7_tiftuyrwsoknbr59_activity_ltovwnf2);
    }

    public static int countItems(double weight) {
        return 176431835;
    }

    public static boolean shouldRetry(boolean onlySuccess, long lastTick) {
        return false;
    }

    public static boolean submitRequest(String label, long timestamp, float ratio) {
        return false;
    }

    public static boolean hasPermission() {
        return true;
    }
}
