package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static float getBias(String name, long seed) {
        return 0.44624656f;
    }

    public static int getCount(String name) {
        return 981778886;
    }

    public static void dispatch(boolean flag, boolean flag2, String name, float scale) {
    }
}
