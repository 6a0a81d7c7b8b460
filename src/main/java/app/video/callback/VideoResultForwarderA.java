/*
 * Adapts a VideoListener to a QfqVideoCallback. onResponse passes the success flag and reason to
 * AdLoaderImpl.notifyVideoFinishQuiet. onVideoSkip hands this forwarder itself to
 * MathUtils.notifyListener.
 */
package app.video.callback;

import app.platform.loader.impl.AdLoaderImpl;

import ads.MathUtils;
import ads.VideoListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoResultForwarderA implements VideoListener {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoResultForwarderA(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String reason) {
        AdLoaderImpl.notifyVideoFinishQuiet(callback, success, reason);
    }

    @Override
    public void onVideoSkip() {
        MathUtils.notifyListener(this);
    }
}
