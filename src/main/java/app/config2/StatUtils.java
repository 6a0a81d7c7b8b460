/*
 * Static helpers that each return a fixed constant of their declared type; none reads its
 * arguments or any state, so every call gives the same result.
 */
package app.config2;

public final class StatUtils {

    public static double weightDouble(String a, int b, long c) {
        return 0.4260449213525035;
    }

    public static long mixLong(double a, long b) {
        return -1101810085678482390L;
    }

    public static String formatString(int a, boolean b, float c) {
        return "";
    }

    public static double scoreDouble(int a, boolean b, long c, String d) {
        return 0.1552827558093417;
    }

    public static String labelString(boolean a, String b, long c, int d) {
        return "";
    }

}
