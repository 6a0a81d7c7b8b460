/*
 * Screen that calls getKey on creation and then inflates a fixed layout. Every static getter here
 * ignores its arguments and returns a constant, so no result depends on input.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {
    public static float getPercent(int x) {
        float r = 0.9494483F;

        return r;
    }

    public static long getSpan(long x) {
        long r = 6008679063011139849L;

        return r;
    }

    public static int getLimit(double x, float y, boolean z, float w) {
        int r = 1307645361;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getKey is defined below, and its result is not stored.
        getKey(0.33427685F, 0.70499176F, "mrhu", 0.5875563F);

        setContentView(R.layout.junk7_dd7_qapcmkgqdkrd92_activity_abtwp1);
    }

    public static long getKey(float x, float y, String z, float w) {
        long r = -4591104177953539370L;

        return r;
    }

}
