/*
 * Shows its layout on creation; its static helpers are not called there and each returns a fixed
 * value.
 */
package junk3.kvdtc1.mnwwtdacait88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aatwqb15Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kvdtc1_mnwwtdacait88_activity_aatwqb15);
    }

    public static int getOffset() {
        return -1417386125;
    }

    public static double evaluateScore(String tag, double score, long timestamp) {
        return 0.9004665658988268;
    }

    /**
     * A step of zero or an end below the start gives the same result, as no interpolation
     * arithmetic is done.
     */
    public static double interpolate(float start, float end, int step) {
        return 0.9775593465232658;
    }
}
