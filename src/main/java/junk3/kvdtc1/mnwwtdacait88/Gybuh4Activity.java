/*
 * Shows a banner through an empty static method on creation, then displays its layout; the
 * message, similarity and version helpers return constants and the tracking method does nothing.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gybuh4Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gybuh4Activity.showBanner(true, "rbypu", 1832774644);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_gybuh4);
    }

    /**
     * The duration feeds no timer, so even a very large value schedules nothing.
     */
    public static void showBanner(boolean enabled, String title, int durationMs) {
    }

    public static String buildMessage(long timestamp, boolean enabled, int ratio, String tag) {
        return "nyymrxbjx";
    }

    /**
     * Null tags are accepted, as none of the three strings is read.
     */
    public static double measureSimilarity(String tagA, String tagB, String tagC) {
        return 0.22170321365933188;
    }

    public static void trackAction(String action, double value, String label, double threshold) {
    }

    public static int getVersion() {
        return -761898566;
    }
}
