/*
 * Calls reset before inflating one fixed layout. reset and trackProgress have empty bodies, so
 * there is no state to clear or update.
 */
package junk8.hrdn9.slsexad90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yivwd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_hrdn9_slsexad90_activity_yivwd6);
    }

    public static void reset() {
    }

    /**
     * Returns the same fixed hint for any inputs.
     */
    public static String getHint(double count, float delta, boolean enabled) {
        String result = "igghw";
        return result;
    }

    public static void trackProgress(int value) {
    }
}
