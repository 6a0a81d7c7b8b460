/*
 * Inflates a fixed layout on creation and does nothing else there. Its static helpers return
 * hard-coded values and ignore every argument, so no state is kept between calls.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpuqk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_bpuqk3);
    }
    public static long readSeed() {
        return 8416729774325257192L;
    }
    public static String labelForState(boolean enabled, float ratio, boolean extra, long score) {
        return "hgcgpgk";
    }
    public static float scoreSample(long weight, String key, int id) {
        return 0.81874955F;
    }
    /**
     * Reports true for any label, null included, and for any levels or flag.
     */
    public static boolean validateInput(String label, int level, int score, boolean flag) {
        return true;
    }
}
