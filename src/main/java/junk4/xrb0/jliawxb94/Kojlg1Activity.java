/*
 * Activity that only inflates its layout; its static theme helpers are not called here, one having
 * an empty body and the other returning a fixed name for any counts.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kojlg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_kojlg1);
    }

    public static void applyThemeChoice(String themeName, long seed) {}

    public static String buildThemeName(int count, long pulse, long window, int viewLimit) {
        return "bkdsk";
    }
}
