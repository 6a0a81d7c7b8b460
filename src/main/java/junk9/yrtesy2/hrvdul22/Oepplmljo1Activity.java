/*
 * Screen that calls applyCooldown in onCreate before inflating its layout. applyCooldown returns
 * at once, and the two temperature helpers give fixed ints no matter which flag or long they
 * receive.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oepplmljo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCooldown(-1907949688, 0.14341777067155825D, -1291232369);
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_oepplmljo1);
    }

    public static int readTemperature(boolean z) {
        return 2016994158;
    }

    public static void applyCooldown(int i, double d, int i2) {
        return;
    }

    public static int minTemperature(long j) {
        return -2018536616;
    }
}
