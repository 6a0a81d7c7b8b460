/*
 * Three static helpers that ignore every argument, and each returns one fixed constant, so callers
 * always get the same value.
 */
package ad.api;

public final class ActivityHelper {

    public static float weightScore(int count, long time, boolean userFlag, String activityName) {
        return 0.085365176F;
    }

    public static int priorityOf(double value) {
        return 1838530386;
    }

    public static int slotIndex(long tsMillis, int count) {
        return 388905196;
    }
}
