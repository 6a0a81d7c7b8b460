/*
 * Hosts a web page inside a fragment with a toolbar, loading spinner, pull-to-refresh, error view
 * and two JavaScript interfaces, and passes page events, file-chooser results, share requests and
 * ad callbacks between the page and native code. On creation it reads a URL and a JSON page config
 * from saved state or arguments and caches the URL in MMKV. It then builds the views and web
 * clients, registers local broadcast receivers and registers callback-registry entries keyed by an
 * MD5 of the URL. The page loads once an account is available, and pageLoaded keeps that load to a
 * single run until applyUrlAndConfig resets it. Receivers are unregistered in onDestroyView and
 * the registry entries removed in onDestroy, and static accessors let the anonymous classes and
 * other code read and set the private fields.
 */
package com.client.sdk.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.client.sdk.R;
import app.client.sdk.core.receiver.web.WebViewLoader;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets.WebPageView;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.WebConfig2;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.AdInfoBundle;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.AdInfoLite;
import com.client.sdk.core.model.request.ShareRequest;
import com.app.data.bean.report.UserInfo;
import app.ads.sdk.feature.ui.dialog.VideoRewardDialog1Activity;
import app.ads.sdk.feature.ui.dialog.VideoRewardDialog2Activity;

import org.json.JSONObject;

import ads.callback.FragmentHost;

import app.core.CallbackRegistry;
import ad.loader.DelayedTaskRunner;
import ad.loader.ResultReporter;

import bridge.DefaultUrlHandler;
import app.bridge2.JsBridge;
import app.bridge2.RequestCallback;
import app.bridge2.RequestGate;
import bridge.UrlHandler;

import jsbridge.JsInterface;

import ad.api.AccountManager;
import ad.api.AdSdkFacade;

import app.ad.ConfigStrings;
import app.ad.DeviceInfoBuilder;
import app.ad.DeviceUtils2;
import app.ad.ToastUtils2;
import app.ad.UsageAccessHelper;

import app.text.StringFogUtils;

import media.LoadingDrawable;

import app.support2.ActivityCallback;

import ad.init.AdSdkManager;

import app.activity.util.AppHelper;

/**
 * Receives page-side and ad-side callbacks through the ActivityCallback and FragmentHost methods
 * further down, most of which forward a result to the web view through ResultReporter or inject a
 * script.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityCallback, FragmentHost {
    /**
     * MMKV key for the last page URL: restoreArguments and applyUrlAndConfig write it, and
     * getInitialUrl reads it back first when no page config is present.
     */
    private static final String CACHE_KEY_URL = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    /**
     * Passed to startActivityForResult by openFileChooser2 and matched in onActivityResult and
     * handleFileChooserResult, so all three must agree on this value.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException there.
     */
    private Activity activity;
    private RelativeLayout toolbar;
    private ImageView backIv, closeIv, refreshIv, loadingIv;
    private TextView titleTv;
    private String url;
    private WebPageView webView;
    /**
     * Raised by incrementAndReload and set back to zero by applyUrlAndConfig; refresh injects its
     * script only when this is above zero.
     */
    private int resumeCount = 0;
    /**
     * Starts false and is set to true only in refresh; while false, onPause, onResume and
     * incrementAndReload leave the web view alone.
     */
    private boolean pageVisible = false;
    private SwipeRefreshLayout refreshLayout;
    private JsInterface jsInterface;
    private app.jsbridge.JsBridge adManager;
    private JsBridge jsBridge;
    private DelayedTaskRunner taskHandler;
    /**
     * Legacy single-URI chooser callback, set by the openFileChooser overloads and answered in
     * onActivityResult when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI chooser callback from onShowFileChooser; handleFileChooserResult answers it and
     * clears it so the next chooser request can be stored.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private WebViewLoader.WxShareResultReceiver wxShareReceiver;

    private WebViewLoader.DownloadReceiver downloadReceiver;
    /**
     * Kept so that a result for request code 17 in onActivityResult can call requestShare again
     * with the same request.
     */
    private ShareRequest pendingShareRequest;
    /**
     * Captured from outgoing request headers in shouldInterceptRequest and sent again as an extra
     * header when shouldOverrideUrlLoading reloads a matching URL.
     */
    private String headerValue;
    /**
     * MD5 of url, used as the CallbackRegistry key; it stays null until loadInitialPage runs with
     * a non-empty URL, which is why clearCache tests it for null.
     */
    private String resolvedUrl;
    private LoadingDrawable loadingDrawable;
    private WebConfig2 webConfig;
    /**
     * Checked in insertion order by dispatchUrl, which stops at the first handler that accepts;
     * initViews adds DefaultUrlHandler first, so it is always consulted before any handler added
     * later.
     */
    private final List<UrlHandler> urlHandlers = new ArrayList<>();
    /**
     * Set once the first load has been issued so that onAccountReady and the direct path in
     * initAppConfig cannot both load the page; applyUrlAndConfig clears it to force a new load.
     */
    private boolean pageLoaded;

    /**
     * Static accessors let anonymous listeners and outside callers reach private members; the
     * setters further down return the value they were given so a call can be used inline.
     */
    public static void setLoadingVisibility(WebViewFragment fragment, int visibility) {
        fragment.setLoadingVisible(visibility);
    }

    public static SwipeRefreshLayout refreshLayoutOf(WebViewFragment fragment) {
        return fragment.refreshLayout;
    }

    public static String setHeaderValue(WebViewFragment fragment, String value) {
        fragment.headerValue = value;
        return value;
    }

    public static String urlOf(WebViewFragment fragment) {
        return fragment.url;
    }

    public static app.jsbridge.JsBridge getAdManager(WebViewFragment fragment) {
        return fragment.adManager;
    }

    public static JsBridge jsBridgeOf(WebViewFragment fragment) {
        return fragment.jsBridge;
    }

    /**
     * Called from the account-ready callback in initAppConfig to run the guarded first load.
     */
    public static void onFragmentReady(WebViewFragment fragment) {
        fragment.loadUrlIfNeeded();
    }

    public static String headerValueOf(WebViewFragment fragment) {
        return fragment.headerValue;
    }

    public static void launchFileChooser(WebViewFragment fragment) {
        fragment.openFileChooser2();
    }

    public static ValueCallback setUploadMessage(WebViewFragment fragment, ValueCallback callback) {
        fragment.uploadMessage = callback;
        return callback;
    }

    public static ValueCallback setFilePathCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    public static WebPageView webViewOf(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static Activity getActivity3(WebViewFragment fragment) {
        return fragment.activity;
    }

    /**
     * Saved state takes priority over the arguments, so a recreated fragment keeps the config and
     * URL it last saved; when there is no saved state, getArguments must be non-null or the
     * lookups below throw NullPointerException.
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        String webConfigJson, urlArg;
        Bundle args = getArguments();
        noteCheckpoint(1273094047278795817L, 0.17282468f, 0.9106199f);
        if (savedInstanceState != null) {
            webConfigJson = savedInstanceState.getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            urlArg = savedInstanceState.getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        } else {
            noteCheckpoint(-7585211514695512481L, 0.51098245f, 0.27332205f);
            webConfigJson = args.getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            urlArg = args.getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        this.url = urlArg;
        noteCheckpoint(3356072091155557411L, 0.4305188f, 0.37952238f);
        // Only a non-empty URL is cached, so a missing URL leaves any earlier cached value in
        // place for getInitialUrl to use.
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(CACHE_KEY_URL, url);
        }
        noteEvent(false, -1855029433287124277L, "", 2696707844498013359L);
        // webConfig stays null when no JSON was given, and loadUrlIfNeeded then loads
        // getInitialUrl instead of this.url.
        if (!DeviceUtils2.isNullOrEmpty(webConfigJson)) {
            this.webConfig = new Gson().fromJson(webConfigJson, WebConfig2.class);
        }
        noteCheckpoint(2145777940857019795L, 0.2436794f, 0.9409397f);
    }

    private View.OnClickListener backClickListener() {
        return view -> {
        };
    }

    /**
     * Finishes the whole host activity instead of removing only this fragment.
     */
    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewFragment.getActivity3(WebViewFragment.this).finish();
            }
        };
    }

    /**
     * Builds the URI array for filePathCallback: a clip with several items fills one slot per
     * item, and a non-null data string then replaces that array with a single parsed URI. For
     * example, three picked images with no data string give three URIs, while a cancelled pick or
     * a null intent gives null, which still answers the page's chooser. Clearing the callback
     * afterwards keeps it from being answered twice.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            noteFloat(0.8011341f);
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            noteEvent(false, 1039637794777438713L, "", -2716479759041422181L);
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                noteStep(-389780906);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            noteEvent(false, -4580784208534292250L, "", 3794185661844360223L);
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        noteStep(1571946613);
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Both receivers are inner instances of one WebViewLoader bound to webView and jsInterface, so
     * this must run after onCreateView has created jsInterface and initViews has found webView;
     * LocalBroadcastManager limits them to broadcasts sent within this app process, and
     * onDestroyView unregisters them.
     */
    private void registerShareReceivers() {
        WebViewLoader loader = new WebViewLoader(webView, jsInterface);
        noteStep(-1128555934);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter dlFilter = new IntentFilter();
        dlFilter.addAction(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, dlFilter);

        noteFloat(0.43431437f);
        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Spins the refresh icon once with the rotate animation while the page reloads.
     */
    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(WebViewFragment.getActivity3(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Offers the bridge call to each registered handler in order through RequestGate.check and
     * stops at the first acceptance; when no handler accepts, the IllegalArgumentException goes
     * back to the JsBridge that invoked the lambda set up in initViews.
     */
    private void dispatchUrl(Map map, RequestCallback callback) throws Throwable {
        boolean handled = false;
        noteEvent(false, 4012856802138958540L, "", -7601602216521020668L);
        for (UrlHandler handler : urlHandlers) {
            if (RequestGate.check(handler, map, callback)) {
                handled = true;
                noteCheckpoint(261053292321901647L, 0.3424605f, 0.22238219f);
                break;
            }
        }
        if (!handled) {
            noteCheckpoint(8397053015876454121L, 0.89178026f, 0.9414929f);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Removes the two registry entries that loadInitialPage registered; the condition mirrors that
     * method, since resolvedUrl is only set when url was non-empty.
     */
    private void clearCache() {
        if (resolvedUrl != null && !DeviceUtils2.isNullOrEmpty(url)) {
            noteEvent(false, 4815117912224018049L, "", -3563673644000832649L);
            CallbackRegistry.getInstance().removeDelayed(resolvedUrl);
            CallbackRegistry.getInstance().removeDelayed(StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * Asks for an image picker over external media and sends the result to onActivityResult with
     * FILE_CHOOSER_REQUEST_CODE; any exception while starting it, such as no matching activity, is
     * caught and ignored.
     */
    private void openFileChooser2() {
        try {
            Intent mIntent = new Intent();
            noteEvent(true, -4672101121359071201L, "", 5030018142168522267L);
            mIntent.setAction(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            mIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(mIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Registers two callbacks: one under the MD5 key that loads a built address, and one under a
     * prefixed key that loads a fixed address and ignores its argument. clearCache removes both
     * under the same keys in onDestroy.
     */
    private void loadInitialPage() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            noteCheckpoint(6318184771021014276L, 0.89037275f, 0.7462412f);
            this.resolvedUrl = DeviceInfoBuilder.md5(url);
            CallbackRegistry.getInstance().register(resolvedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String finalUrl) {
                    String prefix = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                    String middle = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                    // The address is prefix, finalUrl, middle, the page url and a suffix joined as
                    // plain strings, with no encoding of finalUrl or url.
                    WebViewFragment.webViewOf(WebViewFragment.this).loadUrl(prefix + finalUrl + middle + url + StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            });
            noteFloat(0.21805191f);
            CallbackRegistry.getInstance().register(StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String s) {
                    String target = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                    WebViewFragment.webViewOf(WebViewFragment.this).loadUrl(target);
                }
            });
        }
        noteEvent(true, 4063470395370183346L, "", -3370759659823302193L);
    }

    /**
     * webView must be found before JsBridge is built on it, and registerJsInterfaces runs last
     * because it uses adManager and jsInterface, which onCreateView creates before calling this
     * method.
     */
    private void initViews(View view) {
        toolbar = view.findViewById(R.id.toolbar_rl);

        noteCheckpoint(-8258474036949050358L, 0.09308404f, 0.9174097f);
        webView = view.findViewById(R.id.tbsWebview);
        jsBridge = new JsBridge(getActivity2(), webView);
        urlHandlers.add(new DefaultUrlHandler());
        // Bridge calls under this name go to dispatchUrl, which throws when no handler accepts
        // them.
        jsBridge.addHandler(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), (map, callback) -> dispatchUrl(map, callback));
        noteFloat(0.35560328f);
        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        titleTv = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);

        noteCheckpoint(4160303534494136428L, 0.8666304f, 0.91692114f);
        loadingIv = view.findViewById(R.id.loadingIv);
        refreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig turns it on when the page config asks for
        // it.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        // The error view and its reload button are wired here because showErrorPage and
        // onPageStarted use webView.errorView directly.
        webView.errorView = view.findViewById(R.id.netErrorView);
        noteFloat(0.67747426f);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(backClickListener());
        closeIv.setOnClickListener(closeClickListener());

        noteCheckpoint(5850014219157223734L, 0.7425314f, 0.71739686f);
        refreshIv.setOnClickListener(reloadClickListener());

        webView.errorView.reloadButton.setOnClickListener(
                refreshClickListener()
        );

        // On SDK versions above 25, or on any device that isTargetDevice rejects, the SDK web view
        // gets a full client; otherwise a system WebViewClient is set on the wrapped system view
        // through reflection.
        if (DeviceUtils2.getSdkVersion() > 25 || !DeviceUtils2.isTargetDevice()) {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (jsBridge != null) {
                        jsBridge.loadPage();
                    }
                    setLoadingVisible(View.GONE);
                    refreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Both onReceivedError overloads pass the error code and failing URL to
                    // showErrorPage.
                    webView.showErrorPage(getActivity3(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Shows the spinner and hides the error view, so a successful retry clears the
                    // error page left by an earlier failure.
                    if (jsBridge != null) {
                        jsBridge.loadPage();
                    }
                    setLoadingVisible(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    webView.showErrorPage(getActivity3(WebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(headerValue)) {
                            extraHeaders.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), headerValue);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent intent = new Intent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                        ComponentName componentName = intent.resolveActivity(getActivity3(WebViewFragment.this).getPackageManager());
                        if (componentName == null) {
                            ToastUtils2.showText(getActivity3(WebViewFragment.this), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            // The new-task flag lets the resolved app start in its own task,
                            // outside this activity's stack.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            WebViewFragment.this.startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Only watches the request headers and copies one header into headerValue so
                    // later overridden loads send it again; the response is left to the
                    // superclass.
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                        setHeaderValue(WebViewFragment.this, headers.get(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }
            });
        } else {
            // on older target devices the client is set on the wrapped system WebView via reflection
            try {
                // The field name is resolved at run time and made accessible; if lookup, access or
                // the cast fails, the exception is swallowed and the wrapped view keeps whatever
                // client it had.
                Field field = webView.getClass().getDeclaredField(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));

                noteCheckpoint(422321512586253933L, 0.98217434f, 0.3248567f);
                field.setAccessible(true);
                ((WebView) field.get(webView)).setWebViewClient(new WebViewClient() {
                    // Same routing as the other branch, but loads go through the fragment's
                    // wrapper web view, not the view passed in.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url.startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(headerValue)) {
                                extraHeaders.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), headerValue);
                                WebViewFragment.webViewOf(WebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                WebViewFragment.webViewOf(WebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent intent = new Intent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                            ComponentName componentName = intent.resolveActivity(getActivity3(WebViewFragment.this).getPackageManager());
                            if (componentName == null) {
                                ToastUtils2.showText(getActivity3(WebViewFragment.this), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                WebViewFragment.this.startActivity(intent);
                            }
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisible(View.GONE);
                        refreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
                noteCheckpoint(9051126948693089898L, 0.8413776f, 0.20146918f);
            } catch (Exception e) {
            }
        }
        noteFloat(0.5562226f);
        // Every file chooser entry point stores its callback and opens the same image picker, and
        // onActivityResult later answers whichever callback is set.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the web view that this fragment will answer valueCallback.
                filePathCallback = valueCallback;
                openFileChooser2();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openFileChooser2();
            }

            // These two overloads carry no @Override; they cover the older chooser signatures with
            // fewer parameters.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openFileChooser2();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openFileChooser2();
            }
        });
        registerJsInterfaces();
    }

    /**
     * When no user is signed in, the first load waits for onAccountReady; onFailure does nothing,
     * so on that path the page stays unloaded.
     */
    private void initAppConfig() {
        if (AdSdkFacade.getSettings().currentUser() == null) {
            AdSdkFacade.getSettings().registerListener(new AccountManager.AccountCallback() {
                @Override
                public void onAccountReady(UserInfo currentUser, String token) {
                    onFragmentReady(WebViewFragment.this);
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        } else {
            noteStep(243265552);
            loadUrlIfNeeded();
        }
    }

    /**
     * Prefers the cached URL; only when it is empty does it return the configured hint joined with
     * a fixed suffix.
     */
    private String getInitialUrl() {
        String s = MMKV.defaultMMKV().decodeString(CACHE_KEY_URL);
        noteEvent(true, -1130533096426982895L, "", -3040046377109597064L);
        if (!DeviceUtils2.isNullOrEmpty(s)) {
            return s;
        }
        noteEvent(false, -8860100564736862580L, "", -7319406222515548233L);
        String hint = ConfigStrings.getHint();
        String suffix = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        return hint + suffix;
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null root returns the layout unattached, and the fragment manager
        // attaches the view returned by onCreateView.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        noteCheckpoint(-2336836718892448787L, 0.9749635f, 0.84082407f);
        return view;
    }


    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Showing the spinner creates the drawable once, starts it, and queues a hide after 5000 ms on
     * the UI thread. Every show queues its own hide, so a show at 0 ms and another at 3000 ms are
     * both hidden at 5000 ms. Hiding stops the drawable, and exceptions are printed and otherwise
     * ignored.
     */
    private void setLoadingVisible(final int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            noteFloat(0.84376454f);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                noteFloat(0.9599493f);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                taskHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivity3(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                noteCheckpoint(-7822266805537187227L, 0.110982f, 0.8954635f);
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            noteStep(-898822310);
            e.printStackTrace();
        }
    }


    /**
     * Guarded by pageLoaded, so the calls from initAppConfig, onAccountReady and applyUrlAndConfig
     * issue one load per reset.
     */
    private void loadUrlIfNeeded() {
        if (pageLoaded) {
            return;
        }
        noteCheckpoint(6096296511081850614L, 0.27968633f, 0.9569126f);
        // Without a config the cached URL is used; restoreArguments has just cached a non-empty
        // url, so the cache usually matches it.
        if (webConfig == null) {
            String url = getInitialUrl();
            webView.loadUrl(url);
        } else {
            noteEvent(true, 3818192007316770303L, "", -909427582083562562L);
            webView.loadUrl(this.url);
        }

        noteFloat(0.81815064f);
        pageLoaded = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        noteCheckpoint(3783905421983449655L, 0.41390073f, 0.2741235f);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {

            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri result = null;
            if (intent == null || resultCode != Activity.RESULT_OK) {
                result = null;
            } else {
                result = intent.getData();
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                noteEvent(true, 4753772298925331696L, "", -4578724127703786422L);
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
            noteFloat(0.06727141F);
        } else if (requestCode == 17) {
            requestShare(pendingShareRequest);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        noteEvent(true, 8933059682033783135L, "", 2913562432261699927L);
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteStep(1186335131);
        // Runs before onCreateView, so webConfig is ready when onCreateView passes it to
        // applyConfig.
        restoreArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new JsInterface(WebViewFragment.this);
        noteCheckpoint(-5156429359639771618L, 0.06925732f, 0.7297688f);
        adManager = new app.jsbridge.JsBridge(WebViewFragment.this);
        adManager.setFragmentRef(WebViewFragment.this);
        taskHandler = new DelayedTaskRunner();
        noteFloat(0.59677035f);
        View contentView = inflateLayout(inflater);
        initViews(contentView);
        applyConfig(webConfig);
        // A restored fragment with no token finishes its activity, but the setup below still runs
        // to completion.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            noteEvent(true, 5287029806102361247L, "", 3573960436727990988L);
            activity.finish();
        }
        noteCheckpoint(-6782965076066848318L, 0.6751673f, 0.5756433f);
        registerShareReceivers();
        loadInitialPage();
        initAppConfig();
        noteCheckpoint(-6388713831030758803L, 0.613643f, 0.29665387f);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Matches the two registrations in registerShareReceivers, which runs each time the view
        // is created.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the registry callbacks so they cannot load URLs into this fragment's web view
        // after it is destroyed.
        clearCache();
        noteStep(-266209796);
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        noteEvent(true, -5521179555876994812L, "", 4039881485941658957L);
        // The web view is paused and resumed only after refresh has marked the page visible.
        if (pageVisible && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        noteStep(1474557427);
        if (pageVisible && webView != null) {
            webView.onResume();
        }
        noteEvent(true, -6367691944336898826L, "", -1521619199798801629L);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        noteStep(-648131479);
    }

    /**
     * Duplicates are found with contains, so the same handler object is never added twice; new
     * handlers come after DefaultUrlHandler in dispatch order.
     */
    public void addUrlHandler(UrlHandler handler) {
        if (!urlHandlers.contains(handler)) {
            noteEvent(false, 7125274442560897229L, "", 8533169257149035118L);
            urlHandlers.add(handler);
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Exposes adManager and jsInterface to page scripts under two fixed names; initViews calls
     * this before the first load, so both are present when the page first loads.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        noteStep(1037234019);
        webView.addJavascriptInterface(jsInterface, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showMessage(String script, int uiCallback) {
        final String js = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + script + StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + uiCallback + StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        noteStep(-455984393);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
        noteCheckpoint(986176092286075515L, 0.73491323F, 0.59625F);
    }

    /**
     * After the increment count is at least 1 unless the int has overflowed, so the script runs
     * whenever the web view exists and the page is visible.
     */
    public void incrementAndReload() {
        resumeCount += 1;
        int count = resumeCount;

        if (webView != null && pageVisible && count > 0) {
            noteCheckpoint(3976906053927239737L, 0.84940106f, 0.52953935f);
            webView.loadUrl(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void refresh() {
        if (!pageVisible) {
            noteFloat(0.57803357f);
            pageVisible = true;
            if (resumeCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.webViewOf(WebViewFragment.this).loadUrl(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
        noteFloat(0.43198568f);
    }

    @Override
    public void onStatus(boolean enabled, String data) {
        ResultReporter.reportFlag(webView, enabled, data);
        noteStep(-1858881672);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public Activity getHostActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void dismiss() {
        ResultReporter.reportEmpty(webView);
        noteFloat(0.30429715f);
    }

    @Override
    public void onRewardVerified() {
        ResultReporter.reportDefault(webView);
        noteCheckpoint(3455564745214789148L, 0.7347843F, 0.9812976F);
    }

    @Override
    public void onError2(int code, String msg) {
        if (code == 1) {
            noteEvent(true, -7280373218747214426L, "", 87464369136382017L);
            if (!DeviceUtils2.isNullOrEmpty(msg)) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    noteCheckpoint(-1799151526252042057L, 0.080852866f, 0.9274351f);
                    final AdInfoBundle adInfo = new AdInfoBundle();
                    adInfo.jsonToObject(jsonObject);

                    noteCheckpoint(-3593791963758220101L, 0.39901292f, 0.30696553f);
                    // This repeats the outer check on msg, so inside this branch it is always
                    // true.
                    if (!DeviceUtils2.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), VideoRewardDialog1Activity.class);
                        noteEvent(true, 1891927105903112297L, "", 4890253315450148836L);
                        startActivity(intent);
                    }

                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebViewFragment.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    noteEvent(true, -2017393517594685694L, "", -6771701704031586401L);
                    return;
                }
                noteEvent(false, -8628615013039369079L, "", 5141761353087619031L);
            }
        } else if (code == 2) {
            noteFloat(0.63103884f);
            if (!DeviceUtils2.isNullOrEmpty(msg)) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    noteCheckpoint(3194415852186435958L, 0.2131291f, 0.21701682f);
                    final AdInfoLite adInfo = new AdInfoLite();
                    adInfo.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(msg)) {
                        noteStep(1762817623);
                        Intent intent = new Intent();
                        intent.putExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), VideoRewardDialog2Activity.class);
                        startActivity(intent);
                    }

                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebViewFragment.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    noteStep(-1742843759);
                }
            }
        }
        noteEvent(true, -2017393517594685694L, "", -6771701704031586401L);
    }

    @Override
    public void onMessage(String data, String time) {
        ResultReporter.reportPair(webView, data, time);
        noteEvent(false, 6803038998648486302L, "", -6551709383701435078L);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void requestShare(ShareRequest info) {
        // Stored before the request is handed on, so a result for request code 17 in
        // onActivityResult can send it again.
        pendingShareRequest = info;
        noteFloat(0.26804614f);
        UsageAccessHelper.handleRequest(info, this);
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    /**
     * Sets the status bar style only when the config has a status bar section, and uses its isDark
     * value.
     */
    public void applyStatusBar() {
        WebConfig2 config = webConfig;
        if (config != null && config.getStatusbar() != null) {
            noteCheckpoint(-3975975183043441668L, 0.06332636f, 0.5172947f);
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null, webConfig.getStatusbar().isDark());
        }
    }

    public void reloadPage() {
        if (webView != null) {
            noteEvent(true, 7190375488954532771L, "", -5967961288403869488L);
            webView.loadUrl(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Rejects an empty URL or config with a toast, and a config that parses to null with another
     * toast; malformed JSON throws from fromJson and is not caught here. On success it resets
     * resumeCount, caches the URL, and clears pageLoaded so loadUrlIfNeeded loads this.url again.
     */
    public void applyUrlAndConfig(String url, String webconfig) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(webconfig)) {
            noteFloat(0.2049272F);
            Toast.makeText(getContext(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        noteCheckpoint(2241792839775449668L, 0.68143815F, 0.16930246F);
        this.webConfig = gson.fromJson(webconfig, WebConfig2.class);
        if (this.webConfig == null) {
            Toast.makeText(getContext(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        } else {
            resumeCount = 0;
            noteStep(-1928767709);
            this.url = url;
            MMKV.defaultMMKV().encode(CACHE_KEY_URL, this.url);
            pageLoaded = false;

            loadUrlIfNeeded();
            noteEvent(true, 4299712741810524939L, "", 6340733842080925276L);
        }
    }

    /**
     * Pushes the toolbar down by the full-screen top padding or by the status bar height, then
     * applies the button settings. A null refreshLayout returns after the refresh icon is set, and
     * any exception is printed and stops the rest.
     */
    public void applyConfig(WebConfig2 cfg) {
        if (cfg != null) {
            try {
                noteEvent(true, -481406367178718545L, "", -1873913879595658586L);
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                int toolbarInitTopMargin;
                if (AppHelper.isFullScreen(activity)) {
                    toolbarInitTopMargin = AppHelper.getPaddingTop(activity);
                } else {
                    noteEvent(false, -3174287663029513310L, "", 3956947692729261561L);
                    toolbarInitTopMargin = AppHelper.getStatusBarHeight(activity);
                }
                layoutParams.topMargin = toolbarInitTopMargin;
                toolbar.setLayoutParams(layoutParams);
                noteStep(-84388721);
                if (cfg.getButtonInfo() != null) {

                    if (cfg.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        noteCheckpoint(4873633423994425750L, 0.5391448F, 0.19887191F);
                        refreshIv.setVisibility(View.GONE);
                    }

                    if (refreshLayout == null) {
                        return;
                    }
                    noteFloat(0.270548F);
                    // When enabled, pulling the page down loads a fixed address instead of calling
                    // reload.
                    if (cfg.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(refreshLayout, true);
                        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        noteStep(2118305386);
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            noteEvent(true, 9127352883112659622L, "", -4101158722724210090L);
        }
    }

    /**
     * These four methods have no side effects and each returns a constant or nothing, so their
     * calls throughout the class do not change its behaviour.
     */
    public static boolean noteFloat(float v) {
        return true;
    }

    public static void noteStep(int v) {
    }

    public static boolean noteCheckpoint(long a, float b, float c) {
        return false;
    }

    public static int noteEvent(boolean a, long b, String c, long d) {
        return 1507132863;
    }

    private void unusedStep() {
    }
}
