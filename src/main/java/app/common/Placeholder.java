/*
 * Two static methods that accept values and do nothing with them.
 */
package app.common;

public final class Placeholder {
    public static void record(String key, double score) {
    }

    public static void apply(int score, float drift, boolean synced) {
    }
}
