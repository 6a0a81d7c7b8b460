/*
 * Calls computeBias, then shows its layout. The four static methods each return a constant:
 * isActive is true for every input and computeIndex is a fixed negative int.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ednmergmj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBias reads nothing, and the double it returns is discarded.
        computeBias();
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_ednmergmj13);
    }
    public static boolean isActive(double dAlpha) {
        return true;
    }

    public static String buildKey(long week, float localAngle, boolean dayVal) {
        return "eywk";
    }

    /**
     * strVal is not read, so even null gives the same index.
     */
    public static int computeIndex(String strVal) {
        return -1007776453;
    }

    public static double computeBias() {
        return 0.3136474406407831;
    }
}
