package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static boolean isRegistered(int index, long id) {
        return false;
    }
}
