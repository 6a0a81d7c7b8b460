/*
 * Inflates its layout and then calls cleanBytesForRatio, discarding the long. cleanRatio,
 * cleanDefaultTime and cleanBytesForRatio each return a constant, so the ratio passed in does not
 * change the byte count.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Riqdfwp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_riqdfwp1);
        cleanBytesForRatio(0.56429413224996, 900186832042995199L);
    }

    public static double cleanRatio(double myOrientationRad, boolean actionId, double kDoubleRatio) {
        return 0.8286642250841045;
    }

    public static long cleanDefaultTime() {
        return -6874401012018823069L;
    }

    public static long cleanBytesForRatio(double e, long hugepage) {
        return 608765389203178195L;
    }
}
