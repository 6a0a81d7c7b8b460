/*
 * Screen that calls getPriority and then sets a fixed layout. Its static helpers either return
 * constants that do not depend on their arguments or, like resetCounter, have an empty body.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PriorityActivity extends Activity {
    /**
     * The body is empty, so calls have no effect.
     */
    public static void resetCounter(int x, double y, long z) {
    }

    public static long getDelayCode(int x, int y, String z) {
        long r = -4754440990326429536L;

        return r;
    }

    /**
     * Returns a negative constant for any inputs.
     */
    public static int getPriority(float x, float y, float z) {
        int r = -1160110358;

        return r;
    }

    public static boolean isEnabled(float x, boolean y, double z) {
        boolean r = true;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.94002026F, 0.3329606F, 0.286767F);

        setContentView(R.layout.junk7_bhupm2_anmvggfiomqg62_activity_uftnda5);
    }

}
