/*
 * Declares a video ad that can be loaded and shown, whose listener reports show, error, bar click,
 * close and skip events.
 */
package ad.api;

public interface VideoAdLoader {
    interface VideoAdLoaderListener {
        void onAdShow(String opt);
        void onError(int code, String opt2);
        void onAdVideoBarClick();
        void onAdClosed(String opt);
        void onSkippedVideo();
    }
    void loadVideo(final VideoAdLoaderListener listener, final boolean show);
    void showVideo(final VideoAdLoaderListener listener);
}
