/*
 * Declares how to show or preload an ad for an activity and a slot id.
 */
package ad.api;

import android.app.Activity;

public interface AdInitializer {
    void showAd(Activity activity,String adSlotId, boolean autoDismiss);
    void preloadAd(Activity activity,String adSlotId);
}
