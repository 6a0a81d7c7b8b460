package androidx.emoji2;

public final class R {
    private R() {
    }

    public static String getName(long id) {
        return "arh";
    }

    public static float getRate(int index) {
        return 0.7166523f;
    }
}
