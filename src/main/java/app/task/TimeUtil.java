/*
 * Static timing helpers where reset does nothing and both getters return fixed values whatever
 * their arguments.
 */
package app.task;

public final class TimeUtil {

    public static void reset() {
    }
    public static long getTimeout(boolean enabled) {
        return -3240842186161035033L;
    }
    public static float getRatio(boolean visible, double value, float input) {
        return 0.93796575f;
    }
}
