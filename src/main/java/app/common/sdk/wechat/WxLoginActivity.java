/*
 * Handles the callbacks the WeChat Open SDK sends back after a login, share or mini-program
 * launch, picks an action by response type, and then closes. Both onCreate and onNewIntent pass
 * the current intent through checkWxApi into IWXAPI.handleIntent, which reports back through onReq
 * or onResp on this activity. A successful login posts the returned code and an app key to the
 * server, and the JSON reply goes to handleUserInfo. handleUserInfo stores or clears login state
 * in preferences, then calls into WechatSdk or BooleanLiveHolder depending on whether the SDK
 * config is active. Share results are rebroadcast in-process as 0 or 1, and a mini-program return
 * refreshes the user profile and relaunches the app. No state is kept in fields; it lives in
 * WechatSdk, SessionManager, BooleanLiveHolder and preferences.
 */
package app.common.sdk.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.client.sdk.core.WechatSdk;
import app.net.HttpRequest;

import wechat.share.BooleanLiveHolder;
import wechat.share.WeChatHelper;

import app.module2.ModuleManager;

import session.ServerConfig;
import session.SessionManager;
import session.UserProfile;

import app.ui2.ToastUtil;

import app.net3.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Declares no fields, so work that continues after finish(), such as the HTTP callbacks, relies
 * only on the application context and singletons.
 */
public class WxLoginActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Without a navigation config there is no WeChat app ID, so the activity closes at once. If
     * getWxApi returns null, the intent is not handled and this method does not finish the
     * activity.
     */
    private void checkWxApi() {
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            marker(false, 0.80591035F, "");
            finish();
            return;
        }
        IWXAPI iwxapi = WeChatHelper.getWxApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (iwxapi != null) {
            emptyTag(0.6023860981842506, -1032257417);
            // The SDK reads its extras from the intent and reports the result through onReq or
            // onResp on this handler.
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyLabel();
        checkWxApi();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        marker(false, 0.7211179F, "");
        // setIntent must come before checkWxApi, because checkWxApi reads getIntent(); without it
        // the intent that first created the activity would be handled again.
        setIntent(intent);
        checkWxApi();
        trace(8805265073274681896L, 0.21437583760166345, true, -1183767383);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests that WeChat starts are not processed; the activity just closes.
        finish();
        emptyTag(0.2438867734253769, 1430256452);
    }

    /**
     * Sends i as an int extra through LocalBroadcastManager, so only receivers in this process see
     * it. onResp passes 1 for a successful share and 0 for any other share result.
     */
    private void sendResultBroadcast(int i) {
        Intent intent = new Intent();
        trace(-672951700250831828L, 0.5055919173999878, true, -710025677);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * With z true, stores str and str2 under two preference keys; handleUserInfo passes the field
     * it read and the whole response JSON. With z false, removes three keys; every caller here
     * passes (false, null, null) in that case.
     */
    private void saveLoginState(boolean z, String str, String str2) {
        if (z) {
            marker(false, 0.027241826F, "");
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            trace(8179134561774181007L, 0.7098861513051594, false, 21842720);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyLabel();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String respSummary = StringDecoder.decode(new byte[]{}, new byte[]{})
                + baseResp.getType()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + baseResp.errCode + StringDecoder.decode(new byte[]{}, new byte[]{})
                + baseResp.errStr;
        // The type values are WeChat SDK command constants: 1 is a SendAuth login, 2 is a message
        // share and 19 is a mini-program launch. Any other type falls through to the final
        // finish().
        switch (baseResp.getType()) {
            case 1:
                emptyTag(0.718212116329695, -423099580);
                String message;
                // These codes follow BaseResp.ErrCode: -4 means authorization denied, -2 means the
                // user cancelled, and 0 means success. Other codes only close the activity.
                switch (baseResp.errCode) {
                    case -4:
                        handleAuthDenied();
                        message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        marker(false, 0.0946393F, "");
                        break;
                    case -2:
                        // A user cancel goes to unbindAccount. Unlike handleAuthError, it leaves
                        // stored login preferences untouched.
                        unbindAccount();
                        trace(6942796387422221996L, 0.930318240630202, true, 1863981321);
                        message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 0:
                        // Only a SendAuth.Resp carries the authorization code. Any other
                        // successful type-1 response skips the request and just closes.
                        if (baseResp instanceof SendAuth.Resp) {
                            emptyTag(0.22053598322775259, 584404457);
                            String code = ((SendAuth.Resp) baseResp).code;
                            HttpRequest request = HttpRequest.post(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), WechatSdk.getInstance().getConfig().getAppKey());
                            // finish() is reached right after execute returns, so these handlers
                            // work through WxLoginActivity.this only for methods that use the
                            // application context and singletons.
                            HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onError(int i, String str, String str2) {
                                    super.onError(i, str, str2);
                                    flagText(false, true, true);
                                    WxLoginActivity.this.handleAuthError(str);
                                }

                                @Override
                                public void onSuccess(JSONObject json) {
                                    WxLoginActivity.this.handleUserInfo(json);
                                    valueText(true, 0.4175589508603388, "");
                                }

                                // No-op placeholders.
                                public static String flagText(boolean z, boolean z1, boolean z2) {
                                    return "";
                                }

                                public static String valueText(boolean z, double d, String s) {
                                    return "";
                                }
                            };
                            marker(false, 0.9160901F, "");
                            request.execute(callback);
                            marker(true, 0.08903265F, "");
                        }
                        message = "";
                        break;
                    default:
                        message = "";
                        break;
                }
                emptyLabel();
                // Only denial and cancel set a non-empty message. For example, errCode -4 shows a
                // toast, while errCode 0 leaves message empty and closes without one.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.showShort(getApplicationContext(), message);
                }
                finish();
                return;
            case 2:
                emptyLabel();
                // Any nonzero errCode, including a cancel, reports 0; only errCode 0 reports 1.
                // Both branches close the activity.
                if (baseResp.errCode != 0) {
                    marker(true, 0.7603944F, "");
                    sendResultBroadcast(0);
                    finish();
                } else {
                    sendResultBroadcast(1);
                    finish();
                    marker(true, 0.6434394F, "");
                }
                return;
            case 19:
                // The activity closes before the profile request and the relaunch are started; the
                // later steps use the package manager and startActivity, not this screen.
                finish();
                emptyTag(0.619490779194044, -1037667062);
                // Refreshes the user profile. onSuccess stores a non-null profile in
                // SessionManager, and userProfile.isValid() decides the BooleanLiveHolder flag and
                // which statistics parameter is sent. onError always turns the flag off.
                HttpRequest.post(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<UserProfile>(UserProfile.class) {
                    @Override
                    public void onError(int i, String str2, String str3) {
                        super.onError(i, str2, str3);
                        pulse();
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                        BooleanLiveHolder.getInstance().setEnabled(false);
                    }

                    @Override
                    public void onSuccess(UserProfile userProfile) {
                        super.onSuccess(userProfile);
                        if (userProfile != null) {
                            SessionManager.getInstance().setUser(userProfile);
                        }
                        pulse();
                        // A null profile counts as invalid. For example, null gives isVip false,
                        // so the failure parameter is recorded and the flag is set to false.
                        boolean isVip = userProfile != null && userProfile.isValid();
                        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (isVip) {
                            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            QfqStatistics failedStatistics = statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String errKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                            // errStr comes from the WeChat response that the anonymous class
                            // captured, not from the HTTP result.
                            String errStr = baseResp.errStr;
                            pulse();
                            failedStatistics.params(errKey, errStr);
                        }
                        statistics.send();
                        pulse();
                        BooleanLiveHolder.getInstance().setEnabled(isVip);
                    }

                    // No-op placeholder.
                    public static void pulse() {}
                });
                trace(-2614585964301976496L, 0.3707682381939309, true, -751535617);
                Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntentForPackage != null) {
                    // Brings the app's launch activity forward. RESET_TASK_IF_NEEDED together with
                    // NEW_TASK lets an existing task for the app be brought to the front instead
                    // of stacking a new one.
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntentForPackage);
                    } catch (Exception e) {
                        // If the launch throws, the method returns quietly; the activity has
                        // already been finished above.
                        return;
                    }
                    emptyLabel();
                }
                return;
        }
        marker(false, 0.94032073F, "");
        finish();
    }

    /**
     * optString returns an empty string for a missing key, and a null json gives null, so both
     * count as empty. Four outcomes follow: active and empty clears state and marks auth pending;
     * active with a value saves and calls checkStoredLogin; inactive and empty clears state, turns
     * the flag off and shows a toast; inactive with a value saves and calls requestLogin.
     * json.toString() is reached only when str is non-empty, so json is non-null there.
     */
    public void handleUserInfo(JSONObject json) {
        String str = json == null ? null : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(false, 0.78569776F, "");
        if (WechatSdk.getInstance().getConfig().isActive()) {
            if (TextUtils.isEmpty(str)) {
                saveLoginState(false, null, null);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                trace(-4007865159129506514L, 0.8137632225271203, true, -756332624);
                WechatSdk.getInstance().markPendingAuth(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                saveLoginState(true, str, json.toString());
                trace(-5274930841193654955L, 0.06641330669242529, true, -1282096453);
                WechatSdk.getInstance().checkStoredLogin(getApplicationContext());
            }
        } else {
            trace(-6827888452082893079L, 0.2927459316136266, true, -1483194445);
            if (TextUtils.isEmpty(str)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                saveLoginState(false, null, null);
                BooleanLiveHolder.getInstance().setEnabled(false);
                emptyLabel();
                ToastUtil.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                saveLoginState(true, str, json.toString());
                emptyTag(0.9759184049581834, -1818590677);
                WechatSdk.getInstance().requestLogin(getApplicationContext());
            }
        }
    }

    /**
     * When the config is active, a cancelled login marks auth as pending and records a statistic.
     * Otherwise it only turns the BooleanLiveHolder flag off.
     */
    public void unbindAccount() {
        if (WechatSdk.getInstance().getConfig().isActive()) {
            WechatSdk.getInstance().markPendingAuth(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyTag(0.11775006706703761, -196289213);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            BooleanLiveHolder.getInstance().setEnabled(false);
        }
    }

    /**
     * Has the same two-way shape as unbindAccount, but is used for errCode -4.
     */
    public void handleAuthDenied() {
        if (WechatSdk.getInstance().getConfig().isActive()) {
            marker(true, 0.7463938F, "");
            WechatSdk.getInstance().markPendingAuth(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            BooleanLiveHolder.getInstance().setEnabled(false);
        }
        marker(true, 0.24334109F, "");
    }

    /**
     * Called from the HTTP onError with the server's message. Stored login state is always cleared
     * first. When the config is active, str is appended to the statistic value and auth is marked
     * pending; otherwise the flag is turned off and a toast is shown.
     */
    public void handleAuthError(String str) {
        saveLoginState(false, null, null);
        marker(true, 0.64762026F, "");
        if (WechatSdk.getInstance().getConfig().isActive()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str).send();
            WechatSdk.getInstance().markPendingAuth(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            BooleanLiveHolder.getInstance().setEnabled(false);
            trace(-5519102846097951175L, 0.5550802821123363, true, -1223887227);
            ToastUtil.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // No-op placeholders.
    public static void trace(long l, double d, boolean z, int i) {}

    public static long marker(boolean z, float f, String s) {
        return -510857122030223591L;
    }

    public static String emptyLabel() {
        return "";
    }

    public static String emptyTag(double d, int i) {
        return "";
    }
}
