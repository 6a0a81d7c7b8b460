package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static float getProgress(String name, int index) {
        return 0.5878361f;
    }

    public static double getDelay(long timeout, boolean flag, long seed, float scale) {
        return 0.18418413817788148;
    }

    public static void reset() {
    }

    public static String getHint(String name, String label, boolean flag, double ratio) {
        return "xag";
    }
}
