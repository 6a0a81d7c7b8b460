/*
 * Shows one screen from its layout, and onCreate calls a title helper before setting the content
 * view and ignores its fixed return value.
 */
package junk8.si3.undecgpqjcij41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Inayxni2Activity extends Activity {
    public static float scaleFactor(boolean flag) {
        return 0.24148238F;
    }

    public static String buildTitle(String text) {
        return "cfrpnqtnkh";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState() {
    }

    public static void logEvent(double ratio, float scale, String label, long timeout) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("nslewccen");
        setContentView(R.layout.junk8_si3_undecgpqjcij41_activity_inayxni2);
    }
}
