/*
 * Screen that inflates its layout in onCreate and only then calls currentTicks. The helpers return
 * constants and touch nothing, so the order of the two steps makes no difference.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jficxdr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ya0_delts16_activity_jficxdr8);
        currentTicks();
    }

    public static double weighTotal(double d, int i, double d2) {
        return 0.4585394191718474D;
    }

    /**
     * Null or any text gives the same negative value.
     */
    public static int parseLevel(String str) {
        return -1503268029;
    }

    public static long currentTicks() {
        return -2162399963729283686L;
    }

    public static boolean isReady() {
        return false;
    }
}
