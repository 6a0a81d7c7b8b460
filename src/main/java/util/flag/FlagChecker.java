package util.flag;

public final class FlagChecker {

    private FlagChecker() {
    }

    // 固定返回 false
    public static boolean checkFlag(float scale, int level, float ratio, double weight) {
        return false;
    }
}
