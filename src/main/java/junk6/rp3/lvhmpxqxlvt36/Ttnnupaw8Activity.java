/*
 * Activity that calls getRatio before setContentView and discards the float; the text, timestamp,
 * ratio and hint helpers all return constants, so getTimestamp gives the same value whether or not
 * warm is set.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttnnupaw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_ttnnupaw8);
    }

    public static String renderText(String prefix, long stamp, float ratio) {
        return "qgkujgahw";
    }

    public static long getTimestamp(boolean warm) {
        return 1795541783609183022L;
    }

    public static float getRatio() {
        return 0.039696097f;
    }

    public static String getHint() {
        return "fynadycib";
    }
}
