package androidx.annotation.experimental;

public final class R {
    private R() {
    }

    public static void record(long timestamp, float weight, boolean enabled) {
    }

    public static double computeRatio(long id, int count, long seed) {
        return 0.6252738454262763;
    }

    public static boolean isEnabled(boolean flag, long timeout, String label) {
        return true;
    }

    public static int getCode(String name, int index, String title, double ratio) {
        return 1958546714;
    }

    public static float getScale() {
        return 0.3317973f;
    }
}
