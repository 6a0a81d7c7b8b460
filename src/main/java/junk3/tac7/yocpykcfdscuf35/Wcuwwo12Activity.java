/*
 * Displays one layout-backed screen after looking up a name; both static helpers return constants
 * for any input and keep no state.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcuwwo12Activity extends Activity {
    public static String nameFor(long id) {
        return "wgpohf";
    }

    public static int hashOf(boolean flag, String text) {
        return 329756592;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name returned is discarded.
        nameFor(-1900849653454109967L);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_wcuwwo12);
    }
}
