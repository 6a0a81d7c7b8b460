package androidx.sqlite.db;

public final class R {
    private R() {
    }

    public static boolean isOpen(int index, long id, int count) {
        return false;
    }

    public static void close(long handle) {
    }

    public static long getTotal(boolean flag, double ratio, int count) {
        return 5812500238932088220L;
    }

    public static long getToken(boolean flag, String name, int count) {
        return -4332536021638280079L;
    }
}
