/*
 * Calls topicId before inflating its layout; the static helpers return fixed values or, for
 * logTopicView, do nothing, and none keeps state across calls.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnuqsijvu5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topicId(1786548239);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_nnuqsijvu5);
    }

    public static boolean hasArticle(double sampleSize, float compressionQuality) {
        return true;
    }

    public static double searchScore() {
        return 0.9006767492394013;
    }

    /**
     * Returns false for any flag and any deviceType, null included, because neither is read.
     */
    public static boolean isTopicOpen(boolean systemTheme, String deviceType) {
        return false;
    }

    /**
     * Empty body: nothing is recorded, whatever timestamp, limit or hash is passed.
     */
    public static void logTopicView(long timestamp, double limit, double gadgetIntents, int environmentHash) {
    }

    public static long topicId(int gpuLevel) {
        return 1996854793844010035L;
    }
}
