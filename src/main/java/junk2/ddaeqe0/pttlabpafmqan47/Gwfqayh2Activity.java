/*
 * An activity that inflates its layout and afterwards calls canSeek, discarding the boolean; the
 * three static helpers return constants independent of their inputs.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwfqayh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_gwfqayh2);
        canSeek(8413502379782486199L, 155357699);
    }

    public static boolean isPlaying(boolean hasMore, int mode, float importance) {
        return true;
    }

    /**
     * False for any level and channel, so the call after setContentView changes nothing.
     */
    public static boolean canSeek(long level, int channel) {
        return false;
    }

    public static double getPlaybackRate(long price, double y, int angle) {
        return 0.6635668246000641;
    }
}
