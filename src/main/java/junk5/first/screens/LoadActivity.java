/*
 * Inflates a fixed layout in onCreate after calling weighLoad and discarding its float result.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LoadActivity extends Activity {

    public static double estimateGain(int i, double d, int i2) {
        return 0.15134994583778538d;
    }

    public static long toMillis(float f) {
        return -6757801607713045599L;
    }

    /**
     * Returns a constant float; the flag, string and float argument play no part, so a null string
     * is accepted.
     */
    public static float weighLoad(boolean z, String str, float f) {
        return 0.15741903f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLoad(true, "vdheyjaqld", 0.99566025f);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_xdrfcviy13);
    }
}
