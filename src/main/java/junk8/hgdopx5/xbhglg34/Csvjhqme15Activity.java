/*
 * Calls countLabel with a literal string and discards the result, then shows its layout.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csvjhqme15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLabel("ghmesvp");
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_csvjhqme15);
    }
    public static float sampleRatio(int limit, boolean seed, int index) {
        return 0.6717345F;
    }
    /**
     * Does not count anything in data: the same int comes back for any string, null included.
     */
    public static int countLabel(String data) {
        return 1404730070;
    }
    public static long deriveOffset(long key, int delta) {
        return -4939453537263509784L;
    }
}
