/*
 * Base splash screen that sets up the window and views, offers an optional WeChat login button,
 * shows a timed loading progress bar and then loads a splash ad. onCreate inflates getLayoutId(),
 * binds views in initViews2, reads the launch target from the intent, creates the ad controller
 * and calls checkFirstLaunch, which reaches loadData. loadData starts the progress animation or
 * the welcome label, registers one SplashStateObserver with WechatSdk and starts the SDK. Login
 * results come back through onLoginResult onto the UI thread; success leads through restartLayout
 * to startSplashFlow, failure re-shows the login button. The progress animator's end listener
 * drives automatic retries through retryCount and falls back to a tap-to-retry error view, while
 * subclasses supply orientation, layout and the completion hooks.
 */
package app.core.sdk.splash.splash2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.core.sdk.R;
import app.client.sdk.core.WechatSdk;
import app.ui2.ActivityHelper;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;

import ad.loader.SplashAdController;

import ad.init.AdSdkManager;

import app.net3.StringDecoder;

import app.activity.util.AppHelper;

import app.callback5.SplashStateObserver;

import app.popup.PermissionListener;

import app.callback4.SessionConfig;
import app.callback4.ResultListener;

import app.ui2.ApplicationInitializer;
import app.ui2.StatusBarHelper;
import app.ui2.ThemeHelper;
import app.ui2.ToastUtil;

import wechat.share.WeChatHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 开屏页 Activity 基类：负责微信登录入口、加载进度条展示与开屏广告加载。
 * 子类通过抽象方法提供屏幕方向及各阶段的回调。
 */
public abstract class SplashActivity extends FragmentActivity {
    /** 开屏页是否处于存活状态 */
    public static boolean isAlive = false;

    public final String tag;

    /** 会话登录状态订阅者 */
    private ResultListener stateListener;
    /**
     * Set to true only on a successful login; the progress end listener checks it so that no
     * automatic retry or error view follows once the splash flow has begun.
     */
    private boolean splashShown;
    /** 数据重载标记 */
    private boolean reloading;
    /**
     * Created in onCreate; callbacks and ad calls read it through get(), which returns null once
     * the activity has been collected.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Its bottom padding is zeroed in restartLayout or initLoginButton, and the ad callback later
     * passes whether that padding is zero as a flag to the next screen.
     */
    public ViewGroup splashContainer;
    /** 数据加载页 */
    private View progressContainer;
    private TextView statusText;
    /** 数据加载进度条 */
    private ProgressBar progressBar;
    /**
     * Replaced on every startProgressAnimation call; the previous instance is cancelled first,
     * which also fires that instance's listeners.
     */
    public ValueAnimator progressAnimator;
    /**
     * Created in onCreate before checkFirstLaunch; startSplashFlow uses it without a null check,
     * so that flow must not run before onCreate.
     */
    private SplashAdController presenter;
    /**
     * Set by the listener's onAnimationCancel and cleared right after start(), so only a cancel of
     * the running animator blocks the retry branch in onAnimationEnd.
     */
    private boolean cancelled;
    /**
     * Counts automatic retries in progress. A positive value makes loadData restart the SDK and
     * makes onProgressUpdate show the retry text; it is reset to zero once the error view is
     * shown.
     */
    private int retryCount;
    /** WeChat login button */
    private ImageView wxLoginButton;
    /**
     * String extra from the launching intent, replaced by a decoded default when missing or empty;
     * it is compared with a decoded constant to pick the padding, the progress versus welcome view
     * and the ad display flag.
     */
    public String launchTarget;
    /** 底部应用名称 */
    private TextView appNameText;

    public SplashActivity() {
        stubDouble("", -593129798, false, 0.30654520188475953);
        tag = StringDecoder.decode(new byte[]{},
                new byte[]{});
        stubInt(0.38218957F, 556710773, false);
        splashShown = false;
    }

    /**
     * Called from onCreate after setContentView. The splash container, progress container, bar and
     * status text are used without null checks, so any layout must contain them; the bottom icon,
     * app name and top image are optional and are only adjusted when a SplashConfig exists.
     */
    public void initViews2() {
        splashContainer = findViewById(R.id.splash_container);
        stubFloat(-7961599295078021507L);
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        stubCode();
        // Binds the login button and the privacy checkbox and may clear paddings, so it must run
        // after setContentView.
        initLoginButton();

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (null != config) {
            int topVisibility = View.VISIBLE;
            stubInt(0.81332856F, -974770312, false);
            appNameText = findViewById(R.id.tv_app_name);

            /* 是否展示开屏页面底部图标和应用名称 */
            ImageView iv_icon = findViewById(R.id.iv_icon);
            if (null != iv_icon) {
                iv_icon.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (null != appNameText) {
                stubCode();
                // INVISIBLE rather than GONE, so the name keeps its space in the layout even when
                // it is hidden.
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView iv_splash_top = findViewById(R.id.iv_splash_top);
            if (null != iv_splash_top) {
                // The top image and the bottom app name are not shown together: when the name is
                // on, the top image becomes INVISIBLE, otherwise it stays VISIBLE.
                if (config.isShowAppNameInSplashBottom()) {
                    stubCode();
                    topVisibility = View.INVISIBLE;
                }
                iv_splash_top.setVisibility(topVisibility);
            }
        }
        stubFloat(7035994846219663093L);
    }

    /**
     * Zeroes the container padding unless the launch target equals the decoded constant, then
     * starts the ad flow; that zero padding is what the onFinish callback later reports.
     */
    public void restartLayout() {

        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchTarget)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        stubDouble("", 1560568837, false, 0.2630956871982155);

        startSplashFlow();
    }

    /** 默认错误提示 - 子类可覆写 */
    public String getDefaultErrorTips() {
        // Read by showLoadError only when the config is null or its error tips are empty.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Registers a status listener with the ad manager, installs the controller callback, and only
     * then starts one of the two ad paths, so results from loadSplash always find a callback in
     * place.
     */
    public void startSplashFlow() {
        // 权限管理回调
        SplashAdManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onStatus(int result) {
                // Shows the welcome label, then closes this screen with a fade;
                // overridePendingTransition placed after finish() sets the exit animation.
                showUserWelcome();
                permStubInt(0.28354853F, 0.09978366F, 0.12825187456379483);
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onMessage(String code, String reason1, String reason2) {
                // Hides the progress view and shows the welcome label without closing the screen.
                stopProgressAnimation();
                permStubVoid(5748129274168507595L, -240524732956348931L, 0.5063623803729285);
                showUserWelcome();
            }

            public static int permStubInt(float f, float f1, double d) {
                return 1476356477;
            }

            public static void permStubVoid(long l, long l1, double d) {}
        });
        stubCode();

        // 加载回调
        presenter.setCallback(new SplashAdController.Callback2() {
            @Override
            public void onFinish(boolean success) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + success;
                loadStubCode();
                // get() may return null if the activity is gone; the next screen receives the
                // launch target, whether the container's bottom padding is zero, and the load
                // result.
                Activity activity = activityRef.get();
                app.splash.SplashActivity.start(activity, launchTarget, splashContainer.getPaddingBottom() == 0, success);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loadStubVoid(-1887670491234936243L, -870261002);
                // Timeout and report each end the ad through the manager's dismiss, with different
                // codes: 4 here and 2 in onReport.
                SplashAdManager.getInstance().dismiss(4);
            }

            @Override
            public void onReport(String reason) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + reason;
                SplashAdManager.getInstance().dismiss(2);
                loadStubCode();
            }

            public static void loadStubVoid(long l, int i) {}

            public static int loadStubCode() {
                return -402481102;
            }
        });

        // 开屏广告
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        stubFloat(6763608482533978156L);
        // && binds tighter than ||, so this reads (config present and original logic on) or V-ad
        // info present or platform info present; any one of the three picks showSplashAdBasic.
        if (config != null && config.isOriginalLogicLoadSplash() || AdSdkManager.getInstance().getVAdInfo() != null
                || AdSdkManager.getInstance().getPlatformInfo() != null) {
            stubFloat(-5926345480211797996L);
            // The last argument is true when the launch target differs from the decoded constant,
            // which is the same test restartLayout uses to zero the padding.
            SplashAdManager.getInstance().showSplashAdBasic(activityRef.get(), splashContainer, launchTarget,
                    !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchTarget));
        } else {
            // Fallback path: the controller loads with the manager's timeout and reports through
            // the Callback2 set above.
            presenter.loadSplash(activityRef.get(), launchTarget, SplashAdManager.getInstance().getSplashTimeout());
        }
        stubInt(0.018163383F, -1656641432, false);
    }

    /** WeChat login button */
    private void initLoginButton() {
        // Binds the login button and privacy checkbox, applies a one-shot stored flag, and clears
        // paddings when the WeChat config is active.
        wxLoginButton = findViewById(R.id.btn_wx_login);
        stubFloat(-8912033870804107225L);
        // Evaluated before the stored flag below can activate the config, so on the launch where
        // that flag applies, both the checkbox visibility and the captured click flag still
        // reflect the earlier state.
        final boolean wxLoginEnabled = isWxLoginEnabled();
        final CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (wxLoginEnabled && null != cbPrivacy) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (null != wxLoginButton) {
            stubDouble("", 275304044, false, 0.8079183548386955);
            // The lambda captures the enabled flag and checkbox as they were at setup; later
            // config changes are not seen by the click.
            wxLoginButton.setOnClickListener(v -> onLoginClicked(wxLoginEnabled, cbPrivacy, v));
        }
        stubDouble("", 438772120, false, 0.1971532302972584);
        // One-shot preference: when set, it activates the WeChat config and is then removed, so it
        // takes effect on a single launch only.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WechatSdk.getInstance().getConfig().setActive(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubCode();
        if (WechatSdk.getInstance().getConfig().isActive()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Checks run in order, and each failing check returns early: a login already in the state this
     * method sets below, an unchecked privacy box, an empty WeChat app id, no WeChat API, and a
     * stored logout flag. Only when all pass does the button hide, the auth request go out, and
     * the progress animation start if it is not already running.
     */
    private void onLoginClicked(boolean wxLoginEnabled, CheckBox cbPrivacy, View v) {
        if (WechatSdk.getInstance().getState() == 2) {
            stubString();
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        if (wxLoginEnabled && null != cbPrivacy && !cbPrivacy.isChecked()) {
            stubFloat(3878341984288925808L);
            ToastUtil.showShort(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        stubString();
        // Set before the app id and API checks, so a return from those checks leaves the state at
        // 2 and later taps exit at the first guard.
        WechatSdk.getInstance().setState((byte) 2);
        if (TextUtils.isEmpty(WechatSdk.getInstance().getWeChatAppId(getApplicationContext()))) {
            WechatSdk.getInstance()
                    .markPendingAuth(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubDouble("", 751500121, false, 0.801287188632851);
            ToastUtil.showShort(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        stubFloat(-3040298130641769224L);
        if (null == WeChatHelper.getWxApi(getApplicationContext(), WechatSdk.getInstance().getWeChatAppId(getApplicationContext()))) {
            WechatSdk.getInstance()
                    .markPendingAuth(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        stubFloat(5777862526710770651L);
        // The default of false means a missing preference lets the login continue.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        stubFloat(4869096684726055757L);
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatHelper.sendAuthRequest(getApplicationContext(), WechatSdk.getInstance().getWeChatAppId(getApplicationContext()));
        stubString();
        // Avoids restarting an animation that is already running, which would reset the progress
        // and cancel the current animator.
        if (null == progressAnimator || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * 展示加载完成后的加载页面
     */
    private void showLoadComplete() {
        // Acts only in SDK state 3; any other state leaves the view unchanged.
        if (WechatSdk.getInstance().getState() != 3) {
            return;
        }
        stubFloat(-4230054144146405832L);
        if (null != progressAnimator && progressAnimator.isRunning()) {
            // On Android, cancel() fires onAnimationCancel and then onAnimationEnd, so cancelled
            // is already true when the end listener checks its retry branch.
            progressAnimator.cancel();
        }

        // Forces 100 even though the animator range ends at 99, so a completed load shows a full
        // bar.
        progressBar.setProgress(100);
        stubInt(0.9067577F, 1455152361, false);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /** 展示数据加载失败后的提示页面 */
    private void showLoadError() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stubFloat(6727638685117710903L);
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // A null config or empty config tips both fall back to getDefaultErrorTips().
        String tips = null == config ? null : config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            stubString();
            tips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        // The whole progress area becomes the retry target; onRetryClicked removes this listener
        // again.
        progressContainer.setOnClickListener(this::onRetryClicked);
        stubCode();
    }

    /** 点击重试按钮后（网络数据加载失败）的回调 */
    private void onRetryClicked(View v) {
        // Cleared first so that a second tap during the reload cannot start another one.
        progressContainer.setOnClickListener(null);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Makes loadData take the restart branch and call startSdk even if the SDK is already
        // active.
        reloading = true;
        stubDouble("", -1611469455, true, 0.4588772318454648);
        loadData(true);
    }

    /** 发送广播后关闭页面 */
    private void sendExitBroadcast() {
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        stubString();
        finish();
    }

    /** 登录结果回调 */
    public void onLoginResult(boolean success) {
        postLoginResult(success);
    }

    /** 切换到主线程处理登录结果 */
    private void postLoginResult(boolean success) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + success;
        stubInt(0.8738117F, 600700070, false);
        // runOnUiThread runs the block at once when already on the main thread and otherwise posts
        // it, so onLoginResult may be called from any thread.
        runOnUiThread(() -> onLoginStateChanged(success));
    }

    /**
     * Success marks the splash as shown, then goes through showSplash or restartLayout; with the
     * default hooks both reach startSplashFlow, and channel info is then requested. Failure only
     * acts when a login button exists; onLoginFinished is called in every case.
     */
    private void onLoginStateChanged(boolean success) {

        if (success) {
            splashShown = true;
            stubInt(0.9350238F, -1998437465, false);

            if (shouldSkipSplash()) {
                showSplash();
            } else {
                restartLayout();
            }
            stubDouble("", -1617109032, false, 0.07871690917853591);
            WechatSdk.getInstance().requestChannelInfo(getApplicationContext());
        } else if (null != wxLoginButton) {
            if (WechatSdk.getInstance().isStateActive()) {
                // stopProgressAnimation hides the progress container; in state 3 showLoadComplete
                // shows it again at 100%, so the order matters.
                stopProgressAnimation();
                stubDouble("", 364097189, true, 0.3106549176020603);
                if (3 == WechatSdk.getInstance().getState()) {
                    showLoadComplete();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                stubDouble("", -660130779, false, 0.5408447249290276);
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        stubInt(0.38890994F, -19235106, true);

        onLoginFinished(success);
    }

    /** 启动进度条动画 */
    private void startProgressAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stubDouble("", 521157300, true, 0.10102776151698345);
        if (null != progressAnimator) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        stubCode();
        progressAnimator = ValueAnimator.ofInt(1, 99);
        // Captured once here and shared by both listeners, so a config change during the animation
        // is not seen until the next start.
        final SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        stubInt(0.96588516F, 1211072373, true);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                animStubString("", 0.8906972390710688);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the SDK state is active, showLoadComplete runs (it only acts in state 3)
                // and no retry happens.
                if (WechatSdk.getInstance().isStateActive()) {
                    showLoadComplete();
                    animStubString("", 0.7650444949787517);
                    return;
                }
                // 未取消且未展示开屏时，先自动重试，达到次数后显示错误提示
                if (!cancelled && !splashShown) {
                    // With an auto-retry count of 2, the first end sets retryCount to 1 and
                    // reloads, the second sets it to 2 and reloads, and the third finds 2 not
                    // below 2, shows the error and resets to 0; a null config shows the error on
                    // the first end.
                    if (null != config && retryCount < config.getAutoRetryTimes()) {
                        animStubDouble(0.4601584592479042, "", true);
                        retryCount++;
                        loadData(true);
                        return;
                    }
                    animStubString("", 0.42620692542605143);
                    showLoadError();
                    retryCount = 0;
                }
            }

            public static double animStubDouble(double d, String s, boolean z) {
                return 0.8083506856722791;
            }

            public static String animStubString(String s, double d) {
                return "";
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        stubInt(0.11586553F, 1028636596, true);
        long timeout = (null != config && config.getLoadSplashTimeout() > 0L) ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        stubDouble("", -95584840, true, 0.5699199672147418);
        progressAnimator.start();
        // Cleared after start() because cancelling the old animator above set it to true through
        // that animator's listener.
        cancelled = false;
    }

    /**
     * 加载进度提示文本更新回调
     * @param animation ValueAnimator对象
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer between 1 and 99.
        final int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
        stubFloat(8043735152624672177L);
        String text;
        if (WechatSdk.getInstance().isStateActive()) {
            text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } else if (retryCount > 0) {
            String retry = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            try {
                String tips = TextUtils.isEmpty(config.getReloadSplashTips()) ? retry : config.getReloadSplashTips();
                text = String.format(Locale.getDefault(), tips, retryCount, value);
                stubCode();
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), retry, retryCount, value);
            }

        } else {
            String loading = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                stubString();
                String tips = TextUtils.isEmpty(config.getLoadSplashTips()) ? loading : config.getLoadSplashTips();
                text = String.format(Locale.getDefault(), tips, value);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), loading, value);
            }
        }
        stubInt(0.49077588F, 1524715925, true);

        statusText.setText(text);
    }

    /** 停止进度条动画的方法 */
    public void stopProgressAnimation() {
        if (null != progressAnimator && progressAnimator.isRunning()) {
            stubString();
            progressAnimator.cancel();
        }
        // The container is hidden even when no animation is running, so onDestroy and the
        // login-failure path always leave it hidden.
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * 是否启用微信登录的判断
     * @return manifest 配置与远程配置 config.isActive() 同时满足时返回 true
     */
    public boolean isWxLoginEnabled() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                StringDecoder.decode(new byte[]{},
                new byte[]{}))) && WechatSdk.getInstance().getConfig().isActive();
    }

    /** 展示用户标识和运行次数 */
    public void showUserWelcome() {

        // Shows the label only when the session config exists and is enabled and the device id is
        // non-empty; the label is formatted with that id and the VIP flag and hidden again after
        // 500 ms.
        SessionConfig config = WechatSdk.getInstance().getConfig();
        stubDouble("", -812154576, false, 0.847821796076194);
        if (null != config && config.isEnabled()) {
            String userId = AppHelper.getDeviceId();
            if (TextUtils.isEmpty(userId)) {
                return;
            }

            // Used without a null check, so the layout must contain this id.
            TextView userLabel = findViewById(R.id.tv_user);
            stubCode();
            userLabel.setVisibility(View.VISIBLE);
            userLabel.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), userId,
                    Integer.valueOf(ThemeHelper.getVipFlag())));
            userLabel.postDelayed(() -> userLabel.setVisibility(View.GONE), 500L);
        }
    }

    /** 登录成功后是否跳过重新布局，直接展示开屏 */
    public boolean shouldSkipSplash() {
        // Default false routes a successful login to restartLayout; subclasses may return true to
        // go through showSplash instead.
        return false;
    }

    /** 直接展示开屏 */
    public void showSplash() {
        // The default does the same as restartLayout; subclasses can override it to show the
        // splash differently.
        restartLayout();
        stubFloat(-179371849268517837L);
    }

    // 屏幕方向由子类提供
    @Override
    public abstract int getRequestedOrientation();

    // 屏蔽返回键
    @Override
    public void onBackPressed() {}

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        stubDouble("", 636745268, true, 0.13399941697010798);
        // Only request code 70 is handled; RESULT_CANCELED (0) sends the exit broadcast and closes
        // the screen, RESULT_OK (-1) initialises the application and calls onPermissionGranted,
        // and any other result is ignored.
        if (requestCode == 70) {
            String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == 0) {
                sendExitBroadcast();
            } else if (resultCode == -1) {
                stubFloat(-9176379920023854177L);
                ApplicationInitializer.init(getApplication());
                onPermissionGranted();
            }
        }
        stubFloat(-4751551460750594568L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so that the transparent status bar applies before any
        // content is created.
        StatusBarHelper.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        stubCode();
        // 手机系统横竖屏设置,具体实现由子类提供
        setRequestedOrientation(getRequestedOrientation());
        // Static, so it holds the latest create or destroy of any instance of this class.
        isAlive = true;

        // 设置窗口特性,隐藏系统标题栏并全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        stubFloat(8768584751702787235L);
        setContentView(getLayoutId());

        // Created before initViews2 and checkFirstLaunch because checkFirstLaunch and the ad calls
        // read it.
        activityRef = new WeakReference<>(this);
        initViews2();
        Intent intent = getIntent();
        launchTarget = null != intent ? intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        stubInt(0.2116009F, -301111077, false);
        if (TextUtils.isEmpty(launchTarget)) {
            launchTarget = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Must exist before checkFirstLaunch, since that call can lead to startSplashFlow, which
        // uses the controller.
        presenter = new SplashAdController();
        stubFloat(-3564878668867226859L);
        checkFirstLaunch();
    }

    @Override
    public void onDestroy() {
        isAlive = false;
        stubDouble("", -842188764, true, 0.676174614430602);
        // Cancels the animator so its listeners stop touching views after the screen is gone.
        stopProgressAnimation();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key; together with the empty onBackPressed, this keeps back from
        // closing the splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            stubString();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    // ==================== 钩子方法（可覆盖） ====================


    /** 获取布局资源ID */
    public int getLayoutId() {
        // Any replacement layout must contain the ids that initViews2 and showUserWelcome bind
        // without null checks.
        return R.layout.activity_qfq_splash;
    }

    /** 检查首次启动 */
    public void checkFirstLaunch() {

        // Loads only while the weak reference still points to a valid activity; otherwise nothing
        // is loaded or logged.
        if (ActivityHelper.isActivityValid(activityRef.get())) {
            stubDouble("", -457014281, true, 0.48933654423325);
            loadData(false);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{})).send();
        }
        stubCode();
    }

    public void loadData(boolean loadSplash) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stubString();
        // When the launch target equals the decoded constant the progress bar is shown; otherwise
        // only the welcome label appears.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchTarget)) {
            startProgressAnimation();
        } else {
            stubDouble("", 939026739, true, 0.27318095243847107);
            showUserWelcome();
        }
        // The null check registers the observer only once per activity, however many times retries
        // call loadData.
        if (null == stateListener) {
            stateListener = new SplashStateObserver(this);
            WechatSdk.getInstance().addCallback(stateListener);
        }
        stubDouble("", -1252589754, false, 0.2771822282270393);
        // A first load starts the SDK only if it is not already active; a reload or a positive
        // retry count always restarts it and clears the reload flag.
        if (!reloading && retryCount <= 0) {
            if (!WechatSdk.getInstance().isStateActive()) {
                WechatSdk.getInstance().startSdk(getApplication());
            }
        } else {
            // 重试或重新加载时总是重新启动 SDK
            reloading = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            stubString();
            WechatSdk.getInstance().startSdk(getApplication());
        }
        stubFloat(-7027827568351812003L);
        // Runs after every loadData call, including each automatic and manual retry.
        onLoadFinished();
    }

    // 以下方法仅返回固定值，无其他作用
    public static float stubFloat(long value) {
        return 0.60144544F;
    }

    public static int stubInt(float f, int i, boolean z) {
        return -1737745918;
    }

    public static int stubCode() {
        return 1207873433;
    }

    public static double stubDouble(String s, int i, boolean z, double d) {
        return 0.5468569440056777;
    }

    public static String stubString() {
        return "";
    }

    /** 数据加载流程启动后的回调 */
    public abstract void onLoadFinished();

    /** 权限授予后的回调 */
    public abstract void onPermissionGranted();

    /** 登录流程结束后的回调 */
    public abstract void onLoginFinished(boolean success);
}
