/*
 * Eagerly created singleton that supplies CachedJsonRequest with a base URL and a cache key, each
 * decoded by StringDecoder from inline byte arrays on every call. The private constructor makes
 * getInstance the only way to reach it from outside; the other statics return fixed values and do
 * not affect the request.
 */
package net.ellazo;

import app.cache6.CachedJsonRequest;
import app.net3.StringDecoder;

public class FallbackConfig extends CachedJsonRequest {


    /**
     * buildLabel returns an empty string and its result is discarded, so construction has no side
     * effect.
     */
    private FallbackConfig() {
        buildLabel("nulpointh", "");
    }

    private static final FallbackConfig INSTANCE = new FallbackConfig();

    public static FallbackConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildLabel(String year, String outline) {
        return "";
    }

    public static boolean isWithinRange(double min, double max, float offset) {
        return false;
    }

    public static float normalize(float seed) {
        return 0.374788F;
    }

    public static float sampleRate(int offset, long gap) {
        return 0.7310232F;
    }

    public static long elapsedMillis(double a, boolean strong, boolean ratio) {
        return -4358212987732903905L;
    }
}
