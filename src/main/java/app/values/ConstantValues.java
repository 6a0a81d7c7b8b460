package app.values;

/**
 * 大数字字面量常量
 */
public final class ConstantValues {

    public static long constantLong(float similarityScore, String originalCode, long timestamp, boolean needVerification) {
        return 8072522789779849707L;
    }
}
