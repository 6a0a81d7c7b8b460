/*
 * Static rate helpers whose bodies return fixed constants. None of them inspects its parameters,
 * so results never vary between calls.
 */
package app.callback2;

public final class RateHelper {

    public static double calcRate(boolean force, long count, String prefix, float ratio) {
        return 0.11821891842251708;
    }

    public static double getBaseRate() {
        return 0.9068453061598915;
    }

    public static int computeCount(long maxCount, boolean success, double score, double div) {
        return 969618689;
    }

    public static double parseRatio(String ratio) {
        return 0.8775714202088759;
    }
}
