/*
 * Displays one screen built from a fixed layout; getTotal and getCartId return fixed values and
 * updateQuantity has an empty body, so nothing reads or writes shared state.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvyaljqbr8Activity extends Activity {

    public Pvyaljqbr8Activity() {
        super();
    }

    public static double getTotal(long param1, String param2, boolean param3) {
        return 0.21763952311491908;
    }

    public static long getCartId() {
        return -6164219558531335672L;
    }

    /**
     * All four parameters are ignored; calling it changes nothing.
     */
    public static void updateQuantity(int param1, double param2, long param3, double param4) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCartId();

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_pvyaljqbr8);
    }
}
