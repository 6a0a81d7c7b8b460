package app.tool;

import android.app.Activity;

import java.util.Set;

/**
 * 一键清理工具统一API接口
 */
public interface ToolApi {
    /**
     * 获取工具类型ID
     */
    int getType();

    /**
     * 检查工具是否已经执行完成
     */
    boolean isCleaned();

    /**
     * 获取工具当前状态
     */
    int getState();

    /**
     * 设置忽略-不扫描的应用白名单数据
     */
    void setIgnoredPackages(Set<String> ignoredPackages);

    /**
     * 开始执行清理动作
     */
    void start(ToolCallback callback);

    /**
     * 按指定模式开始执行清理
     * @param callback  状态回调
     * @param mode      模式
     */
    void startWithMode(ToolCallback callback, int mode);

    /**
     * 显示一键清理页面
     * @param activity 当前页面的 activity
     * @param requestCode 请求码
     */
    void showCleanPage(Activity activity, int requestCode);

    /**
     * 清理进度回调接口
     */
    interface ToolCallback {
        void onProgress(String packageName, int progress);
        void onError(String message);
    }
}
