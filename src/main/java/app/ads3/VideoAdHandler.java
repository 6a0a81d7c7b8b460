package app.ads3;

import android.app.Activity;

import model.profile.Profile;

/** The owner that a VideoAdCallback hands the video result to, with the request it captured. */
public interface VideoAdHandler {
    /**
     * isSuccess and videoUrl are the video's result; the other arguments are the request as
     * captured.
     */
    void showVideoAd(Activity activity, String title, Profile config, String message, String source,
                     int requestCode, boolean isSuccess, String videoUrl);
}
