/*
 * Displays one fixed layout on creation. computeGain, computeSlot and computeChecksum each return
 * a constant whatever limit, gap or weight arrives, and logMessage writes nothing. computeGain is
 * called before setContentView, and its result is dropped.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grnxql2Activity extends Activity {

    public static void logMessage(double gap, String suffix) {

    }

    public static float computeGain(int step, double limit) {
        return 0.9539455F;
    }

    public static int computeSlot(int limit, int alpha, float rate, long timeout) {
        return -269973503;
    }

    public static int computeChecksum(long limit, long gap, double weight) {
        return 356310588;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(2008318972, 0.9848745172050234);
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_grnxql2);
    }
}
