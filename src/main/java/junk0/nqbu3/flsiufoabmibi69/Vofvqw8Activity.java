/*
 * Shows one screen; onCreate passes a fixed score to recordCompletionScore, whose body is empty,
 * then inflates its layout. Nothing is stored, so the other helpers cannot see recorded scores;
 * each returns its own literal.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vofvqw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordCompletionScore(0.8776318480456436);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_vofvqw8);
    }

    public static void recordCompletionScore(double score) {}

    public static double measureCompletionRatio(String taskName, int completed, float weight, boolean partial) {
        return 0.19194784041461999;
    }

    /**
     * False even when minScore exceeds maxScore or streak is zero.
     */
    public static boolean isCompletionStreakValid(float minScore, int streak, int maxGap, float maxScore) {
        return false;
    }

    /**
     * True for any level, badge name and score.
     */
    public static boolean isCompletionBadgeEarned(boolean perfect, int level, String badgeName, float score) {
        return true;
    }

    public static long computeCompletionTime(int steps, double averageDuration) {
        return 8457348828596361545L;
    }

}
