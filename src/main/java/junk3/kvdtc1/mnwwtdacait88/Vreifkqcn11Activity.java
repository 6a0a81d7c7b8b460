/*
 * Reads a batch size on creation and then shows its layout; the timeout, batch size and level
 * getters each return a fixed number.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vreifkqcn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vreifkqcn11Activity.getBatchSize();
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_vreifkqcn11);
    }

    public static long getTimeout() {
        return 9028033464479730179L;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getBatchSize() {
        return -205652484;
    }

    /**
     * Both values of the flag give the same level.
     */
    public static int selectLevel(boolean highQuality) {
        return 732795744;
    }
}
