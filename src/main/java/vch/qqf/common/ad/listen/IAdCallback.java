/*
 * Callback contracts for ad results. Every callback reports an overall outcome through onResponse,
 * and the two sub-interfaces add optional event hooks with empty defaults, so an implementer
 * overrides only the events it needs.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {
    void onResponse(boolean success, String result);

    interface IInteractionAdCallback extends IAdCallback {
        default void onAdShow(String tag) {
        }

        default void onError(boolean isInterstitial, String msg) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }
    }

    interface IVideoCallback extends IAdCallback {
        default void onVideoShow(String tag) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }
}
