/*
 * SplashConfigCache calls it with a non-null config, immediately or after loading.
 */
package app.splash3;

import app.config.remote.RemoteConfig;

/**
 * 配置获取回调
 */
public interface SplashConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
