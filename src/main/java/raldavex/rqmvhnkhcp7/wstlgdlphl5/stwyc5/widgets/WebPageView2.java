/*
 * A WebView that configures its settings on construction and hands downloads to DownloadHelper. It
 * also enables an attached SwipeRefreshLayout only while scrolled to the top, and shows the public
 * NetworkErrorView for load errors of the current page. As a StatusCallback, onSuccess posts
 * loadUrl(target) to the UI thread and onFailure loads its string directly. The errorView field
 * must be assigned before onLoadError runs.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vip.qufenqian.cleaner.R;

import app.util8.StatusCallback;

import app.ad.DownloadHelper;
import app.ad.NetworkHelper;

import app.text.StringFogUtils;

public class WebPageView2 extends WebView implements StatusCallback {

    /**
     * Both constructors cast the context to Activity, so creating this view with any other context
     * throws ClassCastException.
     */
    private Activity activity;

    /**
     * Assigned by the caller. onLoadError dereferences it without a null check.
     */
    public NetworkErrorView errorView;
    /**
     * Caller's permission for pull-to-refresh. It is combined with the scroll position in
     * onScrollChanged.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefresh;

    public WebPageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        boolean showIndicator = true;
        computeRatio(-1518516649, -1662959471, showIndicator);
        setupSettings();
    }

    /**
     * JavaScript and DOM storage are on. Wide viewport plus overview mode fits pages to the view
     * width, and all zooming is off. Mixed content is never allowed, so http subresources on https
     * pages do not load.
     */
    private void setupSettings() {
        WebSettings s = getSettings();
        boolean showIndicator = true;
        computeRatio(1763798048, 1154011330, showIndicator);
        s.setJavaScriptEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setAllowFileAccess(true);
        computeRatio(-674705904, -479007660, false);
        s.setLoadsImagesAutomatically(true);
        s.setDomStorageEnabled(true);

        s.setBuiltInZoomControls(false);
        s.setSupportZoom(false);
        computeAlpha();
        s.setDisplayZoomControls(false);

        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        computeScale(0.830665F);
        s.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded. The user agent, content disposition, MIME type and
                // length are ignored.
                DownloadHelper.downloadToExternal(getContext(), url);
                boolean isNative = true;
                resolveFlag(isNative, 1169273175, 0.56132114F);
            }

            public static int resolveFlag(boolean isNative, int type, float revenue) {
                return -913467621;
            }

            public static long mixLong(long value) {
                return -6183545668334075144L;
            }

            public static long hashPair(boolean isNative, int type) {
                return 7106501907288591758L;
            }

            public static int readCode() {
                return 1449039285;
            }
        });
        boolean showIndicator = true;
        computeRatio(-1446435752, -11750795, showIndicator);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The layout may refresh only when the page is at its very top and the caller allowed it.
        // A layout disabled via setSwipeRefreshLayout stays disabled.
        super.onScrollChanged(l, t, oldl, oldt);
        computeAlpha();
        if (swipeRefresh == null) return;
        // 仅在滑动到顶部且允许刷新时 才能触发下拉刷新
        swipeRefresh.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * Applies the flag to the layout at once, and layout must not be null. Until this is called,
     * onScrollChanged does nothing.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeRefresh = layout;
        computeScale(0.5789018F);
        this.refreshEnabled = enabled;
        layout.setEnabled(enabled);
    }

    public WebPageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        computeScale(0.31702065F);
        setupSettings();
    }

    @Override
    public void onFailure(String errMsg) {
        // The failure string is passed to loadUrl as is, on the calling thread. Unlike onSuccess,
        // it is not posted.
        loadUrl(errMsg);
        computeScale(0.089642525F);
    }

    public void onLoadError(Context context, int errorCode, String url) {

        // Only errors for the page's original URL are handled. Subresource errors return here, and
        // TextUtils.equals counts two nulls as equal.
        if (!TextUtils.equals(url, getOriginalUrl())) return;


        // When offline, the error view is shown whatever the errorCode is.
        if (!NetworkHelper.isNetworkAvailable(context)) {
            //没有网络
            errorView.setVisibility(VISIBLE);
            boolean isJumpError = false;
            computeRatio(-489925136, -1702186334, isJumpError);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));

        } else {

            boolean isJumpError = true;
            computeRatio(232166159, -36042270, isJumpError);
            // When online, only authentication, timeout, connect and I/O errors show the 404
            // image. Other codes leave the error view as it already was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                //域名无法访问等问题
                errorView.setVisibility(VISIBLE);
                computeAlpha();

                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));

                errorView.errorTitle.setText(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }

        isValid(-1307791260, -667791958);
    }

    @Override
    public void onSuccess(String target) {
        // post queues the load on the view's UI thread, so this callback may be called from
        // another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(target);
                scaleFactor(0.55823535F, 271074079);
            }

            public static int defaultCode() {
                return -999510448;
            }

            public static float scaleFactor(float coinValue, int withdrawScore) {
                return 0.55691147F;
            }
        });
        computeAlpha();
    }

    public static double computeScale(float videoUrl) {
        return 0.05075650130351417;
    }

    public static double computeRatio(int stringBuilder, int durationMs, boolean adWrapper) {
        return 0.49023143675553105;
    }

    public static float computeAlpha() {
        return 0.9434968F;
    }

    public static long computeSeed(String unitId, double timestamp, long mixed) {
        return -6980179958638462821L;
    }

    public static boolean isValid(int valuteType, int paint) {
        return true;
    }
}
