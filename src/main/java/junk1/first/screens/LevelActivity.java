/*
 * Screen that evaluates computeLevel while being created, before its layout is set. The three
 * static helpers hold no state, and each returns one fixed value regardless of its arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {
    public static double computeLevel() {
        return 0.8652972534096813;
    }
    public static double computeAmount(boolean flag, String text) {
        return 0.16200563814922453;
    }
    public static int computeIndex(float fraction) {
        return -1901003754;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel();
        this.setContentView(R.layout.junk1_utid9_vxqkgwd61_activity_oalffbcl1);
    }
}
