/*
 * Activity that selects an intro page before setting its layout; its static intro helpers return
 * fixed values or do nothing, so page choice does not depend on bias, seed or label.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocuico5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIntroPage(0.1556691879730142, -664156270424772468L, "bnnwhapgo");
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_ocuico5);
    }

    public static double computeIntroAlpha(double pageIndex, double progress, int pageCount) {
        return 0.5456706620712288;
    }

    public static float readSplashDelay() {
        return 0.4482051F;
    }

    public static int selectIntroPage(double bias, long seed, String label) {
        return -52396173;
    }

    /**
     * Empty body: marking accepts any token and stores nothing.
     */
    public static void markIntroShown(long token) {}
}
