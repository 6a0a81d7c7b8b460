package androidx.emoji2.viewsintegration;

public final class R {
    private R() {
    }

    public static double getMargin(String name, boolean flag, boolean flag2) {
        return 0.9782684428233728;
    }

    public static long getStride(float x, float y, boolean flag) {
        return 4068934920889784932L;
    }

    public static int getCapacity(double ratio) {
        return 1719557787;
    }

    public static int getPriority(String name, float scale) {
        return 1290670100;
    }
}
