/*
 * Static helpers that ignore their arguments: reset does nothing, formatLabel returns an empty
 * string, and the other three each return a fixed constant.
 */
package util2;

public final class ConstantHelper {

    public static void reset() {
    }

    public static String formatLabel(int scale, double defaultLabel, String uid) {
        return "";
    }

    public static int calcIndex(int width, boolean forceTree, long defaultLabel, long activityName) {
        return -1425884548;
    }

    public static double calcRatio(double border, boolean isMute, boolean screenOn, boolean playingState) {
        return 0.45569335653905396D;
    }

    public static float calcScale(long borderColor) {
        return 0.3384549F;
    }
}
