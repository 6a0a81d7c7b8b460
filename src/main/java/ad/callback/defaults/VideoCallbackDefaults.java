package ad.callback.defaults;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoCallbackDefaults {

    public static void $default$onVideoShow(IAdCallback.IVideoCallback callback, String tag) {
    }

    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback callback) {
    }

    public static void $default$onVideoSkip(IAdCallback.IVideoCallback callback) {
    }
}
