/*
 * Shows one fixed layout when the activity is created, then calls readLabel and drops the string
 * it returns; each of the three static helpers returns a constant whatever it is given.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {

    public static long computeDelay(float amount) {
        return -1720668463316839928L;
    }

    public static float computeLevel() {
        return 0.29359007f;
    }

    public static String readLabel() {
        return "ldrhibgbm";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_caadohfv0);
        readLabel();
    }
}
