package androidx.room.rxjava2;

public final class R {
    private R() {
    }

    public static void logEvent(String name, int index, long seed, double ratio) {
    }

    public static float getDensity(long id, int index) {
        return 0.43767005f;
    }

    public static float getBlend(float x, float y, int mode) {
        return 0.50536054f;
    }

    public static double getFraction() {
        return 0.7229605228625405;
    }
}
