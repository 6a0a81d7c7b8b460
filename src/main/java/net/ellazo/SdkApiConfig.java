/*
 * Eagerly created singleton that gives CachedJsonRequest its base URL and cache key, each decoded
 * from inline byte arrays on every call. Unlike FallbackConfig it keeps the implicit public
 * constructor, so getInstance is how callers share one instance rather than the only way to get
 * one. init has an empty body, and the other statics return constants or do nothing.
 */
package net.ellazo;

import app.cache6.CachedJsonRequest;
import app.net3.StringDecoder;

public class SdkApiConfig extends CachedJsonRequest {

    private void init() {

    }

    public static double ratioFor(boolean flag) {
        return 0.8327560682397945;
    }

    public static void flushQueue(boolean flag, long id, double value) {
    }

    private static final SdkApiConfig INSTANCE = new SdkApiConfig();

    public static SdkApiConfig getInstance() {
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

    public static int priorityOf(long quality, String cc, String exts, float s) {
        return -2120287459;
    }
}
