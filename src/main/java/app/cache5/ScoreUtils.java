/*
 * Static methods returning fixed floats; compute ignores all its arguments.
 */
package app.cache5;

public final class ScoreUtils {
    public static float getWeight() {
        return 0.8963969f;
    }

    public static float compute(boolean arg0, float arg1, float arg2, double arg3) {
        return 0.81018406f;
    }
}
