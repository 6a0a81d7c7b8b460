/*
 * Screen that shows one fixed layout when created. Its static helpers hold no state and do not
 * call each other; each one either returns a constant or does nothing.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ChangeNotifyActivity extends Activity {
    /**
     * Returns the same constant on every call, since it takes no input.
     */
    public static long getToken() {
        long r = 3474437514617904577L;

        return r;
    }

    public static void logEvent(long x, int y, String z, float w) {
    }

    public static void notifyChange(double x, boolean y, float z, String w) {
    }

    public static void trigger(int x, boolean y, long z, double w) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.7324659321079053, true, 0.12269503F, "orhqaw");

        setContentView(R.layout.junk7_dd7_qapcmkgqdkrd92_activity_sfxrn6);
    }

}
