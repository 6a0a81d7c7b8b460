package ad.loader;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import ad.api.AdConfig2;
import ad.api.AdLoadCallback;
import ad.init.AdSdkInitializer;
import ad.init.AdSdkManager;
import ads.frequency.AdFrequencyManager;
import app.activity.util.ModelFetcher;
import app.ads.PubService;

/**
 * Starts the ad SDK through AdSdkInitializer once per application (per process), with the ad
 * frequency database and the ad configuration fetch, and hands its outcome to the callbacks still
 * registered.
 */
public class AdSdkLoader {
    private static final List<AdLoadCallback> callbacks = new ArrayList<>();
    private static AdSdkInitializer initializer;
    private static boolean started;

    public static synchronized void init(Application application) {
        // The first call, or a different Application, rebuilds the initializer and resets started.
        // The database open and the configuration fetch are repeated too.
        if (initializer == null || PubService.getInstance().getApplication() != application) {
            initializer = new AdSdkInitializer(application);
            started = false;
            AdFrequencyManager.getInstance().openDatabase(application);
            // the ad configuration from the server, when it answers, is the one the ad factory reads
            new ModelFetcher().fetchModel(AdSdkManager.getInstance()::setAdConfig);
        }
        // Set after the comparison above, which must still see the previous application.
        PubService.getInstance().setApplication(application);
    }

    public static void initWithConfig(Application application, AdConfig2 config, AdLoadCallback callback) {
        // The callback is registered before starting, so a success reported during startWithConfig
        // still reaches it.
        synchronized (AdSdkLoader.class) {
            if (callback != null) {
                callbacks.add(callback);
            }
        }
        startWithConfig(application, config);
    }

    public static void startWithConfig(Application application, AdConfig2 config) {
        init(application);
        AdSdkInitializer.InitCallback outcome = new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                started = true;
                // takeCallbacks empties the list under the lock, so each registered callback hears
                // one outcome once.
                for (AdLoadCallback callback : takeCallbacks()) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // A failure leaves started false, so the next start calls initSdk again.
                for (AdLoadCallback callback : takeCallbacks()) {
                    callback.onFailure(code, message);
                }
            }
        };
        if (started) {
            // the SDK has started already: callbacks registered since get that success
            outcome.onSuccess();
            return;
        }
        // config must not be null; its getters are called directly.
        initializer.initSdk(config.getAppName(), config.getAppId(), config.getDebug(), outcome);
    }

    public static synchronized void removeCallback(AdLoadCallback callback) {
        callbacks.remove(callback);
    }

    private static synchronized List<AdLoadCallback> takeCallbacks() {
        List<AdLoadCallback> taken = new ArrayList<>(callbacks);
        callbacks.clear();
        return taken;
    }
}
