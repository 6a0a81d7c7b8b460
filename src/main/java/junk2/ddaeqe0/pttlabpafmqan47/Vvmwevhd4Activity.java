/*
 * An activity that calls getBytesRemaining before setting its layout; its five static helpers
 * return fixed longs, a string or a float, so their values are not derived from one another.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvmwevhd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBytesRemaining(0.970241F);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_vvmwevhd4);
    }

    /**
     * The minutes argument is unused; the same negative long comes back every time.
     */
    public static long getBytesRemaining(float minutes) {
        return -8437597701837290323L;
    }

    public static long getTotalBytes() {
        return -893824440737664099L;
    }

    public static long getDownloadSpeed(boolean seek, double backgroundColor) {
        return 5808394858356415325L;
    }

    public static String getFileName() {
        return "kpoqpd";
    }

    public static float getProgress(double scale, boolean outText) {
        return 0.8397112F;
    }
}
