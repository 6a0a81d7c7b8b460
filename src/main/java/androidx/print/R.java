package androidx.print;

public final class R {
    private R() {
    }

    public static float getMultiplier(float scale, String name, String label, float scale2) {
        return 0.9861052f;
    }

    public static String getJobName(String name) {
        return "bknbqsk";
    }

    public static int getPageCount(long count, String name) {
        return -1747792732;
    }
}
