package androidx.documentfile;

public final class R {
    private R() {
    }

    public static int getSize(float scale, long offset, long length, String name) {
        return -268533757;
    }

    public static double getFactor(String name, int index, boolean flag, float scale) {
        return 0.8409414651069158;
    }
}
