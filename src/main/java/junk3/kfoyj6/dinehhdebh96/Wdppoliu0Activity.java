/*
 * Stores an entry with fixed arguments on creation, then shows its layout; storing and metric
 * recording have empty bodies, so nothing is kept between calls, and the token, tag and level
 * helpers each return a constant.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdppoliu0Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wdppoliu0Activity.storeEntry(-216318822, "ghpuk", -8468207268196223016L, -5808787303202073504L);
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_wdppoliu0);
    }

    /**
     * Expiry and version values are neither compared nor saved, so duplicates or negatives cause
     * no error.
     */
    public static void storeEntry(int id, String label, long expire, long version) {
    }

    /**
     * A null seed string is accepted, because it is never read.
     */
    public static long deriveToken(boolean secure, int index, int length, String seed) {
        return 4988920158618930805L;
    }

    public static String composeTag(int count, double ratio, float threshold) {
        return "odfnpk";
    }

    public static float sampleLevel(double threshold) {
        return 0.8716312F;
    }

    public static void recordMetric(long timestamp, double score, String tag) {
    }
}
