package androidx.arch.core;

public final class R {
    private R() {
    }

    public static int getOffset(int count, double ratio, String name) {
        return 325700463;
    }

    public static boolean isReady(long id, int index) {
        return true;
    }
}
