/*
 * Routes authorization and payment requests from PayApi to WeChat, a system authorization flow,
 * SdkRouter or PayManager, and reports outcomes through the caller's callback. payByType and
 * payByUrl choose between openAuthPage (WeChat mini program), openAuthApp (WeChat auth request)
 * and startSystemAuth, and checkAppAvailable guards the WeChat paths. The WeChat paths finish
 * asynchronously: observeLifecycle subscribes to the shared BooleanLiveHolder before the launch,
 * and onAuthStatus forwards the first status it receives. SdkRouter results pass through
 * notifyResult or onAuthCallback, which can mark the current session as authorized and refresh
 * user info.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.client.sdk.core.WechatSdk;

import app.config.StringCrypto;

import wechat.share.BooleanLiveHolder;

import app.ads.PubService;
import app.ads.PayApi;
import app.ad.ReflectUtils;

import app.util3.ToastUtil;

import session.SessionManager;

import alipayauth.SdkRouter;

import app.pay.PayManager;
import app.pay.ResultCallback;

import wechat.share.WeChatHelper;

import vch.qqf.common.QfqStatistics;

/**
 * Has no fields of its own; the state it reads and changes lives in singletons such as
 * SessionManager, BooleanLiveHolder, WechatSdk and PubService.
 */
public class PubAuthService implements PayApi {

    @Override
    public String getName() {
        // The name comes from this instance's runtime class through ReflectUtils, so a subclass
        // reports its own name.
        return ReflectUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 通过支付类型进行支付
     */
    @Override
    public void payByType(Activity activity, int payType, PayResultCallback resultCallback) {
        // Type 2 goes to the system authorization flow, types 1, 3 and 10 go to WeChat, and any
        // other value is handed to SdkRouter unchanged.
        if (payType == 2) {
            logEvent(1870433358, "");
            startSystemAuth(activity, resultCallback);
        } else if (payType == 1 ||
                payType == 3 ||
                payType == 10) {
            String appId = WechatSdk.getInstance().getWeChatAppId(activity);
            logEvent(568759556, "");
            // checkAppAvailable has already reported a failure to the callback when it returns
            // false, so nothing more is done here.
            if (checkAppAvailable(activity, appId, resultCallback)) {
                // For example, payType 10 or 3 opens the mini program page, while payType 1 sends
                // a WeChat auth request.
                if (payType == 10 || payType == 3) {
                    openAuthPage(activity, appId, resultCallback);
                } else {
                    logEvent(-1702711704, "");
                    openAuthApp(activity, appId, resultCallback);
                }
            }
        } else {
            logTiming("", 6140683355112894073L, true, -7053818999984808113L);
            // The SdkRouter result arrives later in the lambda, and onAuthCallback both reports it
            // and passes it on to the caller.
            SdkRouter.getInstance().loadInterstitial(activity, PubService.getInstance().getConfig().getAppId(),
                    payType, (success, info) -> onAuthCallback(payType, resultCallback, success, info));
        }
        logTiming("", -7280612122187161464L, false, 2558830126931711276L);
    }

    /**
     * 通过跳转URL进行支付
     */
    @Override
    public void payByUrl(Activity activity, String url, PayResultCallback resultCallback) {
        // An empty or null URL fails at once, before any WeChat or user-info lookup.
        if (TextUtils.isEmpty(url)) {
            logTiming("", 5518606524991335185L, false, -6466498799957752950L);
            if (resultCallback != null) {
                resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String appId = WechatSdk.getInstance().getWeChatAppId(activity);
        logEvent(2087460123, "");
        // Only URLs equal to either of these two decrypted constants need WeChat, so only they are
        // checked for availability up front. Other URLs continue without that check.
        if (StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(url) ||
                StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(url)){
            if (!checkAppAvailable(activity, appId, resultCallback)) {
                return;
            }
        }
        // 查询用户信息后决定直接授权或弹出提示窗
        PubService.getUserService().requestUserInfo(testInfo ->
                handleAuthCheck(activity, url, resultCallback, appId, testInfo));
    }

    /**
     * 通过订单进行支付
     */
    @Override
    public void payByOrder(Activity activity, String orderId, String payChannel, PayResultCallback resultCallback) {
        // With no callback there is nowhere to deliver the result, so the order is ignored.
        if (null == resultCallback) {
            return;
        }
        logEvent(-234106720, "");
        // payChannel must not be null because equals is called on it. The first channel returns
        // the WeChat app id as the success info, and the second runs a reward flow through
        // SdkRouter with the order id.
        if (payChannel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            logEvent(1610074572, "");
            String appId = WechatSdk.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(appId)) {
                resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            } else {
                resultCallback.onPayResult(true, appId);
                logEvent(-490398294, "");
            }
        } else if (payChannel.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            SdkRouter.getInstance().loadReward(activity, orderId,
                    2, (success, info) -> {
                resultCallback.onPayResult(success, info);
                logEvent(544679607, "");
            });
        } else {
            // An unrecognized channel is reported as a failure with a fixed message.
            resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        logEvent(-1072892720, "");
    }

    /**
     * 通过订单号与参数信息进行支付
     */
    @Override
    public void payWithParams(final Activity activity, String orderId, JSONObject appId, Map<String, String> payParams,
                              PayParamsCallback resultCallback) {
        // A null map is replaced so the JSON entries below still have somewhere to go. A map
        // passed in is filled in place.
        if (null == payParams) {
            payParams = new HashMap<>();
        }
        if (null != appId) {
            logEvent(-1191429477, "");
            // Each key of the JSON object is copied as a string with optString, overwriting any
            // entry in payParams that has the same key.
            Iterator<String> iterator = appId.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = appId.optString(key);
                payParams.put(key, value);
                logEvent(201626, "");
            }
        }
        PayManager.getInstance().pay(activity, orderId, payParams, (success, payResultState, payResultMessage) -> {
            // On failure, a known result state replaces the message with a fixed text for that
            // state. A state matching none of the keys keeps the message PayManager supplied.
            if (!success) {
                logEvent(-2139084111, "");
                if (TextUtils.equals(payResultState, ResultCallback.textKeyE)) {
                    payResultMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(payResultState, ResultCallback.textKeyD)) {
                    payResultMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                } else {
                    logEvent(2072335273, "");
                    if (TextUtils.equals(payResultState, ResultCallback.textKeyF)) {
                        payResultMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(payResultState, ResultCallback.textKeyK)) {
                        payResultMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(payResultState, ResultCallback.textKeyH)) {
                        logTiming("", -2015731547131616775L, false, -251432295592863307L);
                        payResultMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(payResultState, ResultCallback.textKeyI)) {
                        payResultMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(payResultState, ResultCallback.textKeyJ)) {
                        logTiming("", 4137355062788725030L, true, -8032688031861778863L);
                        payResultMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
            // The callback receives success, state and message even on success, and it may be
            // null.
            if (resultCallback != null) {
                resultCallback.onPayParamsResult(success, payResultState, payResultMessage);
            }
            logTiming("", 1810464029710313330L, true, 5278640418874401933L);
        });
    }

    /**
     * 检查APP是否可用
     */
    public boolean checkAppAvailable(Context activity, String appId, PayResultCallback resultCallback) {
        // There are two ways to fail, an empty app id or no WeChat API for that id. Each sends a
        // statistics event, reports false to the callback when there is one, and returns false.
        if (TextUtils.isEmpty(appId)) {
            logEvent(477623699, "");
            QfqStatistics.create(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (resultCallback != null) {
                resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        logEvent(1729514347, "");
        if (null == WeChatHelper.getWxApi(activity, appId)) {
            QfqStatistics.create(StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                            StringCrypto.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (resultCallback != null) {
                resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        logTiming("", -4395336180486846419L, false, 4718407488657482744L);
        // true means the caller may go on to launch WeChat. The callback has not been called in
        // this case.
        return true;
    }

    /**
     * 打开微信小程序
     */
    public void openAuthPage(Activity activity, String appId, PayResultCallback resultCallback) {
        ToastUtil.showToast(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        logTiming("", 6324104042007730562L, false, -8333227062261113730L);
        // Availability is checked again here because this method is public and can be reached
        // without checkAppAvailable.
        if (null == WeChatHelper.getWxApi(activity, appId)) {
            // 未安装微信
            if (resultCallback != null) {
                resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String encodedUrl = null;
            try {
                // The page path is a decrypted prefix followed by the session token URL-encoded
                // with a decrypted charset name. If the encoding fails, encodedUrl stays null and
                // the failure branch below runs.
                encodedUrl = StringCrypto.decrypt(new byte[]{}, new byte[]{}) +
                        URLEncoder.encode(SessionManager.getInstance().getToken(),
                                StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                logEvent(202167443, "");
                e.printStackTrace();
            }
            if (null == encodedUrl) {
                // URL 编码出错
                if (resultCallback != null) {
                    resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                logEvent(631729985, "");
                // The status observer is registered before launching, so the result posted when
                // WeChat returns to the app has a listener.
                observeLifecycle(activity, resultCallback);
                WeChatHelper.launchMiniProgram(activity, appId,
                        StringCrypto.decrypt(new byte[]{}, new byte[]{}), encodedUrl);
            }
        }
        logEvent(176951456, "");
    }

    /**
     * 打开微信APP
     */
    public void openAuthApp(Activity activity, String appId, PayResultCallback resultCallback) {
        if (null == WeChatHelper.getWxApi(activity, appId)) {
            // 未安装微信
            logTiming("", 6645886536560198933L, true, -4552242104915407867L);
            if (resultCallback != null) {
                resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // As in openAuthPage, the observer goes in before the request is sent, and the outcome
            // reaches the callback later through onAuthStatus.
            observeLifecycle(activity, resultCallback);
            WeChatHelper.sendAuthRequest(activity, appId);
        }
    }

    /**
     * 启动系统授权
     */
    public void startSystemAuth(Activity activity, PayResultCallback resultCallback) {
        // The app id comes from PubService's config rather than WechatSdk, and the outcome is
        // routed through notifyResult, which can also mark the session as authorized.
        SdkRouter.getInstance().loadSplash(activity, PubService.getInstance().getConfig().getAppId(),
                2, (status, message) -> notifyResult(resultCallback, status, message));
        logEvent(15218728, "");
    }

    /**
     * 观察页面生命周期变化
     */
    private void observeLifecycle(final Activity activity, final PayResultCallback resultCallback) {
        // 判断是否继承 Android X 的 FragmentActivity
        if (!(activity instanceof FragmentActivity)) {
            // Only a FragmentActivity gives the LifecycleOwner that the observers below need. Any
            // other activity gets an immediate failure.
            logTiming("", 3129439579893049863L, false, 8846670216301537547L);
            if (null != resultCallback) {
                resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logTiming("", -2827636892323270094L, true, 2186574904146435399L);
        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // When the activity is destroyed, its BooleanLiveHolder observers are dropped so
                // no status is delivered to a finished activity.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    isReady(0.5307461074967854);
                    BooleanLiveHolder.getInstance().removeObservers(fragmentActivity);
                }
            }

            public static String stamp(long value) {
                return "";
            }

            public static boolean isReady(double value) {
                return true;
            }
        });
        logEvent(-1129166616, "");
        // Old observers for this activity are removed first, so a repeated launch leaves only one
        // pending callback and not several.
        BooleanLiveHolder.getInstance().removeObservers(fragmentActivity);
        BooleanLiveHolder.getInstance().observe(fragmentActivity, authStatus ->
                onAuthStatus(fragmentActivity, resultCallback, authStatus));
        logEvent(90899454, "");
    }

    /**
     * 处理授权状态
     */
    private void onAuthStatus(FragmentActivity activity, PayResultCallback resultCallback, Boolean authStatus) {
        // The observer is removed before the result is forwarded, so each launch delivers exactly
        // one status even if the holder emits again.
        BooleanLiveHolder.getInstance().removeObservers(activity);
        logEvent(-1956887011, "");
        getName();
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + authStatus;
        if (null != resultCallback) {
            // The status becomes the success flag, and the info string is always null on this
            // path.
            resultCallback.onPayResult(authStatus, null);
        }
    }


    /**
     * Handles the system authorization result: it reports the result, updates the session on
     * success, and then notifies the caller.
     */
    private void notifyResult(PayResultCallback resultCallback, boolean success, String info) {
        reportResult(success, info);
        logEvent(-289768756, "");
        markAuthorized(success);
        if (null != resultCallback) {
            resultCallback.onPayResult(success, info);
        }
    }

    private void reportResult(boolean success, String info) {
        getName();
        String value;
        // The value is a fixed text on success. On failure the text is followed by the info string
        // from the SDK.
        if (success) {
            value = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            value = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + info;
        }
        logEvent(-1389760965, "");
    }

    private void markAuthorized(boolean success) {
        // Both conditions are needed: the session is changed only after a successful result and
        // only when a session exists. Status 1 is written directly into it, then user info is
        // fetched again with no callback.
        if (success && SessionManager.getInstance().getSession() != null) {
            SessionManager.getInstance().getSession().status = 1;
            logTiming("", -6701210105298239659L, true, 8626384919688966881L);
            WechatSdk.getInstance().fetchUserInfo(null);
        }
    }

    private void handleAuthCheck(Activity activity, String url, PayResultCallback resultCallback,
                                 String appId, JSONObject testInfo) {
        // A missing user-info object, or a missing or false flag, falls through to the tip dialog
        // instead of direct authorization.
        if (testInfo != null && testInfo.optBoolean(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            logEvent(1503635245, "");
            // The URL was already checked as non-empty in payByUrl. Matching one of three
            // decrypted constants picks the mini program, the WeChat auth request or the system
            // flow, and any other value fails.
            if (url.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                openAuthPage(activity, appId, resultCallback);
            } else if (url.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                openAuthApp(activity, appId, resultCallback);
                logTiming("", -863799055884104656L, false, -6766735632232989173L);
            } else if (url.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                startSystemAuth(activity, resultCallback);
            } else {
                logTiming("", 5341815244741874438L, true, -8684777549836439500L);
                if (null != resultCallback) {
                    resultCallback.onPayResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            // The dialog receives the URL and reports its own outcome, which is passed straight to
            // the caller's callback.
            WxWithdrawTipDialog.show(activity, url, (success, s) -> {
                if (null != resultCallback) {
                    resultCallback.onPayResult(success, s);
                }
                logEvent(1576292890, "");
            });
        }
        logEvent(-1498882004, "");
    }

    /**
     * Handles results from the SdkRouter branch of payByType. It follows the same reporting path
     * as notifyResult, but only calls markAuthorized when payType is 2.
     */
    private void onAuthCallback(int payType, PayResultCallback resultCallback,
                                boolean success, String info) {
        reportResult(success, info);
        logEvent(8640086, "");
        if (2 == payType) {
            markAuthorized(success);
        }
        if (resultCallback != null) {
            resultCallback.onPayResult(success, info);
        }
    }

    /**
     * Ignores all its arguments and returns the same constant, with no side effects.
     */
    public static long logTiming(String tag, long end, boolean report, long start) {
        return 2128244909017563646L;
    }

    /**
     * Ignores both arguments and returns false, with no side effects.
     */
    public static boolean logEvent(int code, String message) {
        return false;
    }

}
