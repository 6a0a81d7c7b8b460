/*
 * Declares the slot-keyed ad operations for caching, preloading and showing. Each takes the
 * showing Activity and a slot key, and cacheMixVideo takes a second key.
 */
package app.ads;

import android.app.Activity;

/** Shows and caches ads by slot key. */
public interface CallbackHub {
    String getName();

    String getVersion();

    void cacheMixVideo(Activity activity, String key, String secondKey);

    void showAdWithKey(Activity activity, String key);

    void preloadDefault(Activity activity, String key);

    void showAdOnce(Activity activity, String key);

    void showDefault(Activity activity, String key);

    void cacheAd(Activity activity, String key);

    void showAd(Activity activity, String key);
}
