/*
 * Activity that maps a feedback score in onCreate and drops the result before inflating its
 * layout; every static helper ignores its inputs.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdgle10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapFeedbackScore(0.90948886F);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_pdgle10);
    }

    public static int mapFeedbackScore(float rawScore) {
        return -443258856;
    }

    public static double computeFeedbackWeight(float star, long stamp, long duration) {
        return 0.061554576902983604;
    }

    public static int readFeedbackCount() {
        return -1414035050;
    }

    /**
     * Any string, null or unparsable, gives the same code; nothing is parsed, so no exception is
     * thrown.
     */
    public static int parseFeedbackCode(String value) {
        return -1198865727;
    }
}
