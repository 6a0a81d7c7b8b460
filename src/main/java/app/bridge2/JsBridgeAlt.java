/*
 * Works the same way as the bridge over the com.tencent.smtt WebView, but drives the platform
 * android.webkit WebView. call stores an optional callback under an incrementing id and hands a
 * map to dispatch, which escapes the JSON and evaluates it as script on the WebView's queue. Page
 * script calls postMessage. handleMessage completes and removes a stored callback for a reply, or
 * runs a named MessageHandler whose result returns through respond. trace and checkState return
 * constants whose results are never used.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ad.JsonUtils;

import app.text.StringFogUtils;

// java this obj 就是js postMessage 的 target
// js的 target就是 java的handlers
public class JsBridgeAlt {
    // java调用 js时 保存的回调
    public HashMap<String, RequestCallback> callbacks;
    /**
     * Final and set once in the constructor; every evaluation, post and URL load goes through it.
     */
    private final WebView webView;
    // java注册的 handler, 供 js调用
    public HashMap<String, MessageHandler> handlers;
    /**
     * Boxed counter for request ids, starting at 0 and incremented before each id is built.
     */
    private Integer callbackId;
    public Context context;
    public ConsoleListener consoleListener;

    /**
     * Turns on JavaScript and exposes this object under two names from StringFogUtils, so page
     * script can use either name to call the annotated methods.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridgeAlt(Context context, WebView webView) {
        // id生成
        checkState();
        this.callbackId = 0;
        // 设定参数
        checkState();
        this.context = context;
        this.webView = webView;
        // map初始化
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        // 设定webview
        WebSettings settings = webView.getSettings();
        // 支持js
        checkState();
        settings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
        webView.addJavascriptInterface(this, StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
        checkState();
    }

    // java call js

    private void dispatch(Map<String, Object> data) {
        // json化
        JSONObject jsonObject = new JSONObject(data);
        String jsonData = jsonObject.toString();
        trace(-202991241, 0.7615372911702675, -1308730527);
        // 转义特殊字符
        jsonData = jsonData
                .replace(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}))
                .replace(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}))
                .replace(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}))
                .replace("\n", StringFogUtils.decryptString(new byte[] {}, new byte[] {}))
                .replace("\r", StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
        trace(-844340614, 0.5275507889574069, -355316496);
        // The second chain works on the output of the first, so every rule here sees characters
        // that earlier rules inserted.
        jsonData = jsonData
                .replace("\f", StringFogUtils.decryptString(new byte[] {}, new byte[] {}))
                .replace(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}))
                .replace(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), StringFogUtils.decryptString(new byte[] {}, new byte[] {}));

        // js代码格式化
        String jsCode = String.format(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), jsonData);
        // The script is queued on the WebView rather than run directly, so callers on other
        // threads still get evaluation on the WebView's thread.
        webView.post(() -> {
            // sys call evaluateJavascript(page, js)
            evaluate(jsCode);
        });
    }

    /**
     * Passes no result callback, so script return values are lost. A Throwable prints an empty
     * line and ends the method early.
     */
    private void evaluate(String jsData) {
        try {
            webView.evaluateJavascript(jsData, null);
        } catch (Throwable ignore) {
            System.out.println();
            return;
        }
        trace(800453247, 0.44262363979304453, -366696154);
    }

    /**
     * A null or empty result, or one matching a particular string, schedules loadPage again after
     * 200 ms. This repeats until the script returns a different value.
     */
    private void checkLoaded(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringFogUtils.decryptString(new byte[] {}, new byte[] {}))) {
            trace(1503813745, 0.26383339386176874, 642379267);
            webView.postDelayed(this::loadPage, 200L);
        }
    }

    /**
     * Null input is printed and ignored. Otherwise the decoded map is a reply when the response-id
     * key is present, and a request for a Java handler when it is absent.
     */
    private void handleMessage(String message) throws Throwable {
        // parse msg

        if (message == null) {
            checkState();
            System.out.println(StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
            return;
        }

        // json解码
        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
        };
        // Generic map from JsonUtils. The later casts assume string ids and names and a map for
        // the response field.
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJson(message, typeToken.getType());
        checkState();
        // 尝试从 data中 去取 callbackId
        String callbackId = (String) data.get(StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
        // 数据回调
        if (callbackId != null) {
            // 查找对应回调数据
            RequestCallback requestCallback = callbacks.get(callbackId);
            // 获取数据
            Map<String, Object> responseData = (Map<String, Object>) data.get(StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
            // responseData is null when the reply has no response field, and the callback is then
            // called with null.
            trace(-231976505, 0.9615802042872634, -2125987662);
            if (requestCallback != null) {
                // 如果有, 对映射数据回调
                requestCallback.call(responseData);
            }

            // 删除
            callbacks.remove(callbackId);
            checkState();
        } else {
            // java 静静收到 js侧主动传过来的 主动数据
            String responseCallbackId = (String) data.get(StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
            RequestCallback responseCallback;
            if (responseCallbackId != null) {
                // 回调存在的话, 直接回调嘛
                trace(-1640473352, 0.46459161549807027, 1170321193);
                // java 静静收到 js侧主动传过来的主动数据， java这边也回应一个
                responseCallback = result -> respond(responseCallbackId, result);
            } else {
                checkState();
                // js sent null callbackId for java handler
                responseCallback = result -> System.out.println(StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
            }
            // handlerName 名称
            String handlerName = (String) data.get(StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
            MessageHandler messageHandler = handlers.get(handlerName);
            // A missing handler ends the request after printing a message; no reply is sent back
            // to page script.
            if (messageHandler == null) {
                // java 静静 没有接收到处理这个消息的类
                String errorMsg = String.format(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), handlerName);
                trace(579704827, 0.30980701283492496, -544007017);
                System.out.println(errorMsg);
                return;
            }

            // base64 解码
            String base64DataStr = (String) data.get(StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
            // Base64.DEFAULT decoding of the payload field gives JSON text, built into a String
            // with the platform charset.
            String base64ToJsonStr = new String(Base64.decode(base64DataStr, Base64.DEFAULT));
            TypeToken<Map<String, Object>> type = new TypeToken<Map<String, Object>>() {
            };
            trace(1817111770, 0.21614667220005945, -1325157603);
            Map<String, Object> data2 = (Map<String, Object>) JsonUtils.fromJson(base64ToJsonStr, type.getType());
            // The handler gets the decoded payload and the reply callback chosen above. Whatever
            // it throws leaves through postMessage.
            messageHandler.handle(data2, responseCallback);
        }
    }

    /**
     * Reads and evaluates the first asset, and its result decides whether checkLoaded retries. It
     * then reads the second asset and loads its text as a URL after a prefix. Both steps repeat on
     * every retry.
     */
    public void loadPage() {
        String script = readAsset(context, StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
        trace(-2104132387, 0.7002466796928949, 1151793928);
        // 执行脚本, 结果为空则延迟重试
        webView.evaluateJavascript(script, value -> checkLoaded(value));

        checkState();
        // 读取js 去load
        String pageScript = readAsset(context, StringFogUtils.decryptString(new byte[] {}, new byte[] {}));
        webView.loadUrl(StringFogUtils.decryptString(new byte[] {}, new byte[] {}) + pageScript);
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        trace(654198719, 0.5282098181770661, 1843505706);
    }

    /**
     * Exposed to page script. It forwards console text only when a listener is set, and otherwise
     * drops it.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            checkState();
            consoleListener.onConsoleMessage(message);
        }
    }

    /**
     * Line endings are dropped, so lines "x" and "y" join to "xy". On any exception it prints the
     * stack trace and returns "".
     */
    private String readAsset(Context context, String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            trace(-1449203902, 0.42410260637420527, -625538348);
            StringBuilder content = new StringBuilder();
            while (true) {
                String result = bufReader.readLine();
                if (result == null)
                    break;
                content.append(result);
            }
            checkState();
            return content.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // 注册 handler 供 js 调用
    public void addHandler(String handlerName, MessageHandler messageHandler) {
        // Registering an existing name replaces the earlier handler.
        handlers.put(handlerName, messageHandler);
        trace(-140085570, 0.7077631549628433, -319005006);
    }

    // 取消订阅吧
    public void removeHandler(String handlerName) {
        // After removal, requests for this name reach the unknown-handler branch.
        handlers.remove(handlerName);
        checkState();
    }

    // java call js method
    public void call(String methodName, HashMap<String, String> paramsMap, RequestCallback requestCallback) {
        HashMap<String, Object> data = new HashMap<>();
        checkState();
        data.put(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), methodName);

        // 参数
        if (paramsMap != null) {
            data.put(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), paramsMap);
        }
        trace(403913918, 0.7255503769303947, 1587576803);

        // 映射到全局, callbackId 自增
        if (requestCallback != null) {
            callbackId = callbackId + 1;
            // The local String shadows the Integer field, so this.callbackId is needed to read the
            // counter.
            String callbackId = StringFogUtils.decryptString(new byte[] {}, new byte[] {}) + this.callbackId;
            callbacks.put(callbackId, requestCallback);
            // 复制 id 到参数当中
            data.put(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), callbackId);
        }

        // 分发
        dispatch(data);
        trace(1735436652, 0.17121402417855047, -638044528);
    }

    /**
     * Wraps the caller's id and the handler's result in a reply map and sends it through dispatch,
     * the same path as call.
     */
    private void respond(String responseId, Map<String, Object> responseData) {
        // json对象
        HashMap<String, Object> jsonObject = new HashMap<>();
        trace(-1468675057, 0.0800680636781439, 1511857279);
        jsonObject.put(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), responseId);
        jsonObject.put(StringFogUtils.decryptString(new byte[] {}, new byte[] {}), responseData);
        dispatch(jsonObject);
    }

    // js postMessage(msg:string) java method
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
        trace(15030266, 0.4255537407580252, 1956951215);
    }

    /**
     * Ignores its arguments and returns a constant; callers discard the result.
     */
    public static float trace(int a, double b, int c) {
        return 0.9291448F;
    }

    /**
     * Always returns false, and no caller uses the result.
     */
    public static boolean checkState() {
        return false;
    }
}
