/*
 * Reads a label on creation and then inflates its layout; the other static methods either return
 * one constant each or, for saving, have an empty body.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqiogs5Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fqiogs5Activity.getLabel();
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_fqiogs5);
    }

    public static void saveRecord(double score, String level, long stamp) {
    }

    public static String getLabel() {
        return "woyoo";
    }

    /**
     * Returns false for every level, score and stamp.
     */
    public static boolean shouldRetry(float level, double score, long stamp) {
        return false;
    }

    public static int getSlot() {
        return -1436179143;
    }

    public static float getOpacity() {
        return 0.11037916F;
    }
}
