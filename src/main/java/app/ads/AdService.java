/*
 * Ad service that PubService hands out by this type through getShareService. Most load methods
 * take the slot's dialog builder and report through the AdCallbacks listener that fits the format.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.dialog.AdDialogBuilder;
import app.ad.dialog.AdDialogInfo;
import app.callback.AdCallbacks;
import app.callback.Listener;

/** Loads and shows ads of each format for a dialog builder's slot. */
public interface AdService {
    String getName();

    String getVersion();

    void bindView(View adView);

    /**
     * Uses the same click listener type as the reward video, video loader and JSON dialog loads.
     */
    void loadAd(AdDialogBuilder dialog, AdCallbacks.ClickListener listener);

    void loadNative(AdDialogBuilder dialog, AdCallbacks.CpuListener listener);

    void loadFeed(AdDialogBuilder dialog, AdCallbacks.FeedListener callback);

    void loadBanner(AdDialogBuilder dialog, AdCallbacks.ShowListener listener);

    /**
     * Splash starts from a Context and a splash code rather than a dialog builder.
     */
    void startSplash(Context context, String splashCode, AdCallbacks.SplashListener listener);

    /**
     * Interaction and interstitial both report through a close listener.
     */
    void loadInteraction(AdDialogBuilder dialog, AdCallbacks.CloseListener listener);

    void loadInterstitial(AdDialogBuilder dialog, AdCallbacks.CloseListener listener);

    void loadRewardVideo(AdDialogBuilder dialog, AdCallbacks.ClickListener listener);

    void loadRewardVideoAlt(AdDialogBuilder dialog, AdCallbacks.ClickListener listener);

    void loadVideoAdLoader(AdDialogBuilder dialog, AdCallbacks.ClickListener listener);

    void loadCpuAd(AdDialogBuilder dialog, AdCallbacks.CpuListener listener);

    /**
     * Preload takes no listener, so its outcome is not reported to the caller.
     */
    void preload(AdDialogBuilder dialog);

    /**
     * Takes an AdDialogInfo and the plain Listener instead of a builder and an AdCallbacks
     * listener.
     */
    void showDialog(Activity activity, String dialogCode, AdDialogInfo dialog, Listener listener);

    void showJsonDialog(AdDialogBuilder dialog, AdCallbacks.ClickListener listener);

    /** Shows the slot's interaction ad; the listener hears of its close, or of its failure as a close. */
    void showAd(Activity activity, String code, AdCallbacks.Listener listener);
}
