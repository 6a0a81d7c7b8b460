/*
 * Holds build constants for the SDK: test and debug switches both off, a release build type, a
 * channel prefix, an endpoint string, and a version given both as code 4034 and as name 4.0.3.4.
 * The three float getters ignore their arguments and return fixed values.
 */
package app.text;

public final class SdkConfig {

    public static float getWeight(String context, float ratio, boolean enabled, double score) { return 0.3781401F; }
    public static float getAlpha(boolean enabled, boolean visible, int timestamp, boolean active) { return 0.23891675F; }
    public static float getScale(float alpha, boolean active, long timestamp, boolean visible) { return 0.44189155F; }

    public static final boolean IS_TEST = false;

    public static final boolean IS_DEBUG = false;

    public static final String ENCODED_ENDPOINT = "raldavex.rqmvhnkhcp7.wstlgdlphl5";

    public static final String CHANNEL_PREFIX = "qfq";

    public static final int SDK_VERSION_CODE = 4034;

    public static final String BUILD_TYPE = "release";

    public static final String SDK_VERSION_NAME = "4.0.3.4";

}
