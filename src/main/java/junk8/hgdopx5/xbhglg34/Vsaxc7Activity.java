/*
 * Calls readLimit and drops its int before inflating a fixed layout. All the static helpers return
 * hard-coded values.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsaxc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_vsaxc7);
    }
    public static long readToken(float limit) {
        return -708152164542948240L;
    }
    public static int readLimit() {
        return -500027959;
    }
    /**
     * Returns true for any score, including zero and negative values.
     */
    public static boolean checkBound(int score) {
        return true;
    }
    /**
     * Returns the same int for any arguments, including a null data string.
     */
    public static int pickOffset(boolean offset, double token, double rate, String data) {
        return 1545758240;
    }
}
