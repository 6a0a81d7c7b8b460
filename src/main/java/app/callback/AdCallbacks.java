package app.callback;

/**
 * The listeners through which the ad service and the ad views report an ad's events to the
 * screens. A listener's one abstract method receives the outcome; the other events do nothing
 * unless a screen overrides them.
 */
public interface AdCallbacks {

    /** A reward video: onResponse tells whether it was watched to the reward. */
    interface ClickListener {
        /**
         * success is true only when the video was watched to the reward.
         */
        void onResponse(boolean success, String message);

        /**
         * Unoverridden events hand themselves on to ScanHelperE; overriding one replaces that
         * hand-off.
         */
        default void onVideoShow(String info) {
            ScanHelperE.notifyMessage(this, info);
        }

        default void onRewardVerify() {
            ScanHelperE.notifyStart(this);
        }

        default void onAdVideoBarClick() {
            ScanHelperE.notifyStop(this);
        }

        default void onVideoSkip() {
            ScanHelperE.notifyDone(this);
        }
    }

    /** A reward video shown through AdService.loadAd, with the events of ClickListener. */
    interface VideoAdListener extends ClickListener {
    }

    /** An interaction or interstitial ad: onClose tells whether it ran to its end. */
    interface CloseListener {
        void onClose(boolean completed);

        /**
         * CloseListener's defaults likewise go to ScanHelperC, with their arguments.
         */
        default void onAdShow() {
            ScanHelperC.onStart(this);
        }

        default void onAdClicked() {
            ScanHelperC.onStop(this);
        }

        default void onError(int code, String message) {
            ScanHelperC.onFailure(this, code, message);
        }

        /**
         * A second outcome hook beside onClose; overriding onClose alone leaves this one going to
         * ScanHelperC.
         */
        default void onResponse(boolean success, String message) {
            ScanHelperC.onWarning(this, success, message);
        }

        default void onSkip() {
            ScanHelperC.onCancel(this);
        }
    }

    /** A splash shown by its own activity: onFailed gets its state code, onLoaded its message. */
    interface SplashListener {
        void onFailed(int code);

        void onLoaded(String message, String title, String detail);
    }

    /** A content (CPU) ad or a view ad. */
    interface CpuListener {
        /**
         * CpuListener's events do nothing by default, unlike ClickListener's and CloseListener's.
         */
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** A banner ad. */
    interface ShowListener extends CpuListener {
        default void onAdSkip() {
        }

        default void onAdClose() {
        }
    }

    /** A feed ad: besides CpuListener's events, its data, its interaction type and its dislike. */
    interface FeedListener extends CpuListener {
        /**
         * Three onAdShow overloads coexist: without arguments, with the ad's data, and with
         * interaction type and button text; each is overridden on its own.
         */
        default <T> void onAdShow(T data) {
        }

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onDislike() {
        }
    }

    /**
     * These four add no methods to FeedListener.
     */
    interface FeedAdListener extends FeedListener {
    }

    interface NativeListener extends FeedListener {
    }

    interface NativeAdListener extends FeedListener {
    }

    interface NativeFeedListener extends FeedListener {
    }

    /** One ad source's load: onSuccess once it is ready, onError when it fails. */
    interface AdLoadListener {
        void onSuccess();

        void onError(int code, String msg);
    }

    /** An ad shown by slot: its close and its error. */
    interface Listener {
        /**
         * onAdClosed is the only required method; errors are dropped unless onAdError is
         * overridden.
         */
        void onAdClosed(int type);

        default void onAdError(String message, String adId, String error) {
        }
    }

    /** Listener types whose events only the default companions (ScanHelperA, ScanHelperD) take. */
    interface Callback {
    }

    interface Handler {
    }
}
