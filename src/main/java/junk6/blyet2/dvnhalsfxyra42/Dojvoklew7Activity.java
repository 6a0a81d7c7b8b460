/*
 * Calls pendingCount before inflating its layout; each static helper returns a constant and keeps
 * no counter or queue state between calls.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dojvoklew7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingCount();
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_dojvoklew7);
    }

    /**
     * Gives the same id for every workItemId and priority, so repeated calls never produce
     * distinct ids.
     */
    public static long nextBatchId(long workItemId, int priority) {
        return 7708537320259103597L;
    }

    public static int pendingCount() {
        return 1925172706;
    }

    public static float priorityScore(long skillLevel, int urgencyScore, String queueType) {
        return 0.79046154f;
    }
}
