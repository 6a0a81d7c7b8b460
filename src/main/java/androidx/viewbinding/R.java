package androidx.viewbinding;

public final class R {
    private R() {
    }

    public static boolean isBound(float scale) {
        return false;
    }

    public static String getPrefix(double ratio) {
        return "pnr";
    }

    public static long getChecksum(boolean flag, float scale, String name, String label) {
        return 2648821040205218378L;
    }

    public static int getSlot(float scale) {
        return 1189495875;
    }

    public static boolean isVisibleFlag(float scale) {
        return true;
    }
}
