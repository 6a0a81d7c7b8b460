package app.loader.defaults;

import vch.qqf.common.loader.QfqAdLoader;

public final class AdCallbackDefaults {
    public static void onAdShowDefault(QfqAdLoader.QfqNativeFeedCallback cb, Object ad) {
        // Default ad shown callback – no-op.
    }

    public static void onDislikeDefault(QfqAdLoader.QfqNativeFeedCallback cb) {
        // Default dislike callback – no-op.
    }
}
