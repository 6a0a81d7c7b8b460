package wechat.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alicom.fusion.auth.AlicomFusionBusiness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.auth.AuthCallback;
import app.auth.AuthFlow;
import app.auth.TaskCallback;
import app.callback4.ResultListener;
import app.client.sdk.core.WechatSdk;
import app.network.UrlChecker;
import session.SessionManager;
import session.UserProfile;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /** Job 6 opener: with no WeChat app on the phone the real SDK reports so, and no request goes out. */
    @Test
    public void signInWithoutWeChatInstalledGivesNoApi() {
        Application app = RuntimeEnvironment.getApplication();
        WeChatHelper.sendAuthRequest(app, "wx0000000000000000");
        assertNull(WeChatHelper.getWxApi(app, "wx0000000000000000"));
        // the hint text is a hidden (empty) string, and an empty toast is not shown
        assertNull(ShadowToast.getLatestToast());
    }

    /** Records what the one-click login flow tells its caller. */
    private static TaskCallback recorder(List<String> events) {
        return new TaskCallback() {
            public void onSuccess(String result) { events.add("success:" + result); }
            public void onError(String message) { events.add("error:" + message); }
            public void onProgress(String percent) { events.add("progress:" + percent); }
            public boolean onCancel() { events.add("cancel"); return true; }
            public boolean isReady() { return true; }
        };
    }

    /** Job 8: the one-click service refuses the token, so the flow continues the scene to its SMS fallback and hands the log on. */
    @Test
    public void oneClickLoginFallsBackWhenUnavailable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // as AuthFlow.startVerification joins them once the server has handed a token and app key
        AlicomFusionBusiness business = new AlicomFusionBusiness();
        business.setAlicomFusionAuthCallBack(new AuthCallback(business, activity, "tpl", null, recorder(events)));
        ShadowLooper.idleMainLooper();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("success:") && events.get(0).contains("not available"));
    }

    /** Without a token from the server (none can be fetched) the flow stops before the SDK and tells the caller nothing. */
    @Test
    public void oneClickLoginWithoutTokenDoesNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AuthFlow.startVerificationWithoutUi(activity, "tpl", recorder(events));
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(events.isEmpty());
    }

    /** The token the server handed last reaches the one-click SDK once the user has accepted the privacy terms, and not before. */
    @Test
    public void oneClickTokenOnlyAfterPrivacyConsent() {
        UrlChecker.getService().saveValue("tok", 60);
        try {
            assertNull(AuthFlow.getAuthToken());
            SessionManager.getInstance().setUser(new UserProfile()); // a signed-in user has accepted the privacy terms
            assertEquals("tok", AuthFlow.getAuthToken().getAuthToken());
        } finally {
            SessionManager.getInstance().setUser(null);
            UrlChecker.getService().reset();
        }
    }

    /** A waiting listener hears the failure of a start without a stored ticket, then only the success of the ticket login. */
    @Test
    public void ticketLoginSuccessReachesWaitingListenerWithoutFailure() {
        Application app = RuntimeEnvironment.getApplication();
        WechatSdk sdk = WechatSdk.getInstance();
        List<String> events = new ArrayList<>();
        sdk.clearLoginSession(app, false);
        try {
            sdk.addCallback(new ResultListener() {
                public void onResult(boolean result) { events.add("result:" + result); }
                public void onFailure(String message) { events.add("failure:" + message); }
            });
            sdk.checkStoredLogin(app);
            sdk.notifyInitResult(true, null); // as the ticket login's success does
            assertEquals(Arrays.asList("failure:", "result:false", "result:true"), events);
        } finally {
            sdk.clearLoginSession(app, false);
        }
    }
}
