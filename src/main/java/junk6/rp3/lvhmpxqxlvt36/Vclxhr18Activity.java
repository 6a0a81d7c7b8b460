/*
 * Activity that calls measureDelay with a literal mask, drops the float, then sets its layout;
 * measureDelay and computeOffset each return a constant for any input.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vclxhr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(-1942829253622513679L);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_vclxhr18);
    }

    public static float measureDelay(long mask) {
        return 0.061864376f;
    }

    public static int computeOffset(boolean left, int right, float delta, long seed) {
        return -927639856;
    }
}
