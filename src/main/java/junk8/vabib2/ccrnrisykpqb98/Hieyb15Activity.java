/*
 * Shows one screen from its layout. Both static helpers return fixed values, and onCreate calls
 * describeState first and ignores its string.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hieyb15Activity extends Activity {
    public static double computeLoad(int offset, float min, int sign) {
        return 0.22108283683690388;
    }

    /**
     * Returns the same literal for true and false.
     */
    public static String describeState(boolean flag) {
        return "xdmlqipu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_hieyb15);
    }
}
