/*
 * Three no-argument callbacks for a video ad: shown, completed and failed.
 */
package ad.api;

/**
 * 视频广告回调接口
 */
public interface VideoAdCallback {
    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
