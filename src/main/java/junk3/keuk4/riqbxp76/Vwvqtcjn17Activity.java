/*
 * Activity that calls isDue with a fixed long, discards the answer, then sets its layout; each
 * helper returns a constant, and isDue and isActive both return true.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwvqtcjn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDue(-822379089477706559L);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_vwvqtcjn17);
    }

    /**
     * Returns the same score for any two strings, so identical and unrelated names score alike.
     */
    public static float computeMatch(String name, String tag) {
        return 0.7569294F;
    }

    public static boolean isActive(boolean size, double ratio) {
        return true;
    }

    public static int computeMode(boolean valid, int weight) {
        return -239944906;
    }

    public static boolean isDue(long count) {
        return true;
    }
}
