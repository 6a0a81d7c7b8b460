/*
 * Presents one screen inflated from a fixed layout. The static helpers hold no state: isLoggedIn
 * always returns true, the getters return fixed numbers, and recordAttempt does nothing, so call
 * order does not matter.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otown3Activity extends Activity {

    public Otown3Activity() {
        super();
    }

    public static boolean isLoggedIn() {
        return true;
    }

    public static float getStrength(boolean param1, long param2, String param3) {
        return 0.38963687F;
    }

    public static int getAttempts(String param1, String param2, double param3) {
        return -779557406;
    }

    public static long getSessionTimeout(boolean param1, float param2, int param3, boolean param4) {
        return -876806391002581728L;
    }

    public static void recordAttempt(double param1, boolean param2, double param3) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All four arguments are ignored; the timeout returned is the same constant on every call.
        getSessionTimeout(false, 0.9178628F, -1278888833, false);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_otown3);
    }
}
