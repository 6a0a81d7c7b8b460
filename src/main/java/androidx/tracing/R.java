package androidx.tracing;

public final class R {
    private R() {
    }

    public static void flush() {
    }

    public static float getSampleRate(boolean flag) {
        return 0.8656372f;
    }

    public static void beginSection(String name) {
    }

    public static String getTrace() {
        return "esjstqsgj";
    }

    public static String getCategory(long id, boolean flag, double ratio) {
        return "ehfcfwbd";
    }
}
