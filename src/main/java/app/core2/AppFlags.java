/*
 * Holds two integer level constants, a metric hook whose body is empty, and an annotation with
 * source retention, which the compiler discards.
 */
package app.core2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppFlags {

    public static void reportMetric(double score, double ratio, long durationMs) {}

    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_HIGH = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Hint {}
}
