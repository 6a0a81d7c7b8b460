/*
 * Activity that calls computePriority, discarding the int it returns, then sets its layout;
 * buildTag, computePriority and computeLevel return constants.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhvlhucc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(0.068798125F, 0.658589600149865, -7994824079138497538L, 0.6469575F);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_qhvlhucc3);
    }

    public static String buildTag(long capacity) {
        return "bsbg";
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void flushBuffer() {
    }

    public static int computePriority(float level, double weight, long threshold, float items) {
        return -206947357;
    }

    public static int computeLevel(double index) {
        return 378305574;
    }
}
