// Stand-in for the LiteAV video-on-demand player SDK (com.tencent.rtmp): a plain player that plays a URL or
// file path through android.media.MediaPlayer and reports to its listener: 2004 when playback begins,
// 2006 when it ends, 2007 while it loads, -1 when it fails.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final int EVENT_PLAY_BEGIN = 2004;
    private static final int EVENT_PLAY_END = 2006;
    private static final int EVENT_LOADING = 2007;
    /**
     * Every failure gives -1 here, where the real player reports distinct negative codes such as
     * -2301.
     */
    private static final int EVENT_ERROR = -1;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * onNetStatus is never called here; the real player calls it at intervals while it plays.
     */
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean prepared;
    private float rate = 1f;
    private int renderMode;

    public TXVodPlayer(Context context) {
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (autoPlay) {
                mp.start();
                applyRate();
                notifyEvent(EVENT_PLAY_BEGIN);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> notifyEvent(EVENT_PLAY_END));
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                notifyEvent(EVENT_LOADING);
            }
            return false;
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            notifyEvent(EVENT_ERROR);
            return true;
        });
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (playerView != null) {
            playerView.attachPlayer(null);
        }
        playerView = view;
        if (view != null) {
            view.attachPlayer(mediaPlayer);
        }
    }

    /** Starts loading the video; 0 when it was accepted, -1 when the source can't be opened. */
    public int startPlay(String url) {
        mediaPlayer.reset();
        prepared = false;
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setLooping(loop);
            mediaPlayer.setVideoScalingMode(renderMode == 0
                    ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            mediaPlayer.prepareAsync();
            return 0;
        } catch (Exception e) {
            notifyEvent(EVENT_ERROR);
            return -1;
        }
    }

    /**
     * clearLastFrame is not read; the real player clears the view's last frame when it is true.
     */
    public int stopPlay(boolean clearLastFrame) {
        if (prepared) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
        prepared = false;
        return 0;
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            applyRate();
            notifyEvent(EVENT_PLAY_BEGIN);
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        mediaPlayer.setLooping(loop);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Volume from 0 to 100. */
    public void setAudioPlayoutVolume(int volume) {
        float level = Math.max(0, Math.min(100, volume)) / 100f;
        mediaPlayer.setVolume(level, level);
    }

    /** 0 fills the view and crops the video, any other value fits the whole video in. */
    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
        if (prepared) {
            mediaPlayer.setVideoScalingMode(renderMode == 0
                    ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        }
    }

    /** MediaPlayer picks its decoder itself. */
    public void enableHardwareDecode(boolean enable) {
    }

    public void setRate(float rate) {
        this.rate = rate;
        applyRate();
    }

    /** Seeks to the given second. */
    public void seek(int seconds) {
        if (prepared) {
            mediaPlayer.seekTo(seconds * 1000);
        }
    }

    /** The length of the video in seconds, 0 before it is loaded. */
    public float getDuration() {
        return prepared ? mediaPlayer.getDuration() / 1000f : 0f;
    }

    public int getWidth() {
        return prepared ? mediaPlayer.getVideoWidth() : 0;
    }

    public int getHeight() {
        return prepared ? mediaPlayer.getVideoHeight() : 0;
    }

    /** Set only while playing: a speed set on a paused MediaPlayer starts it. */
    private void applyRate() {
        if (isPlaying()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(rate));
        }
    }

    private void notifyEvent(int event) {
        if (listener != null) {
            // The bundle is always empty and no 2005 progress event is ever sent; the real player
            // fills in event fields and sends progress while playing.
            listener.onPlayEvent(this, event, new Bundle());
        }
    }
}
