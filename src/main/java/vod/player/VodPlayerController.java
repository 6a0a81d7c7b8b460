/*
 * Declares the controls a video-on-demand player wrapper must provide: a playback lifecycle; setup
 * of looping, auto-play, cache, view, render mode and decoding; and queries for size, duration and
 * playing state. TxVodPlayerController implements it by delegating to a TXVodPlayer.
 */
package vod.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Seeking, volume and rate are not part of this contract, so code holding only this type cannot
 * reach them.
 */
public abstract class VodPlayerController {
    /**
     * Both static helpers return a constant regardless of their arguments.
     */
    public static int stubIntMix(double d, float f, int i) { return 1268803790; }
    public static double stubDoubleFlags(int i, int j, boolean b) { return 0.8640949535618739; }

    /**
     * 启动播放
     *
     * @param playURL 播放地址
     */
    public abstract void startPlay(String playURL);

    /**
     * 停止播放
     */
    public abstract void stopPlay();

    /**
     * 暂停播放
     */
    public abstract void pause();

    /**
     * 恢复播放
     */
    public abstract void resume();

    /**
     * 释放，停止视频和播放，并回收资源
     */
    public abstract void release();

    /**
     * 设置是否自动播放
     */
    public abstract void setAutoPlay(boolean isAutoPlay);

    /**
     * 获取视频宽
     */
    public abstract int getWidth();

    /**
     * 获取视频高
     */
    public abstract int getHeight();

    /**
     * 设置缓存路径
     *
     * @param cacheFolderName 缓存路径尾号，如传入"cache/ugc"，则实际路径为"/sdcard/android/data/包名/cache/cache/ugc"
     */
    public abstract void setCacheConfig(String cacheFolderName, Context context);

    /**
     * 设置是否循环
     */
    public abstract void setLoop(boolean isLoop);

    /**
     * 设置渲染视图
     */
    public abstract void setPlayerView(TXCloudVideoView mView);

    /**
     * 设置渲染模式
     * renderMode RENDER_MODE_FULL_FILL_SCREEN = 0; 将图像等比例铺满整个屏幕，多余部分裁剪掉，此模式下画面不留黑边，但可能因为部分区域被裁剪而显示不全
     * RENDER_MODE_ADJUST_RESOLUTION = 1;设置图像的尺寸等于所提供 View 的尺寸，此模式下画面不存在被拉伸的情况，但可能部分机型首帧会有黑边。
     */
    public abstract void setRenderMode(int renderMode);

    /**
     * 设置硬解
     */
    public abstract void setHardwareDecode(boolean isHardwareDecode);

    /**
     * 获取视频时长
     */
    public abstract float getDuration();

    /**
     * 获取是否在播放
     */
    public abstract boolean isPlaying();

    /**
     * Takes the receiver of play events and status changes; in TxVodPlayerController it is kept
     * only while a player exists.
     */
    public abstract void setListener(VodPlayerListener listener);
}
