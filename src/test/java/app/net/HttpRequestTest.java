package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    /** A GET and a POST that no server answers (a closed port on this machine) end in the caller's error path. */
    @Test
    public void failedRequestReachesTheCallersErrorPath() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        for (boolean get : new boolean[]{true, false}) {
            List<String> events = new ArrayList<>();
            HttpRequest request = get ? HttpRequest.get("http://127.0.0.1:" + port, "/api")
                    : HttpRequest.post("http://127.0.0.1:" + port, "/api");
            request.addParam("k", "v").execute(recorder(events));
            long end = System.currentTimeMillis() + 10_000;
            while (events.isEmpty() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals(List.of("error", "finish false"), events);
        }
    }

    /** An answer whose status is not a number (here under the request's own status key) ends in the error path, not as a success. */
    @Test
    public void unreadableStatusReachesTheErrorPath() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        List<String> events = new ArrayList<>();
        HttpRequest.JsonCallback<JSONObject> callback = recorder(events);
        HttpRequest.get("http://127.0.0.1:" + port, "/api").setStatusKey("code").execute(callback);
        // the answer as the transport hands it to the callback
        callback.onSuccess("{\"code\":\"busy\"}");
        assertEquals(List.of("error", "finish false"), events);
    }

    /** Without a valid address (the hidden server address is empty) nothing is sent and nothing is called. */
    @Test
    public void invalidAddressSendsNothing() {
        List<String> events = new ArrayList<>();
        HttpRequest.post("", "").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                events.add("finish");
            }
        });
        ShadowLooper.idleMainLooper();
        assertTrue(events.isEmpty());
    }

    /** A callback that records what it is told, in order. */
    private static HttpRequest.JsonCallback<JSONObject> recorder(List<String> events) {
        return new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                events.add("error");
            }

            @Override
            public void onSuccess(JSONObject result) {
                events.add("success");
            }

            @Override
            public void onFinish(boolean isSuccess) {
                events.add("finish " + isSuccess);
            }
        };
    }
}
