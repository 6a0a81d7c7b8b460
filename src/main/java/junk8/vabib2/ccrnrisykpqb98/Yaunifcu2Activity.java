/*
 * Shows one screen from its layout. onCreate calls none of the three static helpers, which return
 * fixed values without reading their arguments.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yaunifcu2Activity extends Activity {
    public static boolean isStale(long timeout) {
        return true;
    }

    public static String decorateName(String key) {
        return "pluuktg";
    }

    /**
     * Always false, unlike isStale, which always returns true.
     */
    public static boolean isDirty(boolean timeout) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_yaunifcu2);
    }
}
