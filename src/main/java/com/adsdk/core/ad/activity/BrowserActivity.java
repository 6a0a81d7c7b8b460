/*
 * Web page screen. onCreate sets up a WebView with JavaScript and DOM storage enabled and lets
 * subclasses register their interfaces. It then loads the url from the intent data or, when that
 * is empty, from a string extra, and shows the refresh spinner until onPageFinished.
 * Pull-to-refresh reloads the page. A pending AppRunningQuery set through setPlugin is answered
 * once, on the next onResume, by calling the page's named callback with whether the app is
 * installed.
 */
package com.adsdk.core.ad.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.ref.WeakReference;

import app.activity.util.AppHelper;
import app.net3.StringDecoder;
import sdk.adplatform.web.core.report.request.AppRunningQuery;
import vip.qufenqian.cleaner.R;

/**
 * The app's web page: loads the url that the intent carries (as its data or an extra) in a WebView
 * under pull-to-refresh.
 * Subclasses add their JavaScript interfaces in addJsInterfaces.
 */
public class BrowserActivity extends AppCompatActivity {
    public WeakReference<Activity> activityRef;
    private WebView webView;
    private SwipeRefreshLayout refresh;
    /**
     * The page's pending install question; it is cleared once answered.
     */
    private AppRunningQuery plugin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        setContentView(R.layout.pub_activity_browser);
        refresh = findViewById(R.id.refresh);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                finishLoading();
            }
        });
        // A pull reloads the page, and onPageFinished then stops the spinner through
        // finishLoading.
        refresh.setOnRefreshListener(this::reloadContent);
        // Runs before loadUrl, so the interfaces already exist for the first page load.
        addJsInterfaces();
        String url = getIntent().getDataString();
        if (TextUtils.isEmpty(url)) {
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With no url in either place, the page stays blank and no spinner is shown.
        if (!TextUtils.isEmpty(url)) {
            refresh.setRefreshing(true);
            webView.loadUrl(url);
        }
    }

    /** Answers the page's pending question: whether the app it asked about is on the phone. */
    @Override
    public void onResume() {
        super.onResume();
        AppRunningQuery query = plugin;
        if (query != null && !TextUtils.isEmpty(query.callback)) {
            // Cleared before answering, so a later resume does not answer again. For example,
            // callback cb with opt x runs the script cb('x',true) when the app is installed.
            plugin = null;
            boolean installed = AppHelper.isAppInstalled(this, query.pkgName, query.opt);
            webView.evaluateJavascript(query.callback + "('" + query.opt + "'," + installed + ")", null);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    public WebView getWebView() {
        return webView;
    }

    public ViewGroup getRefresh() {
        return refresh;
    }

    /** Hook for the JavaScript interfaces; the base page adds none. */
    public void addJsInterfaces() {
    }

    public void setPlugin(AppRunningQuery query) {
        this.plugin = query;
    }

    public void reloadContent() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void finishLoading() {
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }
}
