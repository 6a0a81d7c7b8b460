package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static int getTimeoutMillis(String name, float scale, long seed) {
        return 11071638;
    }
}
