/*
 * Adapts a VideoListener to a QfqVideoCallback. onResponse passes the success flag and reason to
 * AdLoaderImpl.notifyVideoFinish. onVideoSkip hands this forwarder itself to
 * MathUtils.notifyListener.
 */
package app.video.callback;

import app.platform.loader.impl.AdLoaderImpl;

import ads.MathUtils;
import ads.VideoListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoResultForwarderB implements VideoListener {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoResultForwarderB(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String reason) {
        AdLoaderImpl.notifyVideoFinish(callback, success, reason);
    }

    @Override
    public void onVideoSkip() {
        MathUtils.notifyListener(this);
    }
}
