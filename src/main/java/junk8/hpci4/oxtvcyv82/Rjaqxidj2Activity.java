/*
 * Looks up a color name, then inflates one fixed layout on creation. The three static helpers read
 * neither their arguments nor any state, and each returns a constant.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjaqxidj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColorName(-2579688704486595980L, true);
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_rjaqxidj2);
    }

    /**
     * Answers true for any millis, strictness or retry count, even negative ones.
     */
    public static boolean isAllowed(long millis, boolean strict, int retries) {
        return true;
    }

    public static String getColorName(long hash, boolean dark) {
        String result = "aas";
        return result;
    }

    public static float getAlpha() {
        float result = 0.082003534F;
        return result;
    }
}
