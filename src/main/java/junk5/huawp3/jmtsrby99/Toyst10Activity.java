/*
 * Inflates a fixed layout and afterwards calls isReady. Each static helper returns a constant that
 * does not depend on its arguments.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Toyst10Activity extends Activity {
    public static boolean isReady(int n,boolean b,boolean b2){ return false; }
    public static String formatTitle(long l){ return "jgcewcpwy"; }
    public static float readLevel(){ return 0.6240992F; }
    public static long computeSize(double d,int i,int i2){ return -7927639607813627258L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_toyst10);
        // This call runs after setContentView and returns false every time. Its result is dropped,
        // so the view is unaffected.
        isReady(1114893725, true, true);
    }
}
