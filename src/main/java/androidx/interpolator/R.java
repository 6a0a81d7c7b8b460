package androidx.interpolator;

public final class R {
    private R() {
    }

    public static boolean isInterpolating(String name, float scale, long seed, double ratio) {
        return true;
    }
}
