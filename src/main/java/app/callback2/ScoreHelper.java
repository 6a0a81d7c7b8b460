/*
 * Two static scoring helpers that ignore their arguments and return fixed float constants.
 */
package app.callback2;

public final class ScoreHelper {

    public static float measureScore(boolean b, double baseScore, double scoreDiv, String reason) {
        return 0.12505406f;
    }

    public static float computeWeight(String content, double score, float factor) {
        return 0.8610302f;
    }
}
