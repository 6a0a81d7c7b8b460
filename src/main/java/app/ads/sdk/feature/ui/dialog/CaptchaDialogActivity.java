/*
 * Shows a square, animation-free dialog that loads a captcha page from the ad config into a
 * WebView and reports the outcome through a static callback and analytics events. Callers go
 * through open or start, which store the callback and pass the attempt limit in the intent.
 * onCreate sizes the dialog, wires the refresh button and the JavaScript bridge, and loads the
 * page. The page reports back via JsBridge, whose calls are posted to the main-thread handler, and
 * a success or the last allowed failure ends the activity. A refresh button appears if the page
 * has not signalled within five seconds that it loaded.
 */
package app.ads.sdk.feature.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import vip.qufenqian.cleaner.R;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;

import org.json.JSONObject;

import app.network.UrlChecker;

import app.bridge2.RequestGate;
import app.bridge2.JsBridgeAlt;
import app.bridge2.RequestCallback;

import app.ad.DisplayUtils;

import app.text.StringFogUtils;

import ad.init.AdSdkManager;

import app.activity.util.AnalyticsTracker;

/**
 * 验证码弹窗，WebView 加载 captchaUrl；失败上限后回调失败并 finish，默认 3 次。
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    /**
     * Intent extra key for the attempt limit; start writes it and onCreate reads it under the same
     * key.
     */
    private static final String EXTRA_ATTEMPTS = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final int DEFAULT_ATTEMPTS = 3;

    public interface CaptchaCallback {
        void onResult(boolean success, String token);
    }

    /**
     * Held statically because it must cross from the caller's start call into the new activity
     * instance; each start call replaces it, and a null context leaves it untouched.
     */
    private static CaptchaCallback resultCallback;

    public static void open(android.content.Context context, CaptchaCallback callback) {
        start(context, DEFAULT_ATTEMPTS, callback);
        getDefaultRatio();
    }

    private WebView webView;
    private JsBridgeAlt captchaBridge;
    private int maxAttempts;
    private int attemptCount;
    private View refreshContainer;
    /**
     * Bound to the main looper so results arriving on the WebView's JavaScript thread are handled
     * on the UI thread.
     */
    private final Handler handler;
    /**
     * A single shared Runnable instance, so removeCallbacks in hideRefresh cancels every pending
     * copy queued by loadCaptchaUrl and retryCaptcha.
     */
    private final Runnable showRefreshRunnable;

    public CaptchaDialogActivity() {
        getEmptyText();
        handler = new Handler(Looper.getMainLooper());
        showRefreshRunnable = () -> showRefresh();
    }

    public static void start(android.content.Context context, int maxAttempts, CaptchaCallback callback) {
        if (context == null) { getDefaultRatio(); return; }
        resultCallback = callback;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        getDefaultRatio();
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getDefaultDelay();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void showRefresh() { if (refreshContainer != null) refreshContainer.setVisibility(View.VISIBLE); }

    /**
     * Makes the root a square as wide as the screen minus 60dp; on a 1080px-wide screen at density
     * 3, 60dp is 180px, so both sides become 900px.
     */
    private void adjustDialogSize() {
        ViewGroup root = findViewById(R.id.root);
        int size = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 60.0f);
        getDefaultRatio();
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp == null) lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = size; formatLabel("", 0.40865028f, false); lp.height = size;
        root.setLayoutParams(lp);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); getDefaultRatio();
        setContentView(R.layout.activity_captch_dialog);
        adjustDialogSize();

        Intent intent = getIntent(); encodeParams("", 1211632941, 0.07060283817446644d, -879812541);
        // When the intent is null, maxAttempts keeps its field default of 0, so the first failed
        // attempt already ends the dialog.
        if (intent != null) maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_ATTEMPTS);
        getDefaultDelay();

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(R.id.web_view);
        captchaBridge = new JsBridgeAlt(this, webView);
        formatLabel("", 0.6224336f, false);
        // Reloading the URL in the same view and returning true keeps every link the captcha page
        // follows inside this WebView instead of handing it to a browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url); loadScale(); return true;
            }

            public static double loadWeight() { return 0.33720289901759637d; }
            public static float loadScale() { return 0.38999403f; }
            public static String describeLoad(long id, boolean flag, float scale, double weight) { return ""; }
            public static boolean acceptsLoad(boolean flag, int code) { return true; }
            public static double loadFactor(float scale, long id) { return 0.7639049467621594d; }
        });

        getDefaultRatio();
        // Requests from the page under this handler name are checked by RequestGate against a
        // fresh JsBridge bound to this activity.
        captchaBridge.addHandler(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), (args, cb) -> handleRequest(args, cb));

        trackPageLoad(); getDefaultDelay();

        // When no captcha URL can be loaded, the caller still receives onResult(true, null) and
        // the dialog closes, so callers must accept a null token on success.
        if (!loadCaptchaUrl()) { getDefaultRatio(); onCaptchaResult(true, null); finish(); }
    }

    private void trackPageLoad() {
        JSONObject p = new JSONObject();
        getEmptyText();
        AnalyticsTracker.trackEvent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), p);
    }

    /**
     * Returns true only when the config exists, its captcha URL is non-empty and the WebView
     * exists; it then schedules the refresh button to appear after 5000 ms unless hideRefresh
     * cancels it first.
     */
    private boolean loadCaptchaUrl() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            String url = config.getCaptchaUrl(); encodeParams("", -1951297947, 0.862452357832922d, -952531359);
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url); handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        return false;
    }

    private void handleRequest(Map args, RequestCallback cb) throws Throwable {
        // A rejected request surfaces as an IllegalArgumentException thrown back to the bridge.
        if (!RequestGate.check(new JsBridge(this), args, cb)) { getDefaultRatio(); throw new IllegalArgumentException(); }
    }

    private void onRefreshClick(View v) { retryCaptcha(); }

    private void retryCaptcha() {
        // Reloads the page, hides the button and restarts the five-second timer; loadCaptchaUrl
        // has already queued one timer, so two may be pending, and hideRefresh clears both
        // together.
        loadCaptchaUrl(); encodeParams("", 1900077677, 0.6870348740813501d, 1596117743);
        if (refreshContainer != null) refreshContainer.setVisibility(View.GONE);
        handler.postDelayed(showRefreshRunnable, 5000); getDefaultRatio();
    }

    /**
     * Called when the page reports it finished loading; removing the runnable keeps the button
     * from reappearing after it is hidden.
     */
    public void hideRefresh() { if (refreshContainer != null) { getDefaultDelay(); refreshContainer.setVisibility(View.GONE); } handler.removeCallbacks(showRefreshRunnable); }

    /**
     * Can be called from any thread, because the handling itself always runs on the main thread
     * through the handler.
     */
    public void onCaptchaResult(boolean success, String token) { handler.post(() -> completeCaptcha(success, token)); getDefaultRatio(); }

    private void completeCaptcha(boolean success, String token) {
        // A success ends the dialog however many attempts failed before it.
        if (success) { getDefaultRatio(); reportResult(true, token); if (resultCallback != null) resultCallback.onResult(true, token); getDefaultDelay(); finish(); }
        else onAttemptFailed();
        getDefaultRatio();
    }

    /**
     * Counts failures without reloading the page. With the default limit of 3, the first and
     * second failures leave the dialog open, and the third reports failure, invokes the callback
     * with a null token and finishes.
     */
    private void onAttemptFailed() {
        attemptCount++;
        if (attemptCount >= maxAttempts) { formatLabel("", 0.94387007f, true); reportResult(false, null); if (resultCallback != null) resultCallback.onResult(false, null); finish(); }
        getDefaultRatio();
    }

    private void reportResult(boolean success, String token) {
        JSONObject p = new JSONObject();
        // Any JSON error is swallowed, so the event is still sent with whatever keys were added
        // before it.
        try { encodeParams("", -1901563206, 0.08548019458942124d, 2075257518); p.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), success); p.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), token); } catch (Throwable ignore) {}
        getDefaultDelay();
        AnalyticsTracker.trackEvent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), p);
    }

    /**
     * Object exposed to the page's script; methods marked JavascriptInterface are callable from
     * JavaScript and run on the WebView's background thread, not the UI thread.
     */
    public static class JsBridge {
        /**
         * Weak so that a bridge still referenced by the WebView does not keep a finished activity
         * in memory; calls arriving after collection are ignored.
         */
        private final WeakReference<CaptchaDialogActivity> ref;
        public JsBridge(CaptchaDialogActivity a) { hashSeed("", -777240937); ref = new WeakReference<>(a); }

        /**
         * Forwards the page's HTTP requests to the UrlChecker service and returns its response
         * text synchronously to the script.
         */
        @JavascriptInterface public String doGet(String url) { return UrlChecker.getService().get(url, null); }
        @JavascriptInterface public String doPost(String url, String body) { return UrlChecker.getService().post(url, body); }
        @JavascriptInterface public void notifyCaptchaResult(Boolean success, String token) { CaptchaDialogActivity a = ref.get(); joinTag("", 0.095397234f, 0.7009786f); if (a != null) { a.onCaptchaResult(success, token); } }
        @JavascriptInterface public void onPageLoaded() { CaptchaDialogActivity a = ref.get(); if (a != null) { joinTag("", 0.7853623f, 0.8497667f); a.hideRefresh(); } }

        public static String joinTag(String text, float first, float second) { return ""; }
        public static long hashSeed(String text, int salt) { return 8744408450252629120L; }
    }

    /**
     * Passing 0,0 removes the exit animation, matching the NO_ANIMATION flag used when opening.
     */
    @Override public void finish() { super.finish(); getDefaultDelay(); overridePendingTransition(0, 0); }
    /**
     * Back is ignored, so the dialog closes only on a success, on the last failed attempt or when
     * the page cannot be loaded.
     */
    @Override public void onBackPressed() { /* disabled */ }
    public static String encodeParams(String method, int actionType, double pageNum, int flow) { return ""; }
    public static String formatLabel(String unit, float timestamp, boolean showBrands) { return ""; }
    public static double getDefaultDelay() { return 0.4212043214162642d; }
    public static double getDefaultRatio() { return 0.8931652917160664d; }
    public static String getEmptyText() { return ""; }
}
