/*
 * Two stateless accessors that return fixed counts. getMinCount ignores its offset and margin
 * arguments.
 */
package app.codes;

public final class ValueUtils {
    public static int getMinCount(long offset, float margin) {
        return 1607619376;
    }

    public static int getMaxCount() {
        return 1033761004;
    }
}
