/*
 * Activity that inflates one layout after an isSupported check whose result is discarded; its
 * static helpers ignore their arguments and return constants or do nothing.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jameim6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(972517920, "ynasjgrnyw");
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_jameim6);
    }

    public static void recordMetrics(String name, boolean enabled, long start, long end) {
    }

    public static float readLevel() {
        return 0.9111159f;
    }

    /**
     * Returns true for every version and feature, including a null feature, since neither argument
     * is read.
     */
    public static boolean isSupported(int version, String feature) {
        return true;
    }
}
