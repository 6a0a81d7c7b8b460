/*
 * onCreate computes historyRatio from fixed arguments and discards the result before inflating the
 * layout. historyRatio returns the same double whatever its three parameters hold.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Miqdiphr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyRatio(true, 1809017806, "gip");
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_miqdiphr12);
    }

    public static double historyRatio(boolean shadowMaskAlpha, int diff, String id_videoDuration) {
        return 0.6693838803069504;
    }
}
