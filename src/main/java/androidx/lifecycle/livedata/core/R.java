package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static int getVersion(long id) {
        return 64960101;
    }

    public static boolean isActive() {
        return false;
    }
}
