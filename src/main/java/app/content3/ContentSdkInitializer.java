/*
 * Starts two SDKs for the main process: initialize checks the StartParams, starts AppLog with the
 * configured app id and channel, then configures and starts DPSdk. The DPSdk step builds a live
 * config from the same app id, reads a teenager-mode flag from the custom config, and passes the
 * key decoded in the constructor to DPSdk.init. Failures during DPSdk init or start are logged and
 * swallowed, so initialize always returns normally.
 */
package app.content3;

import android.content.Context;

import androidx.annotation.NonNull;

import app.config6.StringDecryptor;
import app.content.StartParams;
import app.util4.Logger;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import vch.qqf.common.bean.QfqSdkInfo;

public class ContentSdkInitializer {

    /**
     * Decoded once per instance in the constructor and passed to DPSdk.init on each
     * initialization.
     */
    private final String sdkKey;

    public ContentSdkInitializer() {
        constantLong(0.8406774F, 442275172, true, 0.8058642F);
        sdkKey = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Uses config.init.app_id as the general app id, the same id initAppLog hands to AppLog; a
     * null config.init throws a NullPointerException.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig config) {
        Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + config.init.app_id);
        constantLong(0.4624036F, 1622551320, false, 0.8402095F);
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(config.init.app_id);
    }

    /**
     * Builds the config with debug mode taken from the SDK info, attaches the privacy controller,
     * then calls init before start. start needs a configured SDK, so that order must be kept.
     */
    private void initDpSdk(@NonNull Context context,
                           @NonNull QfqSdkInfo qfqSdkInfo,
                           @NonNull DPSdkConfig.LiveConfig liveConfig,
                           @NonNull DPSdk.StartListener startListener
    ) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(qfqSdkInfo.isDebug());
        constantDouble(true, 597971018, 0.2512581265835351);
        DPSdkConfig dpSdkConfig = builder.liveConfig(liveConfig).build();
        constantLong(0.9306036F, 921856135, false, 0.013612747F);
        // The flag is false when there is no custom config; it is captured once, so the controller
        // reports the same value for the whole session.
        boolean teenager = qfqSdkInfo.getCustomConfig() != null
                && qfqSdkInfo.getCustomConfig().optBoolean(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        Logger.checkNotBlank(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + teenager);
        dpSdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenager;
            }
        });

        // Any exception from init or start is logged with its message rather than rethrown.
        try {
            boolean ok = constantBoolean(true, "", 0.46434784F);
            DPSdk.init(context, sdkKey, dpSdkConfig);
            // 开启sdk
            DPSdk.start(startListener);
            // Records whether the listener is null; on the path through initialize it never is,
            // because the guard there rejects a null listener.
            Logger.logError(new StringBuilder().append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(null == startListener).toString());
        } catch (Exception e) {
            constantDouble(true, -941875461, 0.9575329428978082);
            Logger.logError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

    /**
     * Creates the AppLog config from the content app id and the app channel, routes AppLog's own
     * log lines to Logger, and enables A/B testing and auto-start so that AppLog.init also starts
     * collection.
     */
    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo, @NonNull CsjContentConfig contentConfig) {
        Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        long now = constantLongB();
        InitConfig config = new InitConfig(
                contentConfig.init.app_id,
                qfqSdkInfo.getAppChannel()
        );
        config.setUriConfig(0);
        config.setLogger((s, throwable) -> {
            Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s);
            constantLongB();
        });
        boolean loggerEnable = constantBoolean(false, "hanxi", 0.1897785F);
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(context, config);
    }

    public void initialize(@NonNull Context application,
                           @NonNull StartParams params
    ) {
        // Returns without side effects when any required input is missing or the process is not
        // the main one, so secondary processes never initialize either SDK.
        if (params.sdkInfo == null || params.contentConfig == null || params.listener == null || !params.mainProcess) {
            constantDouble(true, 1696698229, 0.6138413026593686);
            return;
        }
        Logger.requireNonEmpty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        warmUp(params.contentConfig);

        // 初始化 AppLog
        long start = constantLongB();
        // AppLog is initialized before the content SDK.
        initAppLog(application, params.sdkInfo, params.contentConfig
        );
        // 初始化短剧 SDK
        initDpSdk(application,
                params.sdkInfo,
                buildLiveConfig(params.contentConfig),
                params.listener
        );
        start = constantLongB();
    }

    /**
     * Currently does nothing; initialize calls it before either SDK starts.
     */
    private void warmUp(CsjContentConfig contentConfig) {
    }

    /**
     * These helpers return fixed values regardless of their arguments; callers discard the
     * results.
     */
    public static long constantLong(float f, int i, boolean z, float f2) {
        return -3213028575355089531L;
    }

    public static boolean constantBoolean(boolean z, String str, float f) {
        return false;
    }

    public static double constantDouble(boolean z, int i, double d) {
        return 0.7899896726995175;
    }

    public static long constantLongB() {
        return 7768514561628334351L;
    }

}
