package ad.api;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.EcpmResult;

public interface ConfigBuilder {
    /**
     * Shared by every with* step to report success or an error code.
     */
    interface ConfigCallback {
        void onSuccess();
        void onError(int code, String opt);
    }
    /**
     * Every with* method returns a ConfigBuilder, so the calls can be chained.
     */
    ConfigBuilder withCallback(String opt, ConfigCallback callback);
    ConfigBuilder withTarget(String opt, ConfigCallback callback);
    ConfigBuilder withDelay(String opt, ConfigCallback callback);
    ConfigBuilder withPriority(String opt, ConfigCallback callback);
    ConfigBuilder withRetry(String opt, ConfigCallback callback);
    ConfigBuilder withTimeout(String opt, ConfigCallback callback);
    ConfigBuilder withRule(String opt, ConfigCallback callback);
    ConfigBuilder withOptions(String opt,boolean enabled, ConfigCallback callback);
    /**
     * Each is* and has* query takes a single opt key and answers with a plain boolean.
     */
    boolean isLoaded(String opt);
    boolean isCached(String opt);
    boolean isDisabled(String opt);
    boolean hasPermission(String opt);
    boolean isPaused(String opt);
    boolean isBlocked(String opt);
    boolean isSupported(String opt);
    /**
     * Takes an int together with the opt key.
     */
    EcpmResult getResult(int i,String opt);
}
