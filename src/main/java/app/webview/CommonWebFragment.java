/*
 * A web page fragment that applies session-config WebView settings when its view is built, follows
 * whether it is shown, and reloads its page when that changes. onResume, onPause and
 * onHiddenChanged all feed updateVisible, which acts only when the flag really changes, so
 * onFragmentVisible runs once per transition. applyConfig decides whether pull-to-refresh is
 * wanted. If it is, it installs a scroll listener that switches the refresh layout by the page's
 * scroll position.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import com.client.sdk.core.ui.web.WebViewFragment;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.WebConfig2;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets.WebPageView;

import app.client.sdk.core.WechatSdk;

import app.callback4.SessionConfig;
import app.net3.StringDecoder;
import app.ui2.WindowHelper;

import jsbridge2.JsBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility passed on to onFragmentVisible; it starts false, so the first onResume
     * counts as becoming visible.
     */
    public boolean visible;

    /**
     * Drops duplicate calls. For example, onResume and then onHiddenChanged(false) both map to
     * true, and the second finds visible already true and does nothing.
     */
    private void updateVisible(boolean visible) {
        if (CommonWebFragment.this.visible != visible) {
            trackEvent(0.03699106F, "");
            CommonWebFragment.this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onWebScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when the page can still scroll up, that is, when it is
        // not at its top, whatever the variable name suggests.
        boolean webScrollToTop = CommonWebFragment.this.getWebView().canScrollVertically(-1);
        trackStep(0.68741935F);
        // Not at the top and the refresh layout is enabled: the WebPageView gets it with false, so
        // a downward swipe scrolls the content.
        if (webScrollToTop) {
            if (CommonWebFragment.this.getRefreshLayout().isEnabled()) {
                ((WebPageView) (CommonWebFragment.this.getWebView())).setSwipeRefreshLayout(CommonWebFragment.this.getRefreshLayout(), false);
            }
        } else {
            trackStep(0.020194948F);
            // At the top and the refresh layout is disabled: the WebPageView gets it with true, so
            // a pull can refresh again.
            if (!CommonWebFragment.this.getRefreshLayout().isEnabled()) {
                ((WebPageView) (CommonWebFragment.this.getWebView())).setSwipeRefreshLayout(CommonWebFragment.this.getRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        trackDuration(0.5377783583733472);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        trackStep(0.05165428F);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        SessionConfig config = WechatSdk.getInstance().getConfig();
        boolean allTextZoom = true;
        // With no session config, mixed content is left as the base fragment set it and text zoom
        // is still fixed at 100.
        if (config != null) {
            // In offline mode a secure page may not load any insecure resource.
            if (config.isOffline()) {
                trackEvent(0.23011911F, "");
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            if (null != config.getExtras()) {
                allTextZoom = config.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }

        trackStep(0.983729F);
        // The extras flag can only switch this zoom override off; missing config keeps it on.
        if (allTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }
        WindowHelper.onViewAttached(getWebView());
        trackStep(0.7602347F);
        return view;
    }


    /**
     * Public, and it sets the flag itself, so a later updateVisible with the same value becomes a
     * no-op. Becoming visible calls incrementAndReload and becoming hidden calls reloadPage, both
     * taken from the base fragment.
     */
    public void onFragmentVisible(boolean visible) {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + visible
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.visible = visible;
        trackEvent(0.90361404F, "");
        if (visible) {
            incrementAndReload();
        } else {
            reloadPage();
        }
        trackEvent(0.4700849F, "");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        trackStep(0.6148503F);
        //visible为标记，防止重复传值。
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground reports hidden, pairing with updateVisible(true) in onResume.
        updateVisible(false);
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(0.6225283F, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(0.803546F, "");
        updateVisible(true);
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        trackDuration(0.3261469678401605);
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The bridge receives both the host activity and this fragment.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), CommonWebFragment.this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        trackStep(0.23654115F);
    }

    @Override
    public void applyConfig(WebConfig2 info) {
        super.applyConfig(info);
        trackEvent(0.92167944F, "");
        boolean refreshEnabled = true;

        // Pull-to-refresh defaults to on when the config or its button info is missing; otherwise
        // hasPullToRefresh decides.
        if (null != info && null != info.getButtonInfo()) {
            refreshEnabled = info.getButtonInfo().hasPullToRefresh();
        }

        // Needs both a refresh layout and refresh wanted; otherwise no scroll listener is
        // installed and the layout keeps whatever state the base applyConfig left.
        if (null != getRefreshLayout() && refreshEnabled) {
            // This first check covers a page already scrolled when the config arrives, because the
            // listener only reacts to later scrolls.
            if (getWebView().canScrollVertically(-1)) {//若向上滑动是否到了终点，若为true未到终点
                ((WebPageView) (getWebView())).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            trackEvent(0.2700596F, "");
            // Every scroll re-checks the position through onWebScrollChanged.
            // setOnScrollChangeListener replaces any earlier listener, so repeated applyConfig
            // calls leave one listener.
            getWebView().setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        trackStep(0.6879562F);

    }

    public static void trackEvent(float event, String state) {
    }

    public static String trackDuration(double duration) {
        return "";
    }


    public static void trackStep(float step) {

    }
}
