package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.PubService;
import app.client.sdk.core.WechatSdk;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class BindAlipayTest {

    /** Job 9: after login the SDK facts reach the Alipay binding, which gets its app id and sign and asks the Alipay stand-in (cancelled). */
    @Test
    public void alipayBindReachesTheAlipayAnswer() throws Exception {
        // the step that follows a login the server accepted: the SDK facts are built and handed on
        WechatSdk.reportSdkInfoOf(WechatSdk.getInstance());
        // the server's answers, handed in through the facts' own network loader
        QfqService.getInstance().getSdkInfo().setQfqNetworkLoader(new QfqNetworkLoader() {
            @Override
            public String getMainUrl() {
                // No request leaves the test; the answers come from the two methods below.
                return "http://localhost/";
            }

            @Override
            public void getQfqDataWithPath(String url, String method, JSONObject params, QfqNetworkCallback callback) {
                // The GET answer carries aliPayId and pid, the POST answer the sign; status 0
                // marks each as accepted.
                answer("{\"status\":0,\"model\":{\"aliPayId\":\"2021000000000000\",\"pid\":\"2088000000000000\"}}", callback);
            }

            @Override
            public void postQfqDataWithPath(String url, String method, JSONObject params, QfqNetworkCallback callback) {
                answer("{\"status\":0,\"model\":{\"sign\":\"c2lnbg==\"}}", callback);
            }

            private void answer(String json, QfqNetworkCallback callback) {
                // Answers are posted to the main looper, so they run only when the loop below
                // idles it.
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        callback.onResponse(new JSONObject(json));
                    } catch (Exception e) {
                        // Rethrown so a malformed answer fails the test instead of being
                        // swallowed.
                        throw new IllegalStateException(e);
                    }
                });
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> results = new ArrayList<>();
        // Type 2 is the Alipay binding route this test follows.
        PubService.getAuthService().payByType(activity, 2, (success, message) -> results.add(success + " " + message));
        // Up to 100 rounds of 20 ms for the callback, which arrives after several posted steps.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Exactly one result is expected: a failure carrying the cancel message.
        assertEquals(List.of("false 用户中途取消"), results);
    }
}
