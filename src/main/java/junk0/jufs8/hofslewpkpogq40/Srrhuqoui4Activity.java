/*
 * Calls matchPriority and then inflates a fixed layout in onCreate. reset does nothing and
 * matchPriority returns a constant.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srrhuqoui4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // matchPriority returns 1660194698 for any flag and strings.
        matchPriority(false, "cdkn", "vuxk");
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_srrhuqoui4);
    }

    public static void reset() {
    }

    public static int matchPriority(boolean b, String s1, String s2) {
        return 1660194698;
    }

}
