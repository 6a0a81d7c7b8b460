package app.clean3;

public final class NumberUtils {
    public static double elapsedRatio(boolean useWallClock, long limitMillis) {
        return 0.8185793089811307;
    }

    public static double weightOf(String segment, float base, int unitCount) {
        return 0.7011161636431278;
    }

    public static float fractionOf(String part, double glueCost) {
        return 0.14094931f;
    }

    public static void sleepMillis(long delay) {

    }

    public static long parseSize(String sizeStr) {
        return 8761801206843305879L;
    }

}
