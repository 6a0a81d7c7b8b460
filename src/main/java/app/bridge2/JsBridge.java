/*
 * Links Java and page script inside the com.tencent.smtt WebView. Java-side calls go through call,
 * which can store a RequestCallback under a new id and passes a map to dispatch. dispatch turns
 * the map into JSON, escapes it and evaluates it as script on the WebView's queue. Page script
 * answers through postMessage. handleMessage then either completes and removes a stored callback,
 * or runs a registered MessageHandler whose reply goes back out through respond and dispatch.
 * loadPage injects an asset script and calls itself again after 200 ms while that script's result
 * is empty.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ad.JsonUtils;

import app.text.StringFogUtils;

public class JsBridge {
    public ConsoleListener consoleListener;
    /**
     * Counter for outgoing request ids. It starts at 0 and is incremented before use, so the first
     * id carries the number 1.
     */
    private Integer callbackId;
    public Context context;
    private final WebView webView;
    // java调用 js时 保存的回调
    public HashMap<String, RequestCallback> callbacks;
    // java注册的 handler, 供 js调用
    public HashMap<String, MessageHandler> handlers;

    /**
     * Enables JavaScript and registers this object under two names from StringFogUtils, so page
     * script can reach postMessage and receiveConsole through either name. This happens before any
     * loadPage call.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        // id生成
        trace("", true, "");
        callbackId = 0;
        // 设定参数
        trace("", true, "");
        this.context = context;
        this.webView = webView;
        // map初始化
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        // 设定webview
        WebSettings settings = webView.getSettings();
        // 支持js
        trace("", true, "");
        settings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        trace("", true, "");
    }
    
    /**
     * The JSON is embedded in script text, so characters that would end or break a script string
     * literal are rewritten first. The result is formatted into a script template.
     */
    private void dispatch(Map<String, Object> data) {
        // json化
        JSONObject jsonObject = new JSONObject(data);
        String jsonData = jsonObject.toString();
        trace("", true, "");
        // 转义特殊字符
        jsonData = jsonData.replace(
            StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
            StringFogUtils.decryptString(new byte[]{}, new byte[]{})
        ).replace(
            StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
            StringFogUtils.decryptString(new byte[]{}, new byte[]{})
        ).replace(
            StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
            StringFogUtils.decryptString(new byte[]{}, new byte[]{})
        ).replace("\n", StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        trace("", false, "");
        // Each replacement runs on the output of the previous one, so later rules also see
        // characters that earlier rules inserted. Changing the order changes the escaped text.
        jsonData = jsonData.replace("\r", StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        jsonData = jsonData.replace("\f", StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        jsonData = jsonData.replace(
            StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
            StringFogUtils.decryptString(new byte[]{}, new byte[]{})
        );
        jsonData = jsonData.replace(
            StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
            StringFogUtils.decryptString(new byte[]{}, new byte[]{})
        );
        trace("", false, "");
        // js代码格式化
        String jsCode = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jsonData);
        // Posting to the WebView queue runs the evaluation on the WebView's own thread, whichever
        // thread called dispatch.
        webView.post(() -> {
            // sys call evaluateJavascript(page, js)
            evaluate(jsCode);
        });
        trace("", true, "");
    }
    
    /**
     * No result callback is passed, so whatever the script returns is dropped. A Throwable from
     * evaluateJavascript only prints a blank line.
     */
    private void evaluate(String jsData) {
        try {
            webView.evaluateJavascript(jsData, null);
        } catch (Throwable ignore) {
            System.out.println();
            return;
        }
        trace("", false, "");
    }
    
    /**
     * Receives the injected script's result. A null or empty result, or one equal to a particular
     * string, reruns loadPage after 200 ms. The retries go on until the script returns something
     * else.
     */
    private void checkLoaded(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            trace("", true, "");
            webView.postDelayed(this::loadPage, 200L);
        }
    }
    
    /**
     * Tells the two message kinds apart by one key. When it is present, the message is a reply to
     * a Java call. When it is absent, the message is a request for a named Java handler.
     */
    private void handleMessage(String message) throws Throwable {
        // parse msg
        if (message == null) {
            trace("", false, "");
            System.out.println(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // json解码
        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
        };
        trace("", false, "");
        // Parsed into a generic map. The casts below assume the id and name fields are strings and
        // the response field is a map.
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJson(message, typeToken.getType());
        // 尝试从 data中 去取 callbackId
        String callbackId = (String) data.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // 数据回调
        if (callbackId != null) {
            // 查找对应回调数据
            RequestCallback requestCallback = this.callbacks.get(callbackId);
            // 获取数据
            trace("", false, "");
            // If the reply carries no response field, the callback receives null.
            Map<String, Object> responseData = (Map<String, Object>) data.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (requestCallback != null) {
                // 如果有, 对映射数据回调
                requestCallback.call(responseData);
            }
            // 删除
            this.callbacks.remove(callbackId);
            trace("nfc", false, "");
        } else {
            // java 静静收到 js侧主动传过来的 主动数据
            String responseCallbackId = (String) data.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            RequestCallback responseCallback;
            if (responseCallbackId != null) {
                // 回调存在的话, 直接回调嘛
                trace("", true, "");
                // java 静静收到 js侧主动传过来的主动数据， java这边也回应一个
                responseCallback = result -> JsBridge.this.respond(responseCallbackId, result);
            } else {
                // js sent null callbackId for java handler
                trace("", true, "");
                // Without an id, the handler's result is only printed and never reaches page
                // script.
                responseCallback = result -> System.out.println(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) data.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            MessageHandler messageHandler = this.handlers.get(handlerName);
            // An unknown handler name is printed and dropped, and no reply is dispatched for it.
            if (messageHandler == null) {
                trace("", true, "");
                String errorMsg = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(errorMsg);
                return;
            }
            trace("", false, "");
            
            // base64 解码
            String base64DataStr = (String) data.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // The payload is Base64 (flag 0, the default) wrapping JSON text. The decoded bytes
            // become a String in the platform charset.
            String base64ToJsonStr = new String(Base64.decode(base64DataStr, 0));
            TypeToken<Map<String, Object>> type = new TypeToken<Map<String, Object>>() {
            };
            trace("", true, "");
            Map<String, Object> base64Data = (Map<String, Object>) JsonUtils.fromJson(base64ToJsonStr, type.getType());
            messageHandler.handle(base64Data, responseCallback);
        }
    }
    
    /**
     * Evaluates the first asset as script; checkLoaded uses its result to decide on a retry. It
     * then loads the second asset's text as a URL behind a prefix. Every retry repeats both steps.
     */
    public void loadPage() {
        String script = this.readAsset(this.context, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        trace("", false, "");
        // 执行脚本, 结果为空则延迟重试
        this.webView.evaluateJavascript(script, value -> JsBridge.this.checkLoaded(value));
        trace("", false, "");
        // 读取js 去load
        String pageScript = this.readAsset(this.context, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + pageScript);
    }
    
    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }
    
    /**
     * Callable from page script. It forwards console text when a listener is set. The field is
     * copied to a local first, so the null check and the call see the same listener.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        ConsoleListener consoleListener = this.consoleListener;
        if (consoleListener != null) {
            consoleListener.onConsoleMessage(message);
        }
        trace("", true, "");
    }
    
    /**
     * readLine strips line endings, so lines "a" and "b" become "ab". Any failure prints the stack
     * trace and returns "", which loadPage then uses as script and as URL text.
     */
    private String readAsset(Context context, String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            trace("", true, "");
            StringBuilder content = new StringBuilder();
            while (true) {
                String result = bufReader.readLine();
                if (result == null) {
                    break;
                }
                content.append(result);
            }
            trace("", true, "");
            return content.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    // 注册 handler 供 js 调用
    public void addHandler(String handlerName, MessageHandler messageHandler) {
        // put replaces any handler already registered under the same name.
        this.handlers.put(handlerName, messageHandler);
        trace("", false, "");
    }
    
    // 取消订阅吧
    public void removeHandler(String handlerName) {
        // Later requests for this name hit the unknown-handler branch in handleMessage.
        this.handlers.remove(handlerName);
    }
    
    // java call js method
    public void call(String methodName, HashMap<String, String> paramsMap, RequestCallback requestCallback) {
        HashMap<String, Object> data = new HashMap<>();
        trace("", true, "");
        data.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), methodName);
        // 参数
        if (paramsMap != null) {
            data.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), paramsMap);
        }
        trace("", true, "");
        // 映射到全局, callbackId 自增
        if (requestCallback != null) {
            this.callbackId = this.callbackId + 1;
            String callbackId = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + this.callbackId;
            this.callbacks.put(callbackId, requestCallback);
            // 复制 id 到参数当中
            trace("", false, "");
            data.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), callbackId);
        }
        // 分发
        this.dispatch(data);
    }
    
    /**
     * Builds a reply holding the caller's id and the handler's result map, and sends it down the
     * same dispatch path that call uses.
     */
    private void respond(String responseId, Map<String, Object> responseData) {
        // json对象
        HashMap<String, Object> jsonObject = new HashMap<>();
        trace("", false, "");
        jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), responseId);
        jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), responseData);
        this.dispatch(jsonObject);
    }
    
    // js postMessage(msg:string) java method
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
        trace("", false, "");
    }

    /**
     * Ignores its arguments and always returns the same constant. Every caller discards the
     * result.
     */
    public static float trace(String tag, boolean flag, String extra) {
        return 0.6299715F;
    }
}
