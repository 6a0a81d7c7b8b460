/*
 * Activity that computes a log stamp in onCreate, drops it, then inflates its layout; the stamp
 * helper returns one fixed long and the append helper does nothing.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uybas13Activity extends Activity {

    public static void appendLogLine(double points) {}

    public static long computeLogStamp(int index, long offset, long limit, long pivot) {
        return 5239361516855985311L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLogStamp(1423800111, 1988588337282454697L, 2497753654912309703L, -8764687809142037165L);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_uybas13);
    }
}
