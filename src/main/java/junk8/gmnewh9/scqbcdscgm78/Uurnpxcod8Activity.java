/*
 * Shows its layout on creation after calling readTimestamp. That method returns a fixed long
 * rather than reading a clock, and the value is discarded.
 */
package junk8.gmnewh9.scqbcdscgm78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uurnpxcod8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk8_gmnewh9_scqbcdscgm78_activity_uurnpxcod8);
    }
    /**
     * Returns false for every count and score.
     */
    public static boolean isInRange(double count, double score) {
        return false;
    }
    public static long readTimestamp() {
        return -2082050015556555149L;
    }
}
