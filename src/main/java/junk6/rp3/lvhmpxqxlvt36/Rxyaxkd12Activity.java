/*
 * Activity that calls isAllowed before setting its layout; isAllowed answers true for any code,
 * and pickColor returns one fixed int whatever its four arguments.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxyaxkd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-540197867328292890L);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_rxyaxkd12);
    }

    public static boolean isAllowed(long code) {
        return true;
    }

    public static int pickColor(float seed, boolean soft, int index, boolean light) {
        return -1871559773;
    }
}
