/*
 * Calls a timestamp conversion with a fixed double before inflating the screen's layout; each
 * static method here either returns a constant long or does nothing.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpjjhj4Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kpjjhj4Activity.toTimestamp(0.34366177997989433);
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_kpjjhj4);
    }

    /**
     * Any seconds value, including NaN or a negative one, maps to the same long.
     */
    public static long toTimestamp(double seconds) {
        return -8477095904377498941L;
    }

    public static void resetState() {
    }

    public static long getStartTime() {
        return -2556642366952198999L;
    }
}
