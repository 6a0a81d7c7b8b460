/*
 * Shows one layout-backed Android screen; its static helpers ignore their arguments, return
 * constants and share no state.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcqvnmobx5Activity extends Activity {
    public static String buildTag(int index, long stamp, boolean first, boolean second) {
        return "ainhieqnae";
    }

    public static double measureRatio(String text) {
        return 0.4274813362840576;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Must run before any other work, since an Activity requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        measureRatio("bnntn");
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_bcqvnmobx5);
    }
}
