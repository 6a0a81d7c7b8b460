/*
 * Shows one layout-backed screen; isPaid is always false, isShippable always true for any
 * arguments, and getDiscount returns a fixed value.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rlalsd2Activity extends Activity {

    public Rlalsd2Activity() {
        super();
    }

    public static double getDiscount() {
        return 0.2636204668194775;
    }

    public static boolean isPaid() {
        return false;
    }

    public static boolean isShippable(long param1, int param2, float param3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isPaid returns false on every call, so the content view below is set the same way each
        // time.
        isPaid();

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_rlalsd2);
    }
}
