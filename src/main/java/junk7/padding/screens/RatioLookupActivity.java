/*
 * Screen that calls getRatioAt and then sets a fixed layout. Its static helpers keep no state, so
 * isLocked always answers false and reset has nothing to clear.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioLookupActivity extends Activity {
    public static boolean isLocked() {
        boolean r = false;

        return r;
    }

    public static void reset() {
    }

    public static int getSize(float x, double y, long z) {
        int r = 2036316375;

        return r;
    }

    public static String getTag(boolean x, double y, double z) {
        String r = "dejb";

        return r;
    }

    /**
     * No lookup takes place: the same ratio comes back for every index x, including out-of-range
     * ones.
     */
    public static double getRatioAt(int x) {
        double r = 0.18023084048891758;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioAt(1543296126);

        setContentView(R.layout.junk7_cks3_hmtafotgixyq89_activity_pskbs6);
    }

}
