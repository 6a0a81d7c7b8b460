/*
 * Inflates a fixed layout and then calls currentTicks, discarding its result.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TicksActivity extends Activity {

    /**
     * Returns a fixed long rather than reading any clock.
     */
    public static long currentTicks() {
        return 5950930062618224194L;
    }

    /**
     * Returns false for any input.
     */
    public static boolean isExpired(double d) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_rqogynq0);
        currentTicks();
    }
}
