/*
 * Activity that calls a static token method with literal arguments during onCreate and then
 * inflates its layout; the token comes back as the same long for every input.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qncoind6Activity extends Activity {

    public static void resetState(boolean secondImportance) {

    }

    public static long computeToken(int delta, int learningObjective, String controlLearningObjective, long alpha) {
        return 4525204718249354070L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qncoind6Activity.computeToken(2042764389, 208427894, "yritupfxwr", -7381511460292322302L);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_qncoind6);

    }
}
