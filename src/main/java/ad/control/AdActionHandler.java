package ad.control;

import android.app.Activity;
import android.content.Context;

/**
 * 广告加载与展示接口。
 */
public interface AdActionHandler {

    /**
     * 初始化
     */
    void init2(Context context, StatusListener listener);

    /**
     * 预加载广告
     */
    void preload(Activity activity, String placement, boolean isReward);

    /**
     * 加载广告
     */
    void loadAd(Activity activity, String placement, StatusListener listener);

    /**
     * 展示广告
     */
    void showAd(Activity activity, String placement);

    /**
     * 日志记录
     */
    void logEvent(boolean success, String scene, String detail);

    // ========================================
    // 状态查询方法
    // ========================================

    /**
     * 判断广告功能是否启用。
     *
     * @return true 如果广告功能启用；false 否则
     */
    boolean isEnabled(boolean flag);

    /**
     * 检查广告是否准备就绪
     */
    boolean isReady();

    /**
     * 检查广告是否已展示
     */
    boolean isShowing();

    /**
     * 检查广告是否正在加载
     */
    boolean isLoading();

    interface StatusListener {
        /**
         * 广告正常
         */
        int STATE_GRANTED = 1;
        
        /**
         * 广告禁用
         */
        int STATE_DENIED = 0;
        
        /**
         * 广告状态未知
         */
        int STATE_UNKNOWN = 2;

        /**
         * 回调状态变化。
         *
         * @param state 广告可用状态：0=禁用，1=正常，2=未知
         */
        void onStatusChanged(int state);
    }

    /**
     * 释放资源。
     */
    void release();

    // The checks and calls that the ad factory and the account service make
    boolean checkEnabled(boolean requireConsent);

    boolean isRestricted();

    boolean isSuspended();

    boolean isOverLimit();

    boolean isLoaded();

    boolean tryShow(boolean force);

    void load();

    void showNotice(boolean exitNow, String title, String detail);
}
