/*
 * A mutable ad configuration is assembled through the nested Builder and then read through
 * getters. Builder setters store each value in a builder field and return the builder so calls can
 * be chained. build() creates a new instance through the public token constructor. It then copies
 * every builder field into that instance through the static two-argument setters, each of which
 * writes one field and returns the value it wrote. The builder keeps no reference to what it
 * built, so builder calls made after build() do not reach configs already returned.
 */
package ad.api;

import java.util.Map;
import java.util.Set;

import app.text.StringFogUtils;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdParams;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.LocalSplashConfig;

public class AdConfig2 {
    /**
     * Fields start as null or false, except region, which starts from a decrypted string. The
     * helper calls made inside the setters return values that are thrown away, so they never
     * change what the builder stores.
     */
    public static class Builder {
        private String appId;
        private String appName;
        private String slotId;
        private String userId;
        private String tag;
        private String channel;
        private Map<String, Object> extras;
        private Set<String> keywords;
        private AdParams logHandler;
        private LocalSplashConfig eventTracker;
        /**
         * This default is computed once for each Builder instance when it is created. setRegion
         * replaces it, and build() copies whichever value is current at that moment.
         */
        private String region = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        private boolean debug;
        private boolean enabled;

        public Builder setAppId(String appId) {
            this.appId = appId;
            hashParams(-1913832796,true,"","");
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * The arguments are ignored and the same long is always returned, so calling it from a
         * setter has no effect on the builder's state.
         */
        public static long hashParams(int code,boolean flag,String s1,String s2){
            return 1504115303045954633L;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            mixSeed(0.6785831113479415,false,"",111021182107406991L);
            return this;
        }

        /**
         * Like hashParams, this ignores every argument and always returns one fixed long.
         */
        public static long mixSeed(double d,boolean flag,String s,long stamp){
            return -4064564264455292570L;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            mixSeed(0.4593994319387934,false,"",-1987499343498580130L);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            mixSeed(0.4075547336552042,false,"",-3332796392752446970L);
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setLogHandler(AdParams logHandler) {
            this.logHandler = logHandler;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setEventTracker(LocalSplashConfig eventTracker) {
            this.eventTracker = eventTracker;
            mixSeed(0.6386849701949232,false,"",4481547078563079859L);
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            isPending(3389480749505856524L);
            return this;
        }

        /**
         * This always returns false, whatever stamp is passed in.
         */
        public static boolean isPending(long stamp){
            return false;
        }

        /**
         * This always returns true, whatever stamp is passed in.
         */
        public static boolean isReady(long stamp){
            return true;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            isPending(5930815623066020094L);
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            hashParams(47228774,true,"","");
            return this;
        }

        /**
         * Each call creates a separate AdConfig2, so one builder can produce several configs with
         * the same values. Fields that were never set stay null or false.
         */
        public AdConfig2 build() {
            // The token constructor never reads its argument and delegates to the private no-arg
            // constructor, so null is acceptable here.
            AdConfig2 sdkConfig = new AdConfig2(null);
            mixSeed(0.8542952909568874,true,"",3259544409413172945L);
            // Each static setter writes a distinct field, so the order of these copies does not
            // change the result. The map, set and handler objects are assigned by reference, so
            // the config shares them with the caller.
            AdConfig2.setAppId(sdkConfig, appId);
            AdConfig2.setRegion(sdkConfig, region);
            AdConfig2.setChannel(sdkConfig, channel);
            AdConfig2.setDebug(sdkConfig, debug);
            hashParams(3789777,true,"","");
            AdConfig2.setUserId(sdkConfig, userId);
            AdConfig2.setAppName(sdkConfig, appName);
            AdConfig2.setSlotId(sdkConfig, slotId);
            AdConfig2.setEnabled(sdkConfig, enabled);
            hashParams(-228523122,false,"","");
            AdConfig2.setKeywords(sdkConfig, keywords);
            AdConfig2.setLogHandler(sdkConfig, logHandler);
            AdConfig2.setEventTracker(sdkConfig, eventTracker);
            AdConfig2.setExtras(sdkConfig, extras);
            AdConfig2.setTag(sdkConfig, tag);
            return sdkConfig;
        }
    }

    private String appId;
    private String appName;
    private String slotId;
    private String userId;
    private String tag;
    private String channel;
    private Map<String, Object> extras;
    private Set<String> keywords;
    private AdParams logHandler;
    private LocalSplashConfig eventTracker;
    private String region;
    private boolean debug;
    private boolean enabled;

    /**
     * This is the only public way to construct the class, because the no-arg constructor is
     * private. The token parameter is accepted but never used.
     */
    public AdConfig2(AdConfig2Token token) {
        this();
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * This is the only instance mutator. Every other field changes after build() only through the
     * static setters.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        initDefaults(false);
    }

    public String getTag() {
        return tag;
    }

    public String getAppName() {
        return appName;
    }

    public LocalSplashConfig getEventTracker() {
        return eventTracker;
    }

    public boolean getDebug() {
        return debug;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getChannel() {
        return channel;
    }

    public String getSlotId() {
        return slotId;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public AdParams getLogHandler() {
        return logHandler;
    }

    public String getAppId() {
        return appId;
    }

    public String getRegion() {
        return region;
    }

    public String getUserId() {
        return userId;
    }

    private AdConfig2() {
        initDefaults(false);
    }

    /**
     * It returns a constant and touches no field, so the constructors leave all fields at their
     * Java defaults.
     */
    public static long initDefaults(boolean flag){
        return 2826100176777816461L;
    }

    /**
     * Each static setter assigns one field on the given config and returns the value passed in. A
     * null config throws NullPointerException on the assignment.
     */
    public static String setUserId(AdConfig2 config, String userId) {
        config.userId = userId;
        return userId;
    }

    public static AdParams setLogHandler(AdConfig2 config, AdParams logHandler) {
        config.logHandler = logHandler;
        return logHandler;
    }

    public static LocalSplashConfig setEventTracker(AdConfig2 config, LocalSplashConfig eventTracker) {
        config.eventTracker = eventTracker;
        return eventTracker;
    }

    public static String setChannel(AdConfig2 config, String channel) {
        config.channel = channel;
        return channel;
    }

    public static boolean setEnabled(AdConfig2 config, boolean enabled) {
        config.enabled = enabled;
        return enabled;
    }

    /**
     * The raw Set parameter skips generic checking, so the static setter compiles with a set of
     * any element type. The builder only ever passes its Set<String>.
     */
    public static Set setKeywords(AdConfig2 config, Set keywords) {
        config.keywords = keywords;
        return keywords;
    }

    public static String setAppId(AdConfig2 config, String appId) {
        config.appId = appId;
        return appId;
    }

    /**
     * The raw Map parameter works the same way as the raw Set in setKeywords. The builder passes
     * its Map<String, Object>.
     */
    public static Map setExtras(AdConfig2 config, Map extras) {
        config.extras = extras;
        return extras;
    }

    public static String setAppName(AdConfig2 config, String appName) {
        config.appName = appName;
        return appName;
    }

    public static String setSlotId(AdConfig2 config, String slotId) {
        config.slotId = slotId;
        return slotId;
    }

    public static String setTag(AdConfig2 config, String tag) {
        config.tag = tag;
        return tag;
    }

    public static boolean setDebug(AdConfig2 config, boolean debug) {
        config.debug = debug;
        return debug;
    }

    public static String setRegion(AdConfig2 config, String region) {
        config.region = region;
        return region;
    }

}
