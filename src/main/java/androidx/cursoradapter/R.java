package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static float getThreshold() {
        return 0.9470351f;
    }

    public static String getLabel(int start, int end) {
        return "pkgtrpfq";
    }

    public static long getTimeout(int count, String name, double ratio, long seed) {
        return -7798624879706229356L;
    }

    public static int getLimit(float scale, boolean flag) {
        return 138655710;
    }
}
