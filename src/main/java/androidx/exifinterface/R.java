package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static void record(int index, String name, int count) {
    }

    public static long getOffsetMillis() {
        return -7219013100827117187L;
    }

    public static String getLabelText(float scale, int index) {
        return "dlg";
    }
}
