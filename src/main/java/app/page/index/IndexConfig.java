/*
 * Static helpers whose setter has an empty body and whose getters return fixed constants whatever
 * their argument.
 */
package app.page.index;

public final class IndexConfig {
    public static void setConfig(long a, boolean b, float c, boolean d) {
    }

    public static int getCode(float value) {
        return -242855057;
    }

    public static float getFactor(long value) {
        return 0.08747798f;
    }

    public static int getDefaultCount() {
        return 1399983183;
    }
}
