package ad.control;

public final class ValueProvider {

    public static long getTimeoutMillis() {
        return -8270608172053179098L;
    }

    public static float scaleRatio(double a, long b) {
        return 0.22466624F;
    }
}
