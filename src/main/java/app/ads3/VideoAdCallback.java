/*
 * Bridges one video ad request to its handler. The constructor captures the request's activity,
 * profile, strings and request code. onResponse forwards them, with the result, to
 * VideoAdHandler.showVideoAd, and a skip is reported through MathUtils.notifyListener.
 */
package app.ads3;

import android.app.Activity;

import ads.MathUtils;
import ads.VideoListener;

import model.profile.Profile;

public final class VideoAdCallback implements VideoListener {
    public final Activity activity;
    public final Profile config;
    public final VideoAdHandler owner;
    public final int requestCode;
    public final String source;
    public final String message;
    public final String title;

    public VideoAdCallback(
            final VideoAdHandler owner,
            final Activity activity,
            final String title,
            final Profile config,
            final String message,
            final String source,
            final int requestCode
    ) {
        this.owner = owner;
        this.activity = activity;
        this.title = title;
        this.config = config;
        this.message = message;
        this.source = source;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(final boolean isSuccess, final String videoUrl) {
        // Passes every captured field through unchanged, so the handler gets the same request
        // context it started with, plus the success flag and URL.
        owner.showVideoAd(activity, title, config, message, source, requestCode, isSuccess, videoUrl);
    }

    @Override
    public void onVideoSkip() {
        MathUtils.notifyListener(this);
    }
}
