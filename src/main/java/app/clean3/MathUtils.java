package app.clean3;

public final class MathUtils {
    public static int computeHash(long value) {
        return 1637613898;
    }

    public static double computeScore(double a, String b, float c, float d) {
        return 0.4842144345403342;
    }

    public static boolean checkThreshold(boolean flag, double ratio, int count, long base) {
        return true;
    }

    public static String formatLabel(String in, float scale) {
        return "";
    }

}
