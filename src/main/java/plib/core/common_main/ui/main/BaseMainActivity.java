/*
 * Runs the app's main tabbed screen: it feeds startup work through a one-at-a-time task queue,
 * gates ad loading and service starts on app and activity state, and routes back presses into an
 * embedded web view. Work added with postTask, enqueueTask or enqueueTaskFirst waits in taskQueue.
 * tryDispatch schedules the head 200 ms later only once onPageSelected has set ready and the
 * activity is not paused. The head stays queued until dispatchSoon leads to dispatchNext, which
 * removes it and schedules the next task. Service starts requested while the process is in the
 * background are parked and replayed when a process-lifecycle observer sees ON_START. Subclasses
 * supply the UI, tabs and startup task through the abstract hooks.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sdk.ads.core.module.ui.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.BaseTabActivity;
import app.client.sdk.core.WechatSdk;
import app.reward.sdk.model.ApiResponse;
import app.reward.sdk.model.TitleDesc;
import app.reward.sdk.model.UserInfo;
import pub.common.app.model.UserModel;
import app.sdk.core.activity.PermissionActivity;
import app.splash.ActivityHelper;
import app.splash.SplashAdManager;
import app.core.sdk.splash.splash2.SplashActivity;

import app.ads.PubService;
import app.ad.dialog.AdDialogBuilder;
import app.config.StringCrypto;
import app.popup.PermissionListener;
import app.task2.FragmentLifecycleHelper;
import app.ui.listener.AdListenerWrapper;
import app.ui.listener.ResultCallbackWrapper;
import app.ui.listener.AdListenerWrapper3;
import app.ui.listener.VideoListenerWrapper3;
import app.ui.listener.VideoListenerWrapper;
import app.ui2.SoftKeyboardHelper;
import lifecycle.LifecycleDispatcher;

import session.SessionManager;

import ad.api.AdSdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseTabActivity {
    /**
     * Static, so it is shared by every instance in the process; once startInitialization sets it,
     * the risk-warning screen is not launched again and onPermissionResult stops queueing
     * initialization.
     */
    private static boolean sdkInitialized;
    /**
     * Registered on the Application in onPageSelected and unregistered in onDestroy; each activity
     * created app-wide in between reaches onActivityReady.
     */
    private final LifecycleDispatcher lifecycleCallbacks;
    private LifecycleObserver lifecycleObserver;
    /**
     * Stays false until onPageSelected; until then tryDispatch and canDispatchTask refuse to run
     * any queued task.
     */
    public boolean ready;
    /**
     * Written by the process lifecycle observer; startServiceOrQueue uses it to choose between
     * starting a service now and parking the start.
     */
    public boolean foreground;
    /**
     * Set in onPause and cleared in onResume; while true, queued tasks are held.
     */
    public boolean paused;
    /**
     * Cleared in onCreate when this instance is not the task root, so onDestroy skips the shared
     * teardown, and reset to true at the end of onDestroy.
     */
    private boolean taskRoot;
    // Tasks run one at a time; dispatchState is 1 while the head task is scheduled.
    private List<Runnable> taskQueue;
    /**
     * Insertion index used by enqueueTask, clamped to the queue bounds there; prepareStart seeds
     * it with the queue size, each enqueue adds one and each completed dispatch subtracts one.
     */
    private int pendingCount;
    /**
     * Reset to 0 by canDispatchTask when the head cannot run, so a later tryDispatch (for example
     * from onResume) can schedule it again.
     */
    private int dispatchState;
    /**
     * Created in setupContent; all delayed dispatches and replayed service starts go through it,
     * and onDestroy removes every callback on it.
     */
    public Handler mainHandler;
    /**
     * Weak self-reference handed to ad, dialog, web and keyboard helpers instead of the activity
     * itself.
     */
    public WeakReference<Activity> activityRef;
    // Service starts held back while the app is in the background.
    private List<Runnable> pendingStartTasks;
    /**
     * Attached in setupContent and released in onDestroy.
     */
    private SoftKeyboardHelper releasableHelper;

    /**
     * Both lists exist before any lifecycle callback runs, so tasks and service starts can be
     * added at any point afterwards. The anonymous dispatcher adds only one behaviour to its base
     * class: forwarding each created activity to onActivityReady.
     */
    public BaseMainActivity() {
        noopFloat();
        pendingStartTasks = new ArrayList<>();
        noopFloat();
        taskQueue = new ArrayList<>();
        noopFloat();
        taskRoot = true;
        lifecycleCallbacks = new LifecycleDispatcher() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                stubFlag(2335797888366375277L, 0.65242803F, -2094702174, "");
                BaseMainActivity.this.onActivityReady(activity);
            }

            public static String stubText(long l, float f, long l1) {
                return "";
            }

            public static boolean stubFlag(long l, float f, int i, String s) {
                return false;
            }

            public static float stubRatio(double d, boolean z) {
                return 0.8113551F;
            }

            public static float stubRatio(float f, String s, int i, float f1) {
                return 0.08606368F;
            }

            public static double stubValue(String s, float f, int i) {
                return 0.14170699503029105;
            }
        };
    }

    /**
     * Runs as a queued task. The static flag is set before the launch so that a second queued copy
     * does nothing but release the queue. dispatchSoon is always called because this task finishes
     * synchronously and nothing else would advance the queue.
     */
    private void startInitialization() {
        if (!sdkInitialized) {
            noopFloat();
            sdkInitialized = true;
            RiskWarningActivity.launchDefault(activityRef.get());
        }
        dispatchSoon();
        noopBoolean(0.41651583F);
    }

    /**
     * Observer of the session's user info, registered in onPageSelected. When the value is
     * non-null, nine of its fields are copied into a UserExtModel for the push service.
     * onUserModel is called even for null, so subclasses also see a missing value; its second
     * argument is always null here.
     */
    private void applyUserResponse(UserInfo userInfo) {
        noopFloat();
        if (userInfo != null) {
            PubService.getPushService().updateUserExt(new UserExtModel(
                    userInfo.getSystime(),
                    userInfo.getTs(),
                    userInfo.getToken(),
                    userInfo.getLtype(),
                    userInfo.getUid(),
                    userInfo.getSc(),
                    userInfo.getCoin(),
                    userInfo.getToday(),
                    userInfo.getCash()));
        }
        onUserModel(userInfo, null);
        noopFloat();
    }

    /**
     * Callback for the user-info request made in fetchAdConfig. A null response, or a false
     * decrypted boolean flag, ends it. Otherwise a decrypted string field picks showAdOnce or
     * showAdWithKey. It does not touch the task queue.
     */
    private void openPageFromJson(JSONObject response) {
        if (response == null ||
                !response.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        noopBoolean(0.28982127F);
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{})
                .equals(response.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})))) {
            PubService.getAdService().showAdOnce(activityRef.get(),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } else {
            PubService.getAdService().showAdWithKey(activityRef.get(),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same gate as openPageFromJson, but also returns early when AdManager marks the key
     * of the chosen flow as ignored. It then registers a splash listener that queues the matching
     * ad load, and shows the ad.
     */
    private void openAdPageFromJson(final JSONObject response) {
        if (response == null ||
                !response.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        noopBoolean(0.8500204F);
        // One comparison picks the ignore key checked next, the ad loaded by the listener, and the
        // show call at the end.
        final boolean isMyAd = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                .equals(response.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
        if (isMyAd && AdManager.getInstance().isIgnoreAd(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (!isMyAd && AdManager.getInstance().isIgnoreAd(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        noopBoolean(0.6715917F);
        // The listener is added before the show call below, so it is in place for any status the
        // show produces.
        SplashAdManager.getInstance().addListener(new PermissionListener() {
            @Override
            public void onStatus(int type) {
                // The status type is ignored. Going through postTask makes the ad load wait behind
                // other queued work; the queued load finishes when its ad listener calls
                // onFlagUpdate or onDataUpdate.
                if (isMyAd) {
                    stubCount(-1115303313, false);
                    postTask(() -> showConfirmDialog());
                } else {
                    postTask(() -> showCancelDialog());
                }
                stubCount(-1203564850, false);
            }

            public static int stubCount(int i, boolean z) {
                return 1004123249;
            }

            // Both completion paths only call dispatchSoon, which removes this queued ad task and
            // moves on; their arguments are not used.
            public void onDataUpdate(boolean isReward, String rewardType) {
                onStateChanged(isReward, rewardType);
            }

            public void onFlagUpdate(boolean isClose) {
                onFlagChanged(isClose);
            }

            private void onStateChanged(boolean isReward, String rewardType) {
                dispatchSoon();
            }

            private void onFlagChanged(boolean isClose) {
                dispatchSoon();
            }

            private void showCancelDialog() {
                PubService.getShareService().loadRewardVideoAlt(
                        new AdDialogBuilder(activityRef.get())
                                .setName(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                                .setEnabled(false),
                        new VideoListenerWrapper3(this::onDataUpdate)
                );
            }

            @Override
            public void onMessage(String s, String s1, String s2) {

            }

            private void showConfirmDialog() {
                PubService.getShareService().loadInterstitial(
                        new AdDialogBuilder(activityRef.get())
                                .setName(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                                .setEnabled(false),
                        new AdListenerWrapper3(this::onFlagUpdate)
                );
            }
        });
        noopBoolean(0.08029157F);
        if (isMyAd) {
            PubService.getAdService().showAdOnce(activityRef.get(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        } else {
            PubService.getAdService().showAdWithKey(activityRef.get(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checked again when the delayed runnable fires, because the activity may have paused or the
     * queue emptied during the 200 ms delay. On failure it clears dispatchState so a later
     * tryDispatch is not blocked by a stale 1.
     */
    private boolean canDispatchTask() {
        boolean canDispatch = !isPaused() && this.ready &&
                this.taskQueue.size() > 0;
        if (!canDispatch) {
            noopFloat();
            this.dispatchState = 0;
        }
        return canDispatch;
    }

    /**
     * Completion signal reached through onLoginChangedFlag; both arguments are ignored and only
     * the queue advances.
     */
    private void onDataChanged(boolean isReward, String rewardType) {
        dispatchSoon();
    }

    /**
     * Completion signal reached through onDelayedChanged; the flag is ignored.
     */
    private void onEventChanged(boolean isFinished) {
        dispatchSoon();
    }

    /**
     * Callback of the feed-ad load in initAdIfNeeded. Only the value 1, and only while
     * initialization has not happened, queues startInitialization; any other value leaves the
     * queue as it is.
     */
    private void onPermissionResult(int granted) {
        if (granted == 1 && !sdkInitialized) {
            noopBoolean(0.8867577F);
            postTask(() -> startInitialization());
        }
        noopFloat();
    }

    /**
     * Does nothing unless a decrypted meta-data value read through QfqSystemUtil is non-empty and
     * the InitializationProvider manifest entry carries a decrypted meta-data key. With both
     * present, a Base64 JSON extra can hand a value to BottomTabManager, and a token extra drives
     * a reflective statistics call.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            noopFloat();
            return;
        }
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(),
                StringCrypto.decrypt(new byte[]{}, new byte[]{})))) {
            noopFloat();
            return;
        }
        boolean hasAdClick = false;
        try {
            // Looks up this package's own provider entry. If getProviderInfo fails (for example
            // with NameNotFoundException), the catch below treats the key as absent.
            ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            noopBoolean(0.79605776F);
            ProviderInfo info = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                hasAdClick = metaData.containsKey(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            noopBoolean(0.33232343F);
        } catch (Exception e) {
            e.printStackTrace();
            hasAdClick = false;
        }
        if (!hasAdClick) {
            return;
        }
        String ad = intent.getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(ad)) {
            noopBoolean(0.3252542F);
            // The extra is Base64-decoded with Base64.DEFAULT and turned into a String using the
            // platform default charset before JSON parsing.
            ad = new String(Base64.decode(ad, Base64.DEFAULT));
            try {
                // Malformed JSON is logged and skipped. The value is forwarded only when a
                // decrypted type field matches, and the observer registered in onMainReady then
                // switches to the named tab.
                JSONObject object = new JSONObject(ad);
                if (StringCrypto.decrypt(new byte[]{}, new byte[]{})
                        .equals(object.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})))) {
                    BottomTabManager.getInstance().putValue(object.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException e) {
                noopBoolean(0.71424115F);
                e.printStackTrace();
            }
        }
        noopBoolean(0.032748997F);
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String adMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + ad;
        String token;
        try {
            noopBoolean(0.094673336F);
            token = intent.getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String tokenMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + token;
            // The reflective block runs only for a non-empty token. Any exception inside it,
            // including a non-numeric token at Integer.parseInt, is logged and ends the method.
            if (!TextUtils.isEmpty(token)) {
                String str_uid;
                // The class and method names are decrypted at run time; the result of a static
                // no-argument method is used as the receiver for the later calls.
                Class<?> clazz = Class.forName(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                noopFloat();
                Object qfqStatisticsUtil = clazz.getDeclaredMethod(StringCrypto.decrypt(new byte[]{}, new byte[]{})).invoke(null);
                String adType = intent.getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // This value comes from getIntent(), the activity's current intent, rather than
                // from the intent parameter, so during onNewIntent it can come from a different
                // intent than the token.
                String adAppID = getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(adAppID)) {
                    noopFloat();
                    Method method = clazz.getMethod(StringCrypto.decrypt(new byte[]{}, new byte[]{}), Context.class);
                    String call_uid = (String) method.invoke(qfqStatisticsUtil, getApplicationContext());
                    // Without an app id, the id is built from adType, the reflective call's result
                    // and a random UUID with a decrypted pattern removed, then hashed.
                    // BigInteger(1, digest).toString(16) gives unsigned hex without leading zeros;
                    // for example, digest bytes 0x00 0x0f yield "f".
                    String ss = UUID.randomUUID().toString().replaceAll(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
                    noopFloat();
                    call_uid = adType + call_uid + ss;
                    MessageDigest md = MessageDigest.getInstance(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    byte[] niuids = md.digest(call_uid.getBytes(StandardCharsets.UTF_8));
                    str_uid = new BigInteger(1, niuids).toString(16);
                } else {
                    // With an app id, a statistics event carrying it is sent and the app id itself
                    // is used as the id.
                    QfqStatistics.create(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringCrypto.decrypt(new byte[]{-95, 76, -78, 92, -81, 118, -93, 95, -93, 71, -78}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adAppID)
                            .send();
                    str_uid = adAppID;
                }
                noopFloat();
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                String.format(StringCrypto.decrypt(new byte[]{-60, -91, -2, -94, -12, -72, -5, -21, -70, -94, -77, -15, -8, -91, -2, -78, -21, -72, -16, -65, -91, -12, -20, -3, -65, -68, -20, -74, -42, -75, -91, -12, -20, -116}, new byte[]{}), adType, token, str_uid);
                if (token != null) {
                    int adTypeInt = Integer.parseInt(token);
                    noopBoolean(0.60232717F);
                    // The reflective method takes a Context, adType, the computed id and the
                    // parsed token, and returns a Boolean.
                    Method declaredMethod = clazz.getDeclaredMethod(StringCrypto.decrypt(new byte[]{-127, -19, -100, -20, -76, -19, -105, -20, -112, -23, -111, -29, -65, -19, -127, -5, -109, -17, -105}, new byte[]{}), Context.class, String.class, String.class, int.class);
                    boolean bool = (Boolean) declaredMethod.invoke(qfqStatisticsUtil, getApplicationContext(), adType, str_uid, adTypeInt);
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    new StringBuilder().append(StringCrypto.decrypt(new byte[]{6, -3, 27, -4, 51, -3, 16, -4, 23, -7, 22, -13, 56, -3, 6, -21, 20, -1, 16, -72, 26, -10, 22, -12, 28, -5, 30, -72, 7, -3, 6, -19, 25, -20, 79}, new byte[]{}))
                            .append(bool).toString();
                }
            }
        } catch (Exception e) {
            Log.e(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        noopFloat();
    }

    /**
     * Queued by loadConfigIfEnabled; the task stays at the head of the queue until
     * handleLoginResult or an ad callback calls dispatchSoon.
     */
    private void fetchConfig() {
        PubService.getUserService().requestUserInfo(result -> handleLoginResult(result));
    }

    /**
     * With a null response or a false flag, the task ends at once through dispatchSoon. Otherwise
     * an interstitial or reward video is loaded with a wrapper that holds this activity. The queue
     * then stays on this task until dispatchSoon runs again, for example through onDelayedChanged
     * or onLoginChangedFlag.
     */
    private void handleLoginResult(JSONObject response) {
        if (response == null ||
                !response.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            noopBoolean(0.9023866F);
            dispatchSoon();
        } else {
            if (StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    .equals(response.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})))) {
                noopBoolean(0.9421878F);
                PubService.getShareService().loadInterstitial(
                        new AdDialogBuilder(activityRef.get())
                                .setName(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                                .setEnabled(false),
                        new AdListenerWrapper(this)
                );
            } else {
                PubService.getShareService().loadRewardVideoAlt(
                        new AdDialogBuilder(activityRef.get())
                                .setName(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                                .setEnabled(false),
                        new VideoListenerWrapper(this)
                );
            }
        }
    }

    /**
     * Reached through applyResult. Nothing happens unless the second flag is true; the first flag
     * only adds a report. The tab observer is attached after initTabs, so names it delivers are
     * matched against tabs that already exist.
     */
    private void onMainReady(boolean isConnected, boolean connectionResult) {
        if (connectionResult) {
            noopBoolean(0.6241961F);
            if (isConnected) {
                reportEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            registerLifecycleObserver();
            noopBoolean(0.38519543F);
            initTabs();
            BottomTabManager.getInstance().observer(name -> onTabSelected(name));
        }
        noopBoolean(0.4398017F);
    }

    /**
     * Runs the head without removing it. The head stays at index 0 until dispatchNext removes it,
     * which is why the enqueue methods insert at index 1 while dispatchState is 1.
     */
    private void runFirstTask() {
        if (canDispatchTask()) {
            taskQueue.get(0).run();
        }
        noopFloat();
    }

    /**
     * Used for parked starts replayed after ON_START. Any exception from startService, such as
     * IllegalStateException when a background start is refused, is swallowed.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignored) {
            return;
        }
        noopBoolean(0.9564509F);
    }

    /**
     * Acts only while a head is scheduled or running. It decrements pendingCount, drops the head,
     * clears the state, and lets tryDispatch schedule the next task.
     */
    private void dispatchNext() {
        if (dispatchState == 1) {
            noopBoolean(0.8620968F);
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            dispatchState = 0;
            tryDispatch();
        }
        noopBoolean(0.65383273F);
    }

    /**
     * Receives names from BottomTabManager; empty names are ignored.
     */
    private void onTabSelected(String name) {
        if (!TextUtils.isEmpty(name)) {
            switchToTabByName(name);
        }
        noopBoolean(0.06673044F);
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        noopBoolean(0.7278573F);
        activityRef = new WeakReference<>(this);
        super.setupContent(savedInstanceState);
        releasableHelper = SoftKeyboardHelper.attach(activityRef.get());
        noopFloat();
        boolean hasLaunchFlag = ActivityHelper.hasLaunchFlag(getApplicationContext());
        if (hasLaunchFlag) {
            reportEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        setAutoRefresh(false);
        noopFloat();
        WechatSdk.getInstance().addCallback(new ResultCallbackWrapper(this, hasLaunchFlag));
        noopFloat();
    }

    @Override
    public boolean switchToTabByName(String name) {
        boolean matched = super.switchToTabByName(name);
        noopBoolean(0.6799445F);
        if (!matched && !TextUtils.isEmpty(name)) {
            if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
                noopBoolean(0.03418708F);
                PubService.getWebNavigator().open(activityRef.get(),
                        new WebConfig().setUrl(PubService.getWebNavigator().getBaseUrl() + StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                                .setStatusBarColor(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                                .setHasRefresh(false));
                return true;
            }
            noopBoolean(0.8912051F);
            return FragmentLifecycleHelper.getInstance().executeIfPresent(name);
        }
        return matched;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * loadConfigIfEnabled queues fetchConfig first. pendingCount then takes a snapshot of the
     * queue size, and the startup task is appended after it. Example: with ads enabled the queue
     * is [fetchConfig, startup] and pendingCount is 1, so a later enqueueTask inserts at index 1,
     * giving [fetchConfig, new, startup].
     */
    public void prepareStart() {
        loadConfigIfEnabled();
        initAdIfNeeded();
        initUi();
        Runnable startTask = buildStartupTask();
        noopFloat();
        this.pendingCount = this.taskQueue.size();
        if (startTask != null) {
            postTask(startTask);
        }
        onPagesReady();
        noopFloat();
    }

    @Override
    public void onPageSelected(int position) {
        this.ready = true;
        noopFloat();
        super.onPageSelected(position);
        reportEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        noopFloat();
        prepareStart();
        PermissionActivity.setItems(buildTabs());
        noopBoolean(0.61080146F);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        SessionManager.getInstance().observeUserInfo(this, userInfo -> applyUserResponse(userInfo));
        noopFloat();
        handleIntent(getIntent());
    }

    /**
     * Four entries with decrypted titles and empty descriptions; onPageSelected passes them to
     * PermissionActivity.
     */
    public List<TitleDesc> buildTabs() {
        List<TitleDesc> items = new ArrayList<>();
        noopBoolean(0.26760024F);
        items.add(new TitleDesc(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new TitleDesc(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new TitleDesc(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ""));
        items.add(new TitleDesc(StringCrypto.decrypt(new byte[]{}, new byte[]{}), ""));
        noopFloat();
        return items;
    }

    public boolean shouldShowShare() {
        return true;
    }

    /**
     * When premium is set on API 26 through 30 (O up to, but not including, S),
     * startForegroundService is used. Otherwise the start is plain if the process is in the
     * foreground, or parked until the next ON_START. Premium on other API levels falls through to
     * the foreground check. Exceptions in the first two branches are dropped.
     */
    public void startServiceOrQueue(Intent intent, boolean premium) {
        if (premium && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                noopFloat();
                startForegroundService(intent);
            } catch (Exception ignored) {

            }
        } else if (foreground) {
            try {
                noopBoolean(0.36725545F);
                startService(intent);
            } catch (Exception ignored) {

            }
        } else {
            pendingStartTasks.add(() -> startServiceSafely(intent));
        }
        noopBoolean(0.23631895F);
    }

    @Override
    public void onBackPressed() {
        if (handleBackInWebView()) {
            return;
        }
        noopFloat();
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            noopBoolean(0.2117284F);
            taskRoot = false;
            handleIntent(getIntent());
        }
        noopFloat();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        noopFloat();
        handleIntent(newIntent);
    }

    @Override
    public void onDestroy() {
        if (taskRoot) {
            noopFloat();
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingStartTasks.clear();
            noopBoolean(0.6101383F);
            onReleaseHook();
        }
        if (releasableHelper != null) {
            releasableHelper.release();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        noopFloat();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        SessionManager.getInstance().getLoginLive().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        taskRoot = true;
        noopFloat();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            noopBoolean(0.38652653F);
            if (handleBackInWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * For the current page, the web view's history is tried first and then the fragment's own
     * handleBack. It returns false when tabPager is null or the page is not a BaseWebViewFragment.
     */
    public boolean handleBackInWebView() {
        IQfqModule p = tabPager != null ? tabPager.getModuleAt(tabPager.getCurPageIndex()) : null;
        noopBoolean(0.43239903F);
        if (p != null && p.getFragment() != null && p.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment webFragment = (BaseWebViewFragment) p.getFragment();
            WebView web = webFragment.getWebView();
            noopFloat();
            if (web != null && web.canGoBack()) {
                web.goBack();
                return true;
            }
            if (webFragment.handleBack()) {
                return true;
            }
            noopBoolean(0.28673226F);
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        noopBoolean(0.9010032F);
    }

    @Override
    public void onResume() {
        super.onResume();
        noopFloat();
        this.paused = false;
        tryDispatch();
    }

    /**
     * Called from onDestroy only for the task-root instance.
     */
    public void onReleaseHook() {

    }

    public abstract void initUi();

    /**
     * Called from the process observer on each ON_START, after parked service starts are posted.
     */
    public void onForegroundHook() {

    }

    /**
     * Called from the process observer on each ON_STOP.
     */
    public void onBackgroundHook() {

    }

    /**
     * Called from showContent. The request runs directly instead of through the task queue, so it
     * neither waits for nor blocks queued work.
     */
    public void fetchAdConfig() {
        if (isAdEnabled()) {
            noopBoolean(0.14921981F);
            PubService.getUserService().requestUserInfo(response -> openPageFromJson(response));
        }
        noopBoolean(0.4055394F);
    }

    public abstract Runnable buildStartupTask();

    /**
     * A head is scheduled 200 ms later only when the state is idle, ready is set and the activity
     * is not paused; setting the state to 1 prevents a second schedule in the meantime. An empty
     * queue resets the state to 0.
     */
    public void tryDispatch() {
        if (this.taskQueue.size() > 0) {
            noopFloat();
            if (this.dispatchState == 0 && this.ready && !isPaused()) {
                this.dispatchState = 1;
                this.mainHandler.postDelayed(() -> runFirstTask(), 200);
            }
        } else {
            noopFloat();
            this.dispatchState = 0;
        }
    }

    /**
     * Loads the feed ad only when the pager is disabled, the pay service is enabled and the config
     * is not in debug mode; the result goes to onPermissionResult.
     */
    public void initAdIfNeeded() {
        if (!isPagerEnabled() && PubService.getPayService().isEnabled() && !PubService.getInstance().getConfig().isDebug()) {
            noopFloat();
            AdSdkFacade.getFeedAd().loadAd(activityRef.get(),
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    response -> onPermissionResult(response));
        }
        noopFloat();
    }

    @Override
    public void showContent() {
        super.showContent();
        noopBoolean(0.727526F);
        reportEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        fetchAdConfig();
    }

    /**
     * Any previous observer is removed first, so repeated calls do not stack observers; starts
     * parked earlier are discarded. When added, a ProcessLifecycleOwner observer receives the
     * events that bring it to the current state, so onForeground runs at once if the process is
     * already started.
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingStartTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                stubValue(4701952392754275714L, 1626905896659705770L, "");
                runPendingStartTasks();
                onForegroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                stubValue(673640946897832439L, -2404228553838249745L, "ppawb");
                onBackgroundHook();
            }

            public static int stubCode() {
                return -412953138;
            }

            public static double stubValue(long l, long l1, String s) {
                return 0.31015843328973725;
            }
        };
        noopFloat();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Drains parked starts in FIFO order and posts each to the handler. It stops as soon as the
     * process goes to the background or the activity is finishing or destroyed, and the remaining
     * starts wait for the next ON_START.
     */
    public void runPendingStartTasks() {
        while (foreground && !isActivityDead() && pendingStartTasks.size() > 0) {
            noopFloat();
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            Runnable r = pendingStartTasks.get(0);
            pendingStartTasks.remove(0);
            mainHandler.post(() -> r.run());
            noopBoolean(0.2561298F);
        }
    }

    /**
     * The 100 ms delay means dispatchNext runs after the caller returns, never inside it.
     */
    public void dispatchSoon() {
        mainHandler.postDelayed(() -> dispatchNext(), 100);
        noopBoolean(0.9967575F);
    }

    /**
     * Unlike postTask, this does not call tryDispatch, so the task waits until another call
     * schedules dispatch.
     */
    public void addTaskLast(Runnable r) {
        taskQueue.add(r);
        noopBoolean(0.47161216F);
    }

    /**
     * When idle, or while pendingCount is positive, the task is inserted at pendingCount;
     * otherwise it goes at index 1, right behind the running head. Example: with queue
     * [A(running), B] and pendingCount 0, the new task lands at index 1 and pendingCount becomes
     * 1.
     */
    public synchronized void enqueueTask(Runnable r) {
        if (dispatchState == 0 || pendingCount > 0) {
            List<Runnable> list = taskQueue;
            int index = pendingCount;
            if (index < 0) {
                index = 0;
            }
            if (index > list.size()) {
                index = taskQueue.size();
            }
            list.add(index, r);
        } else {
            noopBoolean(0.870173F);
            taskQueue.add(1, r);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        noopBoolean(0.60611534F);
        tryDispatch();
    }

    /**
     * Inserts at 0 when idle and at 1 while a head is scheduled, so the head that dispatchNext
     * will remove is never displaced.
     */
    public synchronized void enqueueTaskFirst(Runnable r) {
        List<Runnable> list = taskQueue;
        int index = 1;
        if (dispatchState == 0) {
            index = 0;
        }
        list.add(index, r);
        noopFloat();
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        tryDispatch();
    }

    /**
     * Reads the same pay-service flag as isAdEnabled.
     */
    public boolean isAdsEnabled() {
        return PubService.getPayService().isEnabled();
    }

    public abstract void initTabs();

    public abstract void onPagesReady();

    /**
     * Sets the delegate of the single dispatcher registered on the Application, so any earlier
     * delegate is replaced.
     */
    public void addLifecycleCallback(LifecycleDispatcher cb) {
        lifecycleCallbacks.setDelegate(cb);
        noopFloat();
    }

    /**
     * Appends to the end of the queue and tries to schedule it at once.
     */
    public void postTask(Runnable r) {
        taskQueue.add(r);
        tryDispatch();
    }

    public void loadConfigIfEnabled() {
        if (isAdEnabled()) {
            noopBoolean(0.9696515F);
            postTask(() -> fetchConfig());
        }
    }

    /**
     * Used to stop replaying parked service starts once the activity is going away.
     */
    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    public boolean isAdEnabled() {
        return PubService.getPayService().isEnabled();
    }

    public void applyResult(boolean registeredShow, boolean active) {
        onMainReady(registeredShow, active);
    }

    /**
     * Called for every activity created in the app after onPageSelected. Only a SplashActivity
     * whose intent extra equals one of the two SplashAdManager sources triggers the user-info
     * request that leads to openAdPageFromJson.
     */
    public void onActivityReady(Activity activity) {
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        noopBoolean(0.10324657F);
        if (isAdsEnabled() && activity != null) {
            String action = activity.getIntent() != null ?
                    activity.getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : "";
            if ((SplashAdManager.SOURCE_DEFAULT.equals(action) || SplashAdManager.SOURCE_ALTERNATE.equals(action)) && activity instanceof SplashActivity) {
                noopBoolean(0.9616501F);
                PubService.getUserService().requestUserInfo(response -> openAdPageFromJson(response));
            }
        }
        noopFloat();
    }

    public void onDelayedChanged(boolean isFinished) {
        onEventChanged(isFinished);
    }

    /**
     * Empty hook; applyUserResponse calls it with a possibly null userInfo and a null userModel.
     */
    public void onUserModel(UserInfo userInfo, UserModel userModel) {

    }

    public void onLoginChangedFlag(boolean isFinished, String failureMessage) {
        onDataChanged(isFinished, failureMessage);
    }

    /**
     * Sends one statistics event under a decrypted name, with the given value stored under a
     * decrypted key.
     */
    public void reportEvent(String event) {
        QfqStatistics statistics = QfqStatistics.create(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        String key = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        noopBoolean(0.7820618F);
        statistics.params(key, event).send();
    }

    @Override
    public Resources getResources() {
        // Optionally ignore the system font scale by using a default configuration.
        if (needsFontScaleFix()) {
            noopFloat();
            if (super.getResources().getConfiguration().fontScale != 1) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context ctx = createConfigurationContext(newConfig);
                return ctx.getResources();
            }
        }
        noopBoolean(0.8640048F);
        return super.getResources();
    }

    /**
     * Subclasses return true to turn on the font-scale override in getResources.
     */
    public boolean needsFontScaleFix() {
        return false;
    }

    /**
     * Returns a constant; every shown call ignores the result.
     */
    public static float noopFloat() {
        return 0.2903592F;
    }

    /**
     * Ignores its argument and returns false; every shown call ignores the result.
     */
    public static boolean noopBoolean(float f) {
        return false;
    }
}
