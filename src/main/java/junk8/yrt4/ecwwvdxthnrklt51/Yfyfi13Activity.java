/*
 * Activity that calls isDue with a fixed time, discards the answer, then inflates its layout.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfyfi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDue(-8483173793488380917L);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_yfyfi13);
    }

    public static boolean isDue(long time) {
        return true;
    }

    /**
     * None of the four arguments is read, and every call gives the same negative long.
     */
    public static long nextCheckTime(boolean first, int interval, boolean second, int count) {
        return -5344257168121194328L;
    }
}
