/*
 * Holds the settings for one ad session and turns them into an AdConfig2 request. Builder gathers
 * values through chained with-methods, and build copies them into a new SessionConfig through its
 * setters. buildRequest creates the request once from the stored fields, values from AppHelper, a
 * stored preference and decoded keys. It then caches the result in request until setRequest
 * replaces it. resolveBaseUrl and resolveSessionKey prefer AppHelper values over the stored
 * baseUrl and whitelist, and the static helpers leave every field untouched.
 */
package app.callback4;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdParams;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.LocalSplashConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ad.api.AdConfig2;

import app.activity.util.AppHelper;

import app.net3.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class SessionConfig {
    private String channel;
    private boolean initialized;
    private boolean paused;
    private String signature;
    private boolean strict;
    /**
     * Fallback for resolveSessionKey when AppHelper has no session id; only setWhitelist writes
     * it, and the Builder never fills it.
     */
    private String whitelist;
    private JSONObject extras;
    private boolean enabled;
    private LocalSplashConfig tracker;
    private boolean debug;
    private String host;
    private boolean tracing;
    private boolean loaded;
    private boolean active;
    private String clientName;
    private boolean offline;
    private String token;
    private String appKey;
    private String userId;
    private String sessionKey;
    /**
     * Cached result of buildRequest; once it is non-null it is returned as is, so later setter
     * calls do not reach it unless setRequest replaces it.
     */
    private AdConfig2 request;
    private boolean secure;
    private AdParams delegate;
    private String region;
    private String clientVersion;
    /**
     * Fallback app id for resolveBaseUrl, used only when AppHelper.getAppKey is null or empty.
     */
    private String baseUrl;
    private String cookie;
    private String locale;

    // Constant-returning helpers; their results are never used.
    public static boolean checkFlag(float value, double scale, int code) {
        return false;
    }
    public static float adjustRatio(double amount, boolean flag, String label, float factor) {
        float result = 0.5378207f;
        return result;
    }

    /**
     * Starts with initialized true, so a config made directly reports isInitialized true until
     * setInitialized changes it; build then copies the builder's own initialized value over it.
     */
    public SessionConfig() {
        float scale = 0.9315516f;
        SessionConfig.adjustRatio(0.4731341582867261d, true, "", scale);
        initialized = true;
    }

    /**
     * Mutable collector whose with-methods store their argument and return this for chaining.
     * Fields that are never set keep Java defaults (null or false), except initialized and
     * sessionKey, which the constructor fills.
     */
    public static final class Builder {
        private AdParams delegate;
        private boolean loaded;
        private String appKey;
        private String baseUrl;
        private boolean strict;
        private String sessionKey;
        private String channel;
        private String locale;
        private String cookie;
        private boolean active;
        private boolean offline;
        private boolean tracing;
        private String userId;
        private String clientName;
        private boolean enabled;
        private String token;
        private String host;
        private JSONObject extras;
        private LocalSplashConfig tracker;
        private boolean secure;
        private String signature;
        private boolean paused;
        private boolean debug;
        private String clientVersion;
        private boolean initialized;

        /**
         * Returns a fixed value whatever the arguments are; the builder's calls to this helper and
         * the three below change none of its fields.
         */
        public static long mixHash(String input, String extra) {
            long hash = -7872196580773543370L;
            return hash;
        }

        public static String encodeLabel(long key, int offset, String label, long value) {
            String encoded = "";
            return encoded;
        }

        public static int defaultSeed() {
            int seed = -379989100;
            return seed;
        }

        public static double defaultRatio() {
            double ratio = 0.5515997431462848d;
            return ratio;
        }

        /**
         * Sets initialized to true and sessionKey to a decoded default, so build yields those two
         * unless withInitialized or withSessionKey replace them.
         */
        public Builder() {
            mixHash("", "");
            initialized = true;
            defaultRatio();
            sessionKey = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            encodeLabel(6383018913101588177L, -965531524, "", 8194015580941074729L);
        }

        /**
         * Both values reach the config together through setClientInfo in build; buildRequest does
         * not pass them into the request.
         */
        public Builder withClientInfo(String clientName, String clientVersion) {
            this.clientName = clientName;
            defaultSeed();
            this.clientVersion = clientVersion;
            return this;
        }

        /**
         * Writes the same active field as withActive, so whichever of the two is called last
         * decides active in the built config.
         */
        public Builder withFlags(boolean active, boolean debug) {
            this.debug = debug;
            defaultRatio();
            this.active = active;
            return this;
        }

        public Builder withSignature(String signature) {
            this.signature = signature;
            encodeLabel(-2022689461960102117L, 420938275, "", 1918306366101989367L);
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            encodeLabel(-2466685113988442600L, 1754917275, "", 6256308894356067356L);
            return this;
        }

        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;
            encodeLabel(-5515213578970424011L, -317578071, "", 902743574443535968L);
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            mixHash("", "");
            return this;
        }

        public Builder withHost(String host) {
            this.host = host;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            encodeLabel(5579073607906947810L, 1743551052, "", -5062902650957197186L);
            return this;
        }

        /**
         * The tracker becomes the event tracker of the request that buildRequest creates.
         */
        public Builder withTracker(LocalSplashConfig tracker) {
            this.tracker = tracker;
            mixHash("", "");
            return this;
        }

        /**
         * Creates a fresh SessionConfig on every call and copies each field by reference, so two
         * builds from one builder share the same extras JSONObject, tracker and delegate. request,
         * whitelist and region stay null in the result.
         */
        public SessionConfig build() {
            SessionConfig config = new SessionConfig();
            config.setAppKey(appKey);
            encodeLabel(-5350843420350869030L, -701116854, "", -5542220321220974541L);
            config.setBaseUrl(baseUrl);
            config.setHost(host);
            config.setOffline(offline);
            config.setUserId(userId);
            encodeLabel(-5110071663321253943L, 70969383, "", 3309987154654822417L);
            config.setLocale(locale);
            // One call sets both flags, so active and debug arrive together whichever with-method
            // set them.
            config.setActiveAndDebug(active, debug);
            config.setTracing(tracing);
            config.setInitialized(initialized);
            encodeLabel(-846447539324949408L, 1453244260, "", -3526102726399531302L);
            config.setSecure(secure);
            config.setSignature(signature);
            config.setCredentials(token, cookie);
            config.setClientInfo(clientName, clientVersion);
            config.setSessionKey(sessionKey);
            config.setLoaded(loaded);
            defaultSeed();
            config.setChannel(channel);
            config.setEnabled(enabled);
            config.setStrict(strict);
            config.setExtras(extras);
            defaultRatio();
            config.setDelegate(delegate);
            config.setTracker(tracker);
            config.setPaused(paused);
            return config;
        }

        public Builder withPaused(boolean paused) {
            this.paused = paused;
            encodeLabel(5071039275807696880L, 202362660, "", 1453931875576905777L);
            return this;
        }

        public Builder withOffline(boolean offline) {
            this.offline = offline;
            mixHash("", "");
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            defaultSeed();
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            defaultSeed();
            return this;
        }

        /**
         * Creates the JSONObject on first use, so a later withExtras discards what was added here,
         * while a putExtra after withExtras writes into the caller's object. On Android a null
         * value removes the key; a JSONException, such as for a NaN or infinite number, is printed
         * and the chain goes on.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }

            try {
                encodeLabel(-7065750929204936293L, -176747896, "", -1673160861841115395L);
                extras.put(key, value);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }

            defaultRatio();
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            defaultSeed();
            return this;
        }

        public Builder withStrict(boolean strict) {
            this.strict = strict;
            defaultRatio();
            return this;
        }

        public Builder withSecure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            return this;
        }

        public Builder withDelegate(AdParams delegate) {
            this.delegate = delegate;
            encodeLabel(-444845066789022049L, 98164442, "", -4747992924162791528L);
            return this;
        }

        public Builder withLocale(String locale) {
            this.locale = locale;
            defaultSeed();
            return this;
        }

        /**
         * Replaces the decoded default from the constructor; isWhitelisted splits this string to
         * find allowed values.
         */
        public Builder withSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            encodeLabel(-8502923497102624710L, -737757511, "", -8428964433930135556L);
            return this;
        }

        public Builder withTracing(boolean tracing) {
            this.tracing = tracing;
            mixHash("", "");
            return this;
        }

        /**
         * Stored as two fields and copied together by setCredentials in build.
         */
        public Builder withTokenAndCookie(String token, String cookie) {
            this.token = token;
            defaultSeed();
            this.cookie = cookie;
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            defaultSeed();
            return this;
        }

    }

    public boolean isLoaded() {
        return this.debug;
    }

    public void setTracker(LocalSplashConfig tracker) {
        this.tracker = tracker;
    }

    /**
     * Keeps the caller's object, not a copy, so the caller's later edits show in getExtras and in
     * the tag that buildRequest reads, as long as the request is not yet cached.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        float scale = 0.105375886f;
        SessionConfig.adjustRatio(0.7429395469605784d, false, "", scale);
    }

    /**
     * Returns tracing, the same value isTracing gives.
     */
    public boolean isVerbose() {
        return this.tracing;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        float scale = 0.5878541f;
        SessionConfig.adjustRatio(0.06526154576655985d, false, "", scale);
    }

    /**
     * secure becomes the enabled flag of the request in buildRequest.
     */
    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setTracing(boolean tracing) {
        this.tracing = tracing;
        float scale = 0.49757683f;
        SessionConfig.adjustRatio(0.28956388213199713d, true, "", scale);
    }

    public boolean isSecure() {
        return this.secure;
    }

    /**
     * offline becomes the debug flag of the request in buildRequest.
     */
    public void setOffline(boolean offline) {
        this.offline = offline;
        float scale = 0.018793702f;
        SessionConfig.adjustRatio(0.23888588889937756d, false, "", scale);
    }

    // Builds the request config on first use and caches it.
    public AdConfig2 buildRequest(Context context) {
        AdConfig2 result;
        result = this.request;
        // Only the first call, or the first one after setRequest(null), builds; every other call
        // returns the cached object and ignores context.
        if (result == null) {
            float ratio = 0.7668426f;
            SessionConfig.adjustRatio(0.6297846295966897d, true, "", ratio);
            JSONObject extras = this.getExtras();
            String tag;
            // With no extras the tag is empty; otherwise optString reads it under a decoded key
            // and gives an empty string when the key is missing.
            if (extras == null) {
                tag = "";
            } else {
                tag = this.getExtras()
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // external stays null unless the boolean preference stored under a decoded key is
            // true; then it holds a single decoded key mapped to the Integer 1.
            Map<String, Object> external = null;
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean enabled = QfqPreferencesUtil.getBoolean(context, key);
            if (enabled) {
                external = new HashMap<>();
                SessionConfig.checkFlag(0.15249395f, 0.42841422639084326d, -1666330283);
                key = StringDecoder.decode(new byte[]{}, new byte[]{});
                int k = 1;
                external.put(key, k);
            }

            // The app id comes from resolveBaseUrl, so a non-empty AppHelper.getAppKey takes
            // precedence over the stored baseUrl.
            AdConfig2.Builder builder = new AdConfig2.Builder().setAppId(this.resolveBaseUrl());
            SessionConfig.checkFlag(0.28071845f, 0.3822364490665543d, 1145264328);
            // Values map by position in this chain: user id takes appKey, region takes the
            // resolved session key, app name takes the package name, and channel takes host.
            builder = builder.setUserId(this.getAppKey())
                    .setRegion(this.resolveSessionKey())
                    .setSlotId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setAppName(context.getPackageName())
                    .setChannel(this.getHost());
            SessionConfig.adjustRatio(0.10726408398069387d, true, "", 0.716499f);
            // The request's debug flag takes offline and its enabled flag takes secure; delegate
            // and tracker go in as the log handler and the event tracker.
            builder = builder.setDebug(this.isOffline())
                    .setEnabled(this.isSecure())
                    .setLogHandler(this.getDelegate())
                    .setEventTracker(this.getTracker());
            SessionConfig.adjustRatio(0.16870820359869043d, false, "", 0.11081642f);
            // Keywords start as an empty set, and extras are null whenever the preference was
            // false.
            this.request = builder
                    .setExtras(external)
                    .setKeywords(CollectionUtils.newHashSet(new String[0]))
                    .setTag(tag)
                    .build();
        }
        SessionConfig.adjustRatio(0.002498588338542662d, true, "", 0.74533325f);
        result = this.request;
        return result;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        float scale = 0.27598715f;
        SessionConfig.adjustRatio(0.28942208795479274d, false, "", scale);
    }

    /**
     * Same lazy creation and error handling as Builder.putExtra; keys added after buildRequest has
     * cached the request do not change its tag.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            SessionConfig.checkFlag(0.3466428f, 0.011671969122108439d, 1619700380);
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SessionConfig.checkFlag(0.3706336f, 0.012528862067885282d, 1808962828);
    }

    public void setSignature(String signature) {
        this.signature = signature;
        float scale = 0.70143366f;
        SessionConfig.checkFlag(scale, 0.26237132829222654d, 2132410522);
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public String getClientVersion() {
        return this.clientVersion;
    }

    // True when the resolved session key is one of the split session key values.
    public boolean isWhitelisted() {
        boolean result;
        String sessionKey = getSessionKey();
        // TextUtils.isEmpty covers both null and empty, so such a stored key returns false before
        // AppHelper is consulted.
        if (TextUtils.isEmpty(sessionKey)) {
            float scale = 0.98616487f;
            SessionConfig.checkFlag(scale, 0.3997212000111199d, 1762584549);
            result = false;
            return result;
        }
        String key = this.resolveSessionKey();
        String delimiter = StringDecoder.decode(new byte[]{}, new byte[]{});
        // split treats the delimiter as a regular expression and drops trailing empty parts, so
        // the values a and b joined by the delimiter, with one more delimiter at the end, yield
        // exactly [a, b].
        String[] parts = sessionKey.split(delimiter);
        List<String> values = Arrays.asList(parts);
        float scale = 0.5492613f;
        SessionConfig.adjustRatio(0.9683301329450602d, false, "", scale);
        // contains compares with equals, so a match is exact and case-sensitive; a null resolved
        // key gives false because split never yields null parts.
        return values.contains(key);
    }

    public void setLocale(String locale) {
        this.locale = locale;
        float scale = 0.0375126f;
        SessionConfig.adjustRatio(0.1922285625468967d, false, "", scale);
    }

    public void setCredentials(String token, String cookie) {
        this.token = token;
        float scale = 0.25638914f;
        SessionConfig.checkFlag(scale, 0.6985284205579654d, 950883525);
        this.cookie = cookie;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Prefers AppHelper.getSessionId and falls back to whitelist when that id is null or empty. It
     * is read on each call, so the result can change between calls, while the region in an already
     * cached request does not.
     */
    public String resolveSessionKey() {
        String sessionId;
        sessionId = AppHelper.getSessionId();
        float ratio = 0.6899705f;
        SessionConfig.adjustRatio(0.2013113125512629d, false, "", ratio);
        boolean empty = TextUtils.isEmpty(sessionId);
        return empty ? this.whitelist : sessionId;
    }

    /**
     * Overwrites active, which setActive also writes; build relies on this one call to set both
     * flags.
     */
    public void setActiveAndDebug(boolean active, boolean debug) {
        this.debug = debug;
        this.active = active;
        float scale = 0.77846897f;
        SessionConfig.adjustRatio(0.158192221159551d, false, "", scale);
    }

    public String getLocale() {
        return this.locale;
    }

    /**
     * Changes the result of isWhitelisted at once, but a request that is already cached does not
     * change.
     */
    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        SessionConfig.adjustRatio(0.03963810115436428d, false, "", 0.037527442f);
    }

    /**
     * Replaces the cache that buildRequest returns; passing null makes the next buildRequest
     * rebuild from the current fields.
     */
    public void setRequest(AdConfig2 request) {
        this.request = request;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
        float scale = 0.02645731f;
        SessionConfig.checkFlag(scale, 0.8072144163717974d, 502410647);
    }

    public String getHost() {
        return this.host;
    }

    /**
     * AppHelper.getAppKey wins when it is non-empty; otherwise the stored baseUrl is returned,
     * which is null if it was never set.
     */
    public String resolveBaseUrl() {
        String appKey;

        appKey = AppHelper.getAppKey();
        float scale = 0.48903435f;
        SessionConfig.checkFlag(scale, 0.2965609261977744d, 505055391);
        boolean empty = TextUtils.isEmpty(appKey);
        return empty ? this.baseUrl : appKey;
    }

    public void setDelegate(AdParams delegate) {
        this.delegate = delegate;
    }

    public boolean isTracing() {
        return this.tracing;
    }

    /**
     * appKey becomes the request's user id; it is separate from the AppHelper.getAppKey value that
     * resolveBaseUrl uses.
     */
    public void setAppKey(String appKey) {
        this.appKey = appKey;
        float scale = 0.6238469f;
        SessionConfig.checkFlag(scale, 0.4483671968504843d, 1253712277);
    }

    public void setActive(boolean active) {
        this.active = active;
        float scale = 0.5994919f;
        SessionConfig.checkFlag(scale, 0.0639905692202124d, 642485513);
    }

    public boolean isPaused() {
        return this.paused;
    }

    public void setClientInfo(String clientName, String clientVersion) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        float scale = 0.7592183f;
        SessionConfig.adjustRatio(0.7601016090959062d, true, "", scale);
    }

    /**
     * region is only read back through getRegion; the region buildRequest sends comes from
     * resolveSessionKey.
     */
    public void setRegion(String region) {
        this.region = region;
        SessionConfig.adjustRatio(0.10362400367966285d, true, "", 0.998452f);
    }

    public String getClientName() {
        return this.clientName;
    }

    public boolean isLoaded2() {
        return this.loaded;
    }

    public LocalSplashConfig getTracker() {
        return this.tracker;
    }

    /**
     * host is sent as the request's channel; the channel field itself is not read by buildRequest.
     */
    public void setHost(String host) {
        this.host = host;
        SessionConfig.adjustRatio(0.03403531237742097d, true, "", 0.48664254f);
    }

    public boolean isOffline() {
        return this.offline;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public boolean isStrict() {
        return this.strict;
    }

    public AdParams getDelegate() {
        return this.delegate;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        SessionConfig.adjustRatio(0.6690955596132326d, true, "", 0.1499775f);
    }

    public String getChannel() {
        return this.channel;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getRegion() {
        return this.region;
    }

    /**
     * Only writer of whitelist, the value resolveSessionKey falls back to; the Builder never calls
     * this.
     */
    public void setWhitelist(String whitelist) {
        this.whitelist = whitelist;
        float scale = 0.32129902f;
        SessionConfig.checkFlag(scale, 0.3935174250230655d, -1301324220);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        float scale = 0.8340811f;
        SessionConfig.checkFlag(scale, 0.1825340493687958d, 1854834158);
    }

    public String getCookie() {
        return this.cookie;
    }

    /**
     * channel is copied here by build and is read only by getChannel.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        SessionConfig.adjustRatio(0.11160961214170673d, false, "", 0.07531059f);
    }

}
