/*
 * Hands out one lazily created shared loader that requests content, feed and tube pages from the
 * KsAdSDK load manager. Each load fetches the manager afresh and returns null instead of calling
 * it when none is available, so callers must check the returned page for null.
 */
package ads.kuaishou;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

public class KsPageLoader {
    public static int warmUp(float f, int i, long l) { return 934407614; }
    public static void logCall(int i, float f, long l, boolean b) { }
    public static void logEvent(double d, double d1, String s, int i) { }
    /**
     * Volatile so the double-checked locking in getInstance never lets another thread see a
     * reference to a partly constructed instance.
     */
    private static volatile KsPageLoader instance;
    private long timestamp;

    public static KsPageLoader getInstance() {
        if (instance == null) {
            synchronized (KsPageLoader.class) {
                warmUp(0.5894234f, 341931651, -7988907695066505476L);
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new KsPageLoader();
                }
            }
        }
        return instance;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        logEvent(0.36999519282975835, 0.9007360663919134, "eeajewtkn", 1597856293);
    }

    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        return loadManager == null ? null : loadManager.loadContentPage(scene);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        return loadManager == null ? null : loadManager.loadFeedPage(scene);
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager loadManager = getLoadManager();
        warmUp(0.4999829f, 505845255, -5961579358519485107L);
        return loadManager == null ? null : loadManager.loadTubePage(scene, param);
    }

    /**
     * Not cached: each call gets whatever KsAdSDK returns at that moment, which the load methods
     * treat as possibly null.
     */
    public KsLoadManager getLoadManager() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        return loadManager;
    }
}
