/*
 * Displays one layout-backed screen; the static helpers hold no state and return constants, so
 * their arguments never change the result.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glygy3Activity extends Activity {
    public static long sumMetric(double first, double second, double third, float scale) {
        return 230916277425075430L;
    }

    public static float readRate() {
        return 0.7163152f;
    }

    /**
     * Returns the same count whether the text is null, empty or long, since it is never read.
     */
    public static int countItems(int start, String text, boolean first, boolean second) {
        return 1384868086;
    }

    public static boolean checkFlag(int index, double value, long stamp) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_glygy3);
    }
}
