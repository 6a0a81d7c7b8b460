package app.ads;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import ads.FeatureFlags;
import ads.RouterApi;
import plib.core.common.bean.WebConfig;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import session.ServerConfig;

/**
 * The app's service registry: the application registers one implementation per service type, and
 * callers reach each service through the static accessors.
 */
public class PubService {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final PubService instance = new PubService();
    /**
     * One implementation per type: registering the same type again replaces the earlier one.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();
    private PubSdkConfigInfo config;
    private Application application;

    public static PubService getInstance() {
        return instance;
    }

    public <T> void registerService(Class<T> type, T service) {
        // Only the map is guarded by this lock; config and application are plain fields.
        synchronized (services) {
            services.put(type, service);
        }
    }

    public <T> T getService(Class<T> type) {
        synchronized (services) {
            // Null when no service is registered for the type.
            return type.cast(services.get(type));
        }
    }

    public void setConfig(PubSdkConfigInfo config) {
        this.config = config;
    }

    public PubSdkConfigInfo getConfig() {
        return config;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /** Ads are skipped only in a debug configuration. */
    public boolean isIgnoreAdOnDebug() {
        // No config yet reads as not debug, so ads are not skipped.
        return config != null && config.isDebug();
    }

    public void openWeb(Activity activity, WebConfig webConfig) {
        WebNavigator navigator = getWebNavigator();
        // Without a registered WebNavigator the call does nothing.
        if (navigator != null) {
            navigator.open(activity, webConfig);
        }
    }

    /** The server's base address, which the requests are built on. */
    public String getBaseUrl() {
        return ServerConfig.getBaseUrl();
    }

    /**
     * Each accessor returns whatever is registered under the type it names, or null.
     */
    public static AdService getShareService() {
        return instance.getService(AdService.class);
    }

    public static PubSdkApi getUserService() {
        return instance.getService(PubSdkApi.class);
    }

    public static FeatureFlags getPushService() {
        return instance.getService(FeatureFlags.class);
    }

    public static CallbackHub getAdService() {
        return instance.getService(CallbackHub.class);
    }

    public static PayApi getAuthService() {
        return instance.getService(PayApi.class);
    }

    public static RouterApi getPayService() {
        return instance.getService(RouterApi.class);
    }

    public static WebNavigator getWebNavigator() {
        return instance.getService(WebNavigator.class);
    }

    /** The query that the pages opened for the red packet carry: the signed-in user's token. */
    public String getUrlParam() {
        return session.SessionManager.getInstance().getToken();
    }
}
