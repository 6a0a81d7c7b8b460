/*
 * Activity that sets its layout and then calls decoyPeak; the helpers return constants.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjior11Activity extends Activity {
    /**
     * decoyPeak runs last and its result is not kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_qjior11);
        decoyPeak(true);
    }

    public static long decoyWindow(final long snapshotId, final double temperature) {
        return 2276998387466647289L;
    }

    public static int decoyGroup(final String bucket, final float limit) {
        return -1549782439;
    }

    /**
     * Returns the same float whether soft is true or false.
     */
    public static float decoyPeak(final boolean soft) {
        return 0.60218024f;
    }
}
