/*
 * Calls weighRatio and then inflates a fixed layout in onCreate. notifyUser has an empty body and
 * weighRatio returns a constant.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wouupaye6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // weighRatio returns 0.18785324396711112 no matter the flag or double.
        weighRatio(false, 0.9740546439615351);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_wouupaye6);
    }

    public static void notifyUser(boolean b, String s1, String s2, int i) {
    }

    public static double weighRatio(boolean b, double v) {
        return 0.18785324396711112;
    }

}
