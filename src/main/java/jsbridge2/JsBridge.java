/*
 * Gives a WebView's JavaScript methods marked @JavascriptInterface and runs each action on the
 * host Activity's UI thread through runWithActivity. The Activity and the optional Fragment are
 * held only through weak references, so an action does nothing once the Activity has been
 * collected, and it is also skipped if the Activity is finishing. CommonWebActivity launches go
 * through openActivity, which builds the Intent extras. reloadPage reads the current tab module's
 * config and passes its URL and JSON ext to the Fragment when it is a WebViewFragment; otherwise
 * it shows a Toast.
 */
package jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import com.client.sdk.core.ui.web.WebViewFragment;
import app.net3.StringDecoder;
import app.BaseTabActivity;
import app.webview.CommonWebActivity;
import app.activity.util.AppHelper;
import app.ui2.ActivityHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 功能：
 *   处理 WebView 与前端交互的核心类。
 *   支持外部链接打开、模块切换、页面刷新等操作，并在主线程安全执行。
 */
public class JsBridge {

    // 用于安全回调当前 Activity（避免内存泄漏）
    public final WeakReference<Activity> activityRef;

    // 用于操作某个 Fragment（例如刷新 URL 或配置）
    public final WeakReference<Fragment> fragmentRef;

    /**
     * 构造函数
     * @param activity 当前宿主 Activity
     */
    public JsBridge(Activity activity) {
        // Passes a null fragment, so fragmentRef wraps null and loadModuleContent can never reach
        // its WebViewFragment branch for this bridge.
        this(activity, null);
    }

    /**
     * 构造函数（含 Fragment 支持）
     * @param activity 当前宿主 Activity
     * @param fragment 对应的 WebViewFragment（可为空）
     */
    public JsBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 在主线程中安全执行指定操作，防止空指针和生命周期异常
     * @param callback 执行的主逻辑
     */
    public void runWithActivity(ActivityCallback callback) {
        // The weak reference is read once here; if the Activity has been collected, the callback
        // is dropped without running.
        Activity activity = activityRef.get();
        if (activity == null) return;

        // JavaScript interface calls arrive off the UI thread, so the work is posted to it. The
        // finishing check runs when the posted task executes, because the Activity may start
        // finishing in between.
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity);
            }
        });
    }

    /**
     * 打开外部活动页面（默认是 CommonWebActivity）
     * @param url 要打开的网址
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openActivity(url, title, CommonWebActivity.class);
    }

    /**
     * 根据模块类型打开应用，如类型为 0 打开 web 页面
     * @param type 模块类型（0=内部页面）
     * @param url 地址
     * @param title 模块标题（可选）
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Only type 0 is handled here, by opening CommonWebActivity. Every other value, including
        // negatives, goes to AppHelper.launchTarget on the UI thread with the host Activity.
        if (type == 0) {
            openActivity(url, title, CommonWebActivity.class);
        } else {
            runWithActivity(activity -> {
                AppHelper.launchTarget(type, url, title, activity);
            });
        }
    }

    /**
     * 刷新当前模块页面内容
     */
    @JavascriptInterface
    public void reloadPage() {
        // The method reference runs loadModuleContent on the UI thread, and only while the
        // Activity is alive and not finishing.
        runWithActivity(this::loadModuleContent);
    }

    /**
     * 基于模块名，切换 BaseTabActivity 中的主界面
     * @param name 模块名称
     */
    @JavascriptInterface
    public void switchTab(String name) {
        runWithActivity(activity -> {
            // A host that is not a BaseTabActivity ignores the tab switch without any feedback,
            // whereas reloadPage shows a Toast in that case.
            if (activity instanceof BaseTabActivity) {
                BaseTabActivity main = ((BaseTabActivity) activity);
                main.switchToTabByName(name);
            }
        });
    }

    /**
     * 加载当前模块内容，无法加载时弹出提示
     * @param activity 宿主 Activity
     */
    private void loadModuleContent(Activity activity) {
        // 判斷activity
        if (!(activity instanceof BaseTabActivity)) {
            // Each failure path shows a short Toast from the application context and returns
            // before the Fragment is touched.
            Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        // 获取模块信息
        IQfqModule module = ((BaseTabActivity) activity).getCurrentModule();
        QfqModuleConfig config = module.getConfig();

        // 取出url参数配置
        if (config == null) {
            Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        String url = config.getUrl();
        String ext = QfqStringUtil.toJson(config.getExt());
        // TextUtils.isEmpty treats null and zero length alike. A missing URL, or an ext whose JSON
        // form is empty, stops the reload.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(ext)) {
            Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        // 调用 url 重新加载
        Fragment fragment = fragmentRef.get();
        // instanceof is false for null, so a collected Fragment falls through to the Toast below.
        if (fragment instanceof WebViewFragment) {
            ((WebViewFragment) fragment).applyUrlAndConfig(url, ext);
            return;
        }

        Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开指定 WebView 页面的 Activity
     * @param url 要加载的网址
     * @param targetClass 打开的目标类（如 CommonWebActivity）
     */
    public void openActivity(String url, String title, Class targetClass) {
        runWithActivity(activity -> {
            // The title extra is added only when the title is non-empty. The boolean extra is
            // always set to true.
            Intent intent = new Intent(activity, targetClass);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            ActivityHelper.startActivity(activity, intent);
        });
    }

    /**
     * 回调接口，用于封装主线程中的逻辑处理
     * 包括：打开活动、模块切换、刷新页面等
     */
    public interface ActivityCallback {
        /**
         * Called only on the UI thread, with a non-null Activity that was not finishing when the
         * posted task ran.
         */
        void onActivity(@NonNull Activity activity);
    }
}
