/*
 * Process-wide singleton that starts an ad SDK facade, runs a stored-ticket WeChat login, and
 * reports SDK info once login finishes. In the main process, initialize must run first. It stores
 * the SessionConfig, registers a process lifecycle observer that feeds foregroundState, starts
 * AdSdkFacade, and builds the AdLoadCallback that startSdk later passes to initWithConfig. On
 * success that callback routes through routeByMember to loginWithTicket or checkStoredLogin. Their
 * outcome reaches notifyInitResult, which sets ready and notifies the ResultListeners queued by
 * addCallback. The fields ready, state, retryCount and inMainProcess are shared by these steps,
 * and static accessors let the anonymous callbacks reach private members.
 */
package app.client.sdk.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.app.data.bean.report.UserInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import app.splash.SplashAdManager;
import app.reward.sdk.model.ApiResponse;
import app.net.HttpRequest;
import app.platform.loader.impl.AdLoaderImpl;
import tornetix.afwtr3.yxeowbb1.yucbpssfml7.ConfigLoaderImpl;
import tornetix.afwtr3.yxeowbb1.yucbpssfml7.DataLoaderImpl;
import tornetix.afwtr3.yxeowbb1.yucbpssfml7.NetworkLoaderImpl;
import tornetix.afwtr3.yxeowbb1.yucbpssfml7.ReportEventLoaderImpl;
import tornetix.afwtr3.yxeowbb1.yucbpssfml7.StatisticsLoaderImpl;

import app.activity.util.AnalyticsTracker;
import app.activity.util.AppHelper;

import session.ServerConfig;
import session.SessionManager;
import session.UserProfile;

import ad.api.AccountManager;
import ad.api.AdLoadCallback;
import ad.api.AdSdkFacade;

import app.ui2.AppInfo2;
import app.ui2.ToastUtil;

import app.callback4.DoneListener;
import app.callback4.ResultForwarder;
import app.callback4.ResultListener;
import app.callback4.SessionConfig;

import app.net3.StringDecoder;

import app.intent.IntentHandler;

import app.module2.ModuleManager;

import app.splash3.SplashConfigCache;

import alipayauth.SdkRouter;

import wechat.share.BooleanLiveHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class WechatSdk {
    /**
     * Returned by getTag and used as the Log tag by the callbacks.
     */
    private static final String logTag = "";
    /**
     * Eager singleton built in the static initializer; getInstance only returns it.
     */
    private static final WechatSdk instance;
    /**
     * True after the process lifecycle reaches ON_START and false after ON_STOP. It stays null
     * until the first event, which isForeground reads as false. The same object is also exposed
     * writable through getLoginStateLive.
     */
    private static final MutableLiveData<Boolean> foregroundState;
    /**
     * Created by initialize. startSdk and startSdkIfReady throw IllegalArgumentException while it
     * is null, so initialize must run before either of them.
     */
    private AdLoadCallback callback;
    /**
     * Listeners waiting for the init result. addCallback keeps out duplicates, and the list is
     * cleared only on a successful notifyInitResult or in resetFields.
     */
    private final List<ResultListener> pendingCallbacks;
    /**
     * When set, the AdLoadCallback success path calls it instead of starting any login routing.
     */
    private DoneListener sdkCallback;
    private IntentHandler loginCallback;
    /**
     * Tri-state init result: null means unknown or in progress, true means succeeded, false means
     * failed. isReady reads null as false, while addCallback uses null to decide whether it can
     * answer at once.
     */
    private Boolean ready = null;
    private SessionConfig appConfig;
    /**
     * Set to 4 when a ticket login starts, to 1 when no stored ticket exists, to 3 by
     * markPendingAuth, and to 0 on reset or start failure. Other values arrive only through
     * setState or setStateOf. isStateActive counts 1 to 3 as active.
     */
    private byte state = 0;
    /**
     * Limits requestLogin to one automatic retry after an error. It is cleared only by resetFields
     * and clearLoginSession.
     */
    private int retryCount = 0;
    /**
     * Result of the main-process check. startSdk stops when it is false, and startSdkIfReady stops
     * when it is already true.
     */
    private boolean inMainProcess;
    private boolean sessionActive = false;
    /**
     * Session ids that send routeByMember to a ticketless login. It only grows: addMemberIds adds
     * to it and resetFields leaves it alone.
     */
    private Set<String> memberIds = new HashSet<>();

    static {
        noopFloat();
        instance = new WechatSdk();
        noopInt(137249437, 0.75358963F);
        foregroundState = new MutableLiveData<>();
    }

    /**
     * Only pendingCallbacks is built here. appConfig stays null until initialize, so methods that
     * read the config fail before that call.
     */
    private WechatSdk() {
        noopInt(-1664727998, 0.1269787F);
        this.pendingCallbacks = new ArrayList<>();
        noopFloat();
        noopString(0.5517057553769183, -5049446524900003569L, true);
    }

    public static WechatSdk getInstance() {
        return instance;
    }

    /**
     * Nothing is launched here. The method only registers a handler on the account settings, and
     * that handler later builds an IWXAPI for the resolved app id and sends a release-type
     * mini-program request for the userName and path it receives. The handler is registered only
     * when the app id is non-empty, and it keeps the given Context for later launches.
     */
    private static void launchMiniProgram(Context context) {
        AccountManager accountManager= AdSdkFacade.getSettings();
        noopText("");
        // getWeChatAppId dereferences appConfig, so this needs initialize to have run.
        String appId = getInstance().getWeChatAppId(context);
        String data = StringDecoder.decode(new byte[] {}, new byte[] {}) + appId;
        if (!TextUtils.isEmpty(appId)) {
            accountManager.setCallback((userName, path) -> {
                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                noopString(0.5905908408642782, 22635092800973042L, true);
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                wxApi.sendReq(req);
                noopInt(-1777938493, 0.10585958F);
            });
        }
    }

    public static LiveData<Boolean> getForegroundLiveData() {
        return foregroundState;
    }

    /**
     * Works in two steps. First it updates the shared QfqSdkInfo, if the service already has one,
     * with channel, turn, ad-turn, interstitial readiness, device id and locale. Then it builds a
     * fresh QfqSdkInfo with config values, extras and the four loader implementations. It hands
     * that to QfqBaseInitializer and SdkRouter and saves its JSON in the default MMKV store.
     * loginWithTicket calls it after a successful account response.
     */
    private void reportSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        noopBool(1065940320339663672L, -6659064675052918838L, 0.7338686715275119);
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(this.appConfig.resolveSessionKey());
            sdkInfo.setTurn(AppHelper.getTurn2());
            sdkInfo.setAdTurn(AppHelper.getAdTurn2());
            noopFloat();
            sdkInfo.setAppOpen(AdSdkFacade.getInterstitial().isReady());
            sdkInfo.setMemberId(AppHelper.getDeviceId());
            sdkInfo.setCsjId(AppHelper.getLocaleTag());
            sdkInfo.setAdPopConfirm(AppHelper.hasPermission());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        noopInt(1298868342, 0.9200657F);
        info.setDebug(this.appConfig.isOffline());
        info.setAppId(this.appConfig.resolveBaseUrl());
        info.setAppName(this.appConfig.getAppKey());
        info.setAppChannel(this.appConfig.resolveSessionKey());
        noopBool(6221933926127187367L, 6043494418848417646L, 0.5497098335216631);
        info.setTurn(AppHelper.getTurn2());
        info.setAdTurn(AppHelper.getAdTurn2());
        info.setAppOpen(AdSdkFacade.getInterstitial().isReady());
        info.setMemberId(AppHelper.getDeviceId());
        noopFloat();
        info.setCsjId(AppHelper.getLocaleTag());
        info.setLogEnabled(this.appConfig.isStrict());
        // Both extras must be put before getExtras is read below, or the custom config passed to
        // the SDK would lack them.
        this.appConfig.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), this.appConfig.getLocale());
        this.appConfig.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), AppHelper.getCountry());
        noopBool(4732323552671567299L, 6109521469052671046L, 0.8555461118003432);
        info.setCustomConfig(this.appConfig.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        noopFloat();
        info.setAdPopConfirm(AppHelper.hasPermission());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        SdkRouter.getInstance().onSdkInfo(info);
        // Saves a JSON snapshot of the new info object, so it holds what was just passed to both
        // consumers.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[] {}, new byte[] {}), QfqStringUtil.toJson(info));
    }

    public static DoneListener getSdkCallbackOf(WechatSdk sdk) {
        return sdk.sdkCallback;
    }

    public static void openMiniProgram(Context context) {
        launchMiniProgram(context);
    }

    /**
     * Writes loginType 1, the open id and the token into the current user. If SessionManager has
     * no current user, it does nothing and gives no signal.
     */
    private void storeSession(String openId, String token) {
        if (SessionManager
                .getInstance()
                .getCurrentUser() != null) {
            noopBool(1502519361279459143L, 7293760475048657162L, 0.34452850193539475);
            SessionManager
                    .getInstance()
                    .getCurrentUser().loginType = 1;
            SessionManager
                    .getInstance()
                    .getCurrentUser().openId = openId;
            SessionManager
                    .getInstance()
                    .getCurrentUser().token = token;
        }
    }

    /**
     * If AppHelper's session id equals any entry in memberIds, it logs in through loginWithTicket
     * with a null ticket. Otherwise it falls back to checkStoredLogin. An empty set always takes
     * the stored-login path. Example: with memberIds {"a","b"} and session id "b", the loop sets
     * the flag and breaks, so loginWithTicket(context, null) runs.
     */
    private void routeByMember(Context context) {
        boolean isSessionIdMatch = false;
        if (memberIds.size() != 0) {
            noopText("");
            for (String memberId : memberIds) {
                if (memberId.equals(AppHelper.getSessionId())) {
                    isSessionIdMatch = true;
                    break;
                }
            }
        }
        noopInt(152524637, 0.24475694F);
        if (isSessionIdMatch) {
            loginWithTicket(context, null);
        } else {
            checkStoredLogin(context);
        }
        noopInt(785393380, 0.7480149F);
    }

    private static boolean checkMainProcess(Context context) {
        return AppInfo2.isMainProcess(context);
    }

    /**
     * Reads one application meta-data entry from the manifest. A missing key gives the string
     * "null" through String.valueOf, not a null reference. Any exception, including a null
     * metaData bundle, is caught and logged, and the method then returns null.
     */
    private static String readMetaValue(Context context) {
        String metaValue = null;
        try {
            noopFloat();
            String key = StringDecoder.decode(new byte[] {}, new byte[] {});
            Bundle
                    metaData = context
                    .getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            metaValue = String.valueOf(metaData.get(key));
        } catch (Exception e) {
            Log.w(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + e.getMessage());
        }
        noopFloat();
        return metaValue;
    }

    /**
     * Post-increment, so it returns the old value: with retryCount 0 it returns 0 and leaves the
     * field at 1.
     */
    public static int incrementRetryCount(WechatSdk sdk) {
        return sdk.retryCount++;
    }

    public static String getTag() {
        return logTag;
    }

    public static int getRetryCount(WechatSdk sdk) {
        return sdk.retryCount;
    }

    public static void routeByMemberFor(WechatSdk sdk, Context context) {
        sdk.routeByMember(context);
    }

    public static void reportSdkInfoOf(WechatSdk sdk) {
        sdk.reportSdkInfo();
    }

    /**
     * Same object as foregroundState, returned as a raw MutableLiveData so callers can write to
     * it.
     */
    public static MutableLiveData getLoginStateLive() {
        return foregroundState;
    }

    public static void storeSessionOf(WechatSdk sdk, String openId, String token) {
        sdk.storeSession(openId, token);
    }

    /**
     * Clears the splash config cache and then releases it, in that order.
     */
    public static void setLogEnabled(boolean enabled) {
        SplashConfigCache.clear();
        noopString(0.047502136596968225, 3003886063887966507L, true);
        SplashConfigCache.release();
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app's first activity starts and ON_STOP a
     * short time after the last one stops. Those events mirror into foregroundState on the main
     * thread, where setValue is allowed. initialize calls this on every run, so each run adds one
     * more observer.
     */
    private void registerLifecycleObserver() {
        LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                getLoginStateLive().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                computeOffset(0.7991868F);
                getLoginStateLive().setValue(false);
            }

            public static int computeOffset(float value) {
                return -732307535;
            }

            public static void logSample(String text) {
            }

            public static double computeRatio(int count, float scale, float offset, int index) {
                return 0.4449403542297976;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        noopInt(1931273810, 0.057555735F);
    }

    /**
     * The value is null before the first lifecycle event, and that case returns false.
     */
    public static boolean isForeground() {
        Boolean foreground = foregroundState.getValue();
        noopInt(443549229, 0.86029536F);
        return foreground != null ? foreground.booleanValue() : false;
    }

    /**
     * Returns the state it set so callbacks can use it inline.
     */
    public static byte setStateOf(WechatSdk sdk, byte newState) {
        sdk.state = newState;
        return newState;
    }

    /**
     * Clears per-start state only. appConfig, callback and memberIds keep their values, and
     * initialize sets the first two again right after this call.
     */
    private void resetFields() {
        this.pendingCallbacks.clear();
        noopInt(1850405818, 0.0035837293F);
        this.ready = null;
        this.state = 0;
        this.retryCount = 0;
        this.inMainProcess = false;
        noopString(0.8384518479033858, -4124510344995898233L, false);
        this.loginCallback = null;
        this.sdkCallback = null;
    }

    public static SessionConfig getAppConfigOf(WechatSdk sdk) {
        return sdk.appConfig;
    }

    /**
     * Runs only when the config extras hold a true flag under a fixed key. The notice key is
     * formatted from the app name, and an MMKV boolean stored under a prefixed form of that key
     * marks it as dismissed. If it is not dismissed, SessionManager is asked to notify action 100
     * with the key and the ResultForwarder instance. Without extras, or with the flag false,
     * nothing happens.
     */
    private void showNoticeIfNeeded() {
        JSONObject extras = this.appConfig.getExtras();
        if (extras != null && extras.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            String key = QfqStringUtil.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AppHelper.getAppName());
            noopText("");
            // Defaults to false, so a notice never recorded as dismissed is shown.
            boolean isDismissed = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[] {}, new byte[] {}) + key, false);
            if (isDismissed) {
                return;
            }
            SessionManager
                    .getInstance()
                    .notifyAction(100, key, ResultForwarder.INSTANCE);
            noopFloat();
        } else {
            noopInt(1204828913, 0.8053147F);
        }
    }

    public static void showNoticeOf(WechatSdk sdk) {
        sdk.showNoticeIfNeeded();
    }

    /**
     * Starts from the manifest meta value. If it equals one particular decoded string, it uses the
     * HumeSDK channel instead, but only when that channel is non-empty. The result can be null
     * when the meta-data read failed.
     */
    private static String resolveChannel(Context context) {
        String channel = readMetaValue(context);
        noopBool(1631426486138174665L, 8461145209303411811L, 0.6992689632503564);
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel))
                channel = humeChannel;
        }
        noopInt(1150191371, 0.28362358F);
        return channel;
    }

    /**
     * Overwrites the stored string preference with "", which TextUtils.isEmpty reads as absent in
     * requestLogin and checkStoredLogin. When persist is true it also sets a boolean preference to
     * true. It resets ready, state and retryCount, leaves pendingCallbacks queued, and relaunches
     * the splash flow.
     */
    public void clearLoginSession(Context context, boolean persist) {
        String key = StringDecoder.decode(new byte[] {}, new byte[] {});
        QfqPreferencesUtil.putString(context, key, "");
        if (persist) {
            noopText("");
            String key2 =  StringDecoder.decode(new byte[] {}, new byte[] {});
            boolean value = true;
            QfqPreferencesUtil.putBoolean(context, key2, value);
        }
        this.ready = null;
        this.state = 0;
        noopInt(1995083903, 0.0329414F);
        this.retryCount = 0;
        SplashAdManager.launchSplash(context);
    }

    /**
     * Runs only in the main process while isReady is false, so a failed start, where ready is
     * false, can be started again. It needs appConfig and callback from initialize and throws
     * IllegalArgumentException without them.
     */
    public void startSdk(Application application) {
        boolean isMainProcess = AppInfo2.isMainProcess(application);
        if (isMainProcess && !isReady()) {
            this.inMainProcess = checkMainProcess(application);
            StringBuilder
                    sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            sb.append((this.inMainProcess) ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
            sb.toString();
            noopString(0.22706645107147805, -3662773290323075973L, false);
            // inMainProcess comes from the same main-process check as the guard above, so this
            // stops only if that check changes between the two calls.
            if (!this.inMainProcess)
                return;
            if (this.appConfig == null || this.callback == null) {
                noopInt(1986311091, 0.0019836426F);
                throw new IllegalArgumentException();
            }
            noopBool(-5951266300395509415L, -9182221908626197556L, 0.44171922713686873);
            // ready goes back to null so that addCallback queues new listeners until the
            // AdLoadCallback reports.
            this.ready = null;
            AdSdkFacade.initWithConfig(application, this.appConfig.buildRequest(application), this.callback);
        } else {
            noopString(0.6822034024569179, 904037448166714645L, true);
            StringDecoder.decode(new byte[] {}, new byte[] {});
        }
    }

    public IntentHandler getLoginCallback() {
        return this.loginCallback;
    }

    /**
     * Reads the stored ticket JSON and a boolean preference. If the flag is set, the ticket is
     * non-empty and the current user is valid, it publishes true without a network call. An empty
     * ticket or unparsable JSON publishes false. Otherwise it sends a GET with the WeChat app id
     * and fields copied from the ticket, and the callback decides the published value.
     */
    public void requestLogin(Context context) {
        String ticketJson = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        boolean useTicket = QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        UserProfile user = SessionManager.getInstance().getCurrentUser();
        if (useTicket && !TextUtils.isEmpty(ticketJson) && user != null && user.isValid()) {
            noopInt(-1860544860, 0.26976627F);
            BooleanLiveHolder.getInstance().setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(ticketJson)) {
            BooleanLiveHolder.getInstance().setEnabled(false);
            return;
        }
        noopFloat();
        JSONObject obj = null;
        try {
            // A JSONException leaves obj null, and the check below turns that into a false result
            // instead of a crash.
            obj = new JSONObject(ticketJson);
        } catch (JSONException e) {
            noopInt(779748142, 0.9331693F);
            e.printStackTrace();
        }
        if (obj == null) {
            BooleanLiveHolder.getInstance().setEnabled(false);
            noopString(0.27549282926324536, -6944410727098220320L, false);
            return;
        }
        // optString returns "" for a missing field, so the session may be stored with empty
        // values; both values are captured for the callbacks below.
        final String finalOpenId = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        String finalToken = obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        noopInt(411992454, 0.1797455F);
        noopText("");
        noopString(0.4887108924655921, 5689499128631318637L, true);

        HttpRequest
                .get(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[] {}, new byte[] {}))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), this.getWeChatAppId(context))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), obj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), obj.optString(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        computeScore(false, 1040636661, 2099881546, false);
                        QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                        WechatSdk.storeSessionOf(WechatSdk.this, finalOpenId, finalToken);
                        computeScore(true, 622642221, 814782811, false);
                        WechatSdk.this.fetchUserInfo(context);
                        BooleanLiveHolder.getInstance().setEnabled(true);
                    }

                    @Override
                    public void onError(int code, String message, String data) {
                        super.onError(code, message, data);
                        computeWeight(0.6912601F, "");
                        String key = StringDecoder.decode(new byte[] {}, new byte[] {});
                        // this error message still counts as a completed login
                        boolean matchesKnownCode = key.equals(message);
                        if (!matchesKnownCode) {
                            if (getRetryCount(WechatSdk.this) == 0) {
                                WechatSdk.incrementRetryCount(WechatSdk.this);
                                WechatSdk.this.requestLogin(context);
                            } else {
                                computeWeight(0.42965937F, "");
                                ToastUtil.showShort(context, message);
                                BooleanLiveHolder.getInstance().setEnabled(false);
                            }
                        } else {
                            WechatSdk.storeSessionOf(WechatSdk.this, finalOpenId, finalToken);
                            BooleanLiveHolder.getInstance().setEnabled(true);
                            computeScore(false, 151848684, -1303806422, false);
                            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                        }
                        String tag = WechatSdk.getTag();
                        String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + AppHelper.getDeviceId() + StringDecoder.decode(new byte[] {}, new byte[] {}) + message;
                        QfqStatistics.create(StringDecoder.decode(new byte[] {}, new byte[] {}))
                                .params(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                        StringDecoder.decode(new byte[] {}, new byte[] {}) + AppHelper.getDeviceId() + StringDecoder.decode(new byte[] {}, new byte[] {}) + message)
                                .send();
                        computeWeight(0.52984565F, "");
                    }

                    public static float computeScore(boolean flag, int first, int second, boolean other) {
                        return 0.07902539F;
                    }

                    public static float computeWeight(float value, String text) {
                        return 0.84156394F;
                    }
                });
    }

    /**
     * ready is set before the loop, so a listener that calls isReady sees the new result. On
     * failure each listener gets onFailure and then onResult(false). On success it gets only
     * onResult(true).
     */
    public void notifyInitResult(boolean success, String message) {
        this.ready = success;
        noopFloat();
        String data = StringDecoder.decode(new byte[] {}, new byte[] {}) + success + StringDecoder.decode(new byte[] {}, new byte[] {}) + message + StringDecoder.decode(new byte[] {}, new byte[] {}) + Thread.currentThread().getName();

        for (ResultListener listener : this.pendingCallbacks) {
            if (!success) {
                listener.onFailure(message);
            }
            listener.onResult(success);
        }
        noopString(0.42620515496872835, 2961831680598239494L, false);
        // The queue is cleared only on success. Listeners notified of a failure stay queued and
        // hear the next result as well.
        if (success) {
            String data2 = StringDecoder.decode(new byte[] {}, new byte[] {}) + Thread.currentThread().getName();
            this.pendingCallbacks.clear();
        }
    }

    /**
     * Reads null, meaning not yet known, as false.
     */
    public boolean isReady() {
        return this.ready != null ? this.ready.booleanValue() : false;
    }

    public void setLoginCallback(IntentHandler handler) {
        this.loginCallback = handler;
        noopInt(-436036072, 0.59958595F);
    }

    /**
     * Runs only when the config has tracing on, a current user exists that needs an invite code,
     * and that user has none yet. It takes matching clipboard text and, if there is any, sends it
     * in a GET. A successful response copies the code onto the current user.
     */
    public void requestChannelInfo(Context context) {
        UserProfile user = SessionManager.getInstance().getCurrentUser();
        noopText("");
        boolean tracing = this.appConfig.isTracing();
        if (tracing && user != null && user.needsInviteCode && TextUtils.isEmpty(user.inviteCode)) {
            String inviteCode = AppInfo2.getMatchingClipboardText(context);
            noopString(0.9944858678936748, -4663690811823574388L, false);
            if (!TextUtils.isEmpty(inviteCode)) {
                HttpRequest
                        .get(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), inviteCode)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject model) {
                                super.onSuccess(model);
                                computeProbe(5892586162618711725L, -3774550963008565481L, -1629574040439145812L);
                                SessionManager
                                        .getInstance()
                                        .getCurrentUser().inviteCode = inviteCode;
                            }

                            public static double computeProbe(long first, long second, long third) {
                                return 0.7303325696502707;
                            }
                        });
            }
        }
        noopFloat();
    }

    public void setState(byte state) {
        this.state = state;
        noopBool(-3113005175314192508L, 4934397768584553880L, 0.21175201523324816);
    }

    public void setSdkCallback(DoneListener listener) {
        this.sdkCallback = listener;
        noopBool(6511143666249502302L, 8374949203121071670L, 0.3974918972259498);
    }

    /**
     * Sets state 4 and posts the ticket, which may be null when routeByMember or the
     * AdLoadCallback call it, with empty params through the ad SDK's account settings. Both
     * callbacks end in notifyInitResult, so every queued listener hears the outcome of this call.
     */
    public void loginWithTicket(Context context, String ticket) {
        this.state = 4;
        noopText("");
        JSONObject
                params = new JSONObject();
        AdSdkFacade.getSettings().postAction(ticket, params, new AccountManager.AccountCallback() {
            @Override
            public void onAccountReady(UserInfo response, String body) {
                AnalyticsTracker.setProfileOnce(false);
                computeDelay(0.45461148F, 0.24934155F, 0.5967966467548027);
                Type type = (new TypeToken<ApiResponse<UserProfile>>() {
                    public static boolean checkFlag(long l, int i, float f, int i1) {
                        return true;
                    }

                    public static double computeRate(long l) {
                        return 0.8804860523607836;
                    }

                    public static float computeLevel(float f) {
                        return 0.7872375F;
                    }

                    public static long computeStamp(boolean flag) {
                        return 3932897158966052289L;
                    }

                    public static int computeIndex(float f) {
                        return 1790745307;
                    }
                }).getType();
                ApiResponse<UserProfile> resp = (ApiResponse<UserProfile>) QfqStringUtil.fromJson(body, type);
                if (resp != null && resp.model != null && resp.model.isValid()) {
                    computeRatio(false, true, 0.3950475316469836, 0.981369F);
                    BooleanLiveHolder.getInstance().setEnabled(true);
                } else if (WechatSdk.getAppConfigOf(WechatSdk.this).isActive()) {
                    WechatSdk.this.requestLogin(context);
                }
                WechatSdk.showNoticeOf(WechatSdk.this);
                String tag = WechatSdk.getTag();
                String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + body + StringDecoder.decode(new byte[] {}, new byte[] {});
                currentStamp();
                // A model is stored even if isValid failed; only a missing response or model is
                // skipped.
                if (resp != null && resp.model != null) {
                    SessionManager.getInstance().setUser(resp.model);
                }
                WechatSdk.this.fetchUserInfo(context);
                WechatSdk.reportSdkInfoOf(WechatSdk.this);
                computeDelay(0.4904368F, 0.71725845F, 0.2664471672782899);
                WechatSdk.this.notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String error) {
                Log.e(WechatSdk.getTag(), StringDecoder.decode(new byte[] {}, new byte[] {}) + error + StringDecoder.decode(new byte[] {}, new byte[] {}));
                computeRatio(true, false, 0.07130110451705762, 0.76253635F);
                WechatSdk.this.notifyInitResult(false, StringDecoder.decode(new byte[] {}, new byte[] {}) + error);
            }

            public static int computeDelay(float value, float other, double amount) {
                return 1060746091;
            }

            public static long currentStamp() {
                return -5343007389855716881L;
            }

            public static double computeRatio(boolean flag, boolean other, double amount, float value) {
                return 0.7347511688412471;
            }
        });
        noopFloat();
    }

    /**
     * Removes three preference entries under fixed keys; missing entries do not stop the later
     * removals.
     */
    public void clearPreferences(Context context) {
        String ticketKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        QfqPreferencesUtil.remove(context, ticketKey);
        ticketKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        noopBool(-7973213669677913349L, -7953915126715607360L, 0.8088840385402198);
        QfqPreferencesUtil.remove(context, ticketKey);
        ticketKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        QfqPreferencesUtil.remove(context, ticketKey);
    }

    /**
     * Does nothing outside the main process, when inMainProcess is already true, or when the
     * interstitial is loaded. It throws IllegalArgumentException if callback is null. Otherwise it
     * sets inMainProcess, clears ready to null and removes callback from the facade.
     */
    public void startSdkIfReady(Context context) {
        if (!AppInfo2.isMainProcess(context)) {
            noopInt(-975702104, 0.41902626F);
            return;
        } else if (this.inMainProcess) {
            return;
        }
        noopText("");
        if (this.callback == null) {
            throw new IllegalArgumentException();
        }
        if (AdSdkFacade.getInterstitial().isLoaded()) {
            noopString(0.48547136506867017, 8776658932440424803L, false);
            return;
        }
        StringDecoder.decode(new byte[] {}, new byte[] {});
        this.inMainProcess = true;
        this.ready = null;
        noopFloat();
        AdSdkFacade.removeCallback(this.callback);
    }

    /**
     * The statistics and report-event loaders are installed in every process; the rest runs only
     * in the main process and throws IllegalArgumentException for a null config. It resets state,
     * registers the lifecycle observer and fills config defaults: the app key from the app_name
     * resource when empty, the channel from resolveChannel, and the base URL and host from
     * manifest meta-data when present. It then starts the facade and builds the callback that
     * startSdk uses.
     */
    public void initialize(Application application, SessionConfig config) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        noopFloat();
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfo2.isMainProcess(application))
            return;
        noopString(0.502611891401242, 3205962216992572366L, true);
        if (config == null) {
            throw new IllegalArgumentException();
        }
        noopBool(8328729732140760330L, -5516046445026574449L, 0.09800040840497926);
        resetFields();
        registerLifecycleObserver();
        this.appConfig = config;
        if (TextUtils.isEmpty(this.appConfig.getAppKey())) {
            this.appConfig.setAppKey(application.getString(R.string.app_name));
        }
        noopString(0.5513358108102394, 5846647929950805029L, true);
        this.appConfig.setChannel(resolveChannel(application));
        String baseUrl = AppInfo2.getMetaDataString(application, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (!TextUtils.isEmpty(baseUrl)) {
            this.appConfig.setBaseUrl(baseUrl);
        }
        noopInt(835662678, 0.3963309F);
        String host = AppInfo2.getMetaDataString(application, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (!TextUtils.isEmpty(host)) {
            this.appConfig.setHost(host);
        }
        noopFloat();
        // Runs after all config overrides, so buildRequest sees the final app key, channel, base
        // URL and host.
        AdSdkFacade.startWithConfig(application, this.appConfig.buildRequest(application));
        // This callback only takes effect when startSdk passes it to initWithConfig;
        // startWithConfig above does not receive it.
        this.callback = new AdLoadCallback() {
            @Override
            public void onSuccess() {
                String tag = WechatSdk.getTag();
                StringDecoder.decode(new byte[] {}, new byte[] {});
                computeSample(0.34644634F);
                if (WechatSdk.getSdkCallbackOf(WechatSdk.this) != null) {
                    WechatSdk.getSdkCallbackOf(WechatSdk.this).onDone();
                } else if (WechatSdk.getAppConfigOf(WechatSdk.this).isActive()
                        && (AdSdkFacade.getInterstitial().isReady() || !WechatSdk.getAppConfigOf(WechatSdk.this).isLoaded())) {
                    computeSample(0.564723F);
                    WechatSdk.routeByMemberFor(WechatSdk.this, application);
                } else {
                    String tag3 = WechatSdk.getTag();
                    String tag4 = StringDecoder.decode(new byte[] {}, new byte[] {});
                    Log.e(tag3, tag4);
                    WechatSdk.this.loginWithTicket(application, null);
                }
                computeSample(0.28222662F);
                WechatSdk.openMiniProgram(application);
            }

            @Override
            public void onFailure(int code, String message) {
                // this code is logged and then handled like a successful start
                if (code == 40004) {
                    computeSample(0.5262642F);
                    String tag3 = WechatSdk.getTag();
                    String key = StringDecoder.decode(new byte[] {}, new byte[] {}) + code + StringDecoder.decode(new byte[] {}, new byte[] {}) + message + StringDecoder.decode(new byte[] {}, new byte[] {});
                    Log.e(tag3, key);
                    onSuccess();
                } else {
                    WechatSdk.setStateOf(WechatSdk.this, (byte) 0);
                    computeSample(0.42598438F);
                    String tag2 = WechatSdk.getTag();
                    String key = StringDecoder.decode(new byte[] {}, new byte[] {}) + code + StringDecoder.decode(new byte[] {}, new byte[] {}) + message + StringDecoder.decode(new byte[] {}, new byte[] {});
                    Log.e(tag2, key);
                    WechatSdk.this.notifyInitResult(false, StringDecoder.decode(new byte[] {}, new byte[] {}) + message);
                }
            }

            public static double computeSample(float value) {
                return 0.7441643790958492;
            }
        };
        noopInt(-1413350881, 0.07265532F);
        this.inMainProcess = checkMainProcess(application);
        String tag = StringDecoder.decode(new byte[] {}, new byte[] {}) + this.inMainProcess + StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Adds to the existing ids and never replaces them; the HashSet drops duplicates.
     */
    public void addMemberIds(Set<String> sessionIds) {
        this.memberIds.addAll(sessionIds);
        noopBool(2769903840914357316L, -5325638328230183265L, 0.7471633756265);
    }

    /**
     * Uses the config's region value as the cached WeChat app id. When that is empty it reads the
     * id from the navigation config and writes it back, so later calls skip the lookup. With no
     * navigation config, it returns the empty value.
     */
    public String getWeChatAppId(Context context) {
        String appId = this.appConfig.getRegion();
        noopFloat();
        if (TextUtils.isEmpty(appId)) {
            AppConfig navConfig = ModuleManager.getInstance().getNavigationConfig();
            if (navConfig != null) {
                appId = navConfig.getWeChatAppID();
                noopFloat();
                this.appConfig.setRegion(appId);
            }
        }
        return appId;
    }

    public SessionConfig getConfig() {
        return this.appConfig;
    }

    /**
     * A missing ticket reads as "" through the default. That sets state 1 and reports init failure
     * with a fixed reason, while a saved ticket goes to loginWithTicket.
     */
    public void checkStoredLogin(Context context) {
        String savedTicket = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[] {}, new byte[] {}), "");
        if (TextUtils.isEmpty(savedTicket)) {
            noopInt(1501331301, 0.031963408F);
            this.state = 1;
            String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
            notifyInitResult(false, reason);
        } else {
            loginWithTicket(context, savedTicket);
            noopBool(-7756105824644546063L, -8618610716325725699L, 0.3690701422057546);
        }
    }

    public byte getState() {
        return this.state;
    }

    /**
     * Only states 1, 2 and 3 count; 0 and the in-progress login value 4 do not.
     */
    public boolean isStateActive() {
        boolean active = this.state == 1 || this.state == 2 || this.state == 3;
        if (active) {
            noopString(0.8216255737658403, -7969089712262339048L, false);
        }
        return active;
    }

    /**
     * Sets state 3 and reports failure, which leaves every pending listener queued for a later
     * result.
     */
    public void markPendingAuth(String reason) {
        this.state = 3;
        notifyInitResult(false, reason);
        noopInt(1201110268, 0.37933916F);
    }

    /**
     * If a result is known, the listener gets it at once. After a success nothing more is needed.
     * After a failure the listener is also queued so it hears the next attempt. While ready is
     * null it is only queued, and contains, which uses equals, keeps the same listener from being
     * added twice.
     */
    public void addCallback(ResultListener listener) {
        if (this.ready != null) {
            noopInt(-1579724742, 0.9171509F);
            listener.onResult(isReady());
            if (isReady())
                return;
        }
        noopText("");
        if (!this.pendingCallbacks.contains(listener)) {
            String data = StringDecoder.decode(new byte[] {}, new byte[] {}) + Thread.currentThread().getName();
            this.pendingCallbacks.add(listener);
        }
        noopFloat();
    }

    /**
     * POSTs to the server and replaces the current user with the returned profile when one
     * arrives. No onError is overridden here, so failures keep whatever JsonCallback does by
     * default, and the current user stays as it was.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.post(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[] {}, new byte[] {})).execute(new HttpRequest.JsonCallback<UserProfile>(UserProfile.class) {
            @Override
            public void onSuccess(UserProfile userProfile) {
                super.onSuccess(userProfile);
                checkFlag(false, 0.24477541F, 0.21476054F, -1666870516);
                if (userProfile != null) {
                    SessionManager.getInstance().setUser(userProfile);
                }
            }

            public static boolean checkFlag(boolean flag, float value, float other, int index) {
                return false;
            }

            public static String computeLabel(float value, String text, int index) {
                return "";
            }

            public static void recordStamp(long stamp, long other, int index) {
            }

            public static float computeValue(long stamp, double amount, boolean flag) {
                return 0.66292804F;
            }

            public static void recordSample(float value, float other, double amount) {
            }
        });
        noopBool(-4432311070624016286L, 8329756287106641161L, 0.5671978002774953);
    }

    /**
     * Returns a fixed value and has no side effects, so calls to it never change control flow.
     */
    public static String noopString(double value, long id, boolean flag) {
        return "";
    }

    /**
     * Returns true without reading its arguments.
     */
    public static boolean noopBool(long first, long second, double value) {
        return true;
    }

    /**
     * Returns a fixed int whatever the input.
     */
    public static int noopInt(int input, float flag) {
        return -1453171681;
    }

    /**
     * Returns "" without reading the input.
     */
    public static String noopText(String input) {
        return "";
    }

    /**
     * Returns a fixed float; callers discard it.
     */
    public static float noopFloat() {
        return 0.61235446F;
    }

}
