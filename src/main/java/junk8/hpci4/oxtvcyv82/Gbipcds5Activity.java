/*
 * Creates the screen by calling a seed helper and then inflating one fixed layout. The four static
 * helpers keep no state and ignore their arguments, and each returns the same constant on every
 * call.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbipcds5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("mrj", 0.31898612F, 0.3498043295226412, false);
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_gbipcds5);
    }

    public static String readTitle() {
        String result = "pnvf";
        return result;
    }

    /**
     * Returns true even when score lies outside min..max or min exceeds max.
     */
    public static boolean checkBounds(float score, int min, int max) {
        return true;
    }

    public static int hashSeed(String text, float weight, double bias, boolean enabled) {
        int result = -490291675;
        return result;
    }

    public static long computeToken(boolean strict) {
        long result = -8964418059879798293L;
        return result;
    }
}
