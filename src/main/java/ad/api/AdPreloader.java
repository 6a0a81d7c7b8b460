/*
 * Declares a chainable preloader: each with* method registers a callback under a string key and
 * returns an AdPreloader, while the boolean queries and getResult report state for a given key.
 */
package ad.api;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.EcpmResult;

public interface AdPreloader {
    /**
     * Receives the outcome of a preload, and onError carries a numeric code with a string.
     */
    interface PreloadCallback {
        void onSuccess();
        void onError(int code, String opt);
    }
    /**
     * Every with* method returns an AdPreloader, so the calls can be chained.
     */
    AdPreloader withCallback(String opt, PreloadCallback callback);
    AdPreloader withTarget(String opt, PreloadCallback callback);
    AdPreloader withDelay(String opt, PreloadCallback callback);
    AdPreloader withPriority(String opt, PreloadCallback callback);
    AdPreloader withRetry(String opt, PreloadCallback callback);
    AdPreloader withTimeout(String opt, PreloadCallback callback);
    AdPreloader withRule(String opt, PreloadCallback callback);
    AdPreloader withOptions(String opt,boolean enabled, PreloadCallback callback);
    boolean isLoaded(String opt);
    boolean isCached(String opt);
    boolean isDisabled(String opt);
    boolean hasPermission(String opt);
    boolean isPaused(String opt);
    boolean isBlocked(String opt);
    boolean isSupported(String opt);
    /**
     * Takes an int index and a key, and returns an EcpmResult from the report package.
     */
    EcpmResult getResult(int i,String opt);
}
