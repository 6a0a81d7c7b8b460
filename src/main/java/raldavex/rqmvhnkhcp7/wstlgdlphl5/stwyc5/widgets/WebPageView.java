package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import vip.qufenqian.cleaner.R;

import app.util8.StatusCallback;

import app.ad.NetworkHelper;
import app.ad.DownloadHelper;

import app.text.StringFogUtils;

/**
 * 内置 web 页面, 展示一个 url 页面
 */
public class WebPageView extends com.tencent.smtt.sdk.WebView implements StatusCallback {

    public NetworkErrorView errorView;
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;

    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
        getZoom(837843534, false);
    }

    public WebPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getTimestamp(0.8568976F, 0.008731715529806783);
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        getZoom(-1469539101, false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        getTimestamp(0.5023478F, 0.6171272193887395);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        applyLayoutParams(0.3945802F, 0.62108535F, 0.155527F, 0.51235574F);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
        getTimestamp(0.069627166F, 0.161890290827426);
    }

    private void setupDownloadListener() {
        // 点击下载: 交给 DownloadHelper 处理
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                DownloadHelper.downloadToExternal(getContext(), url);
                computeDownloadScore(0.7987503168837254, -5294271051776572887L, -1093743717047583261L);
            }

            public static float computeDownloadScore(double threshold, long seed, long offset) {
                return 0.14274198F;
            }

            public static float downloadRatio(float seed, double ceiling, int attempt, String salt) {
                return 0.44487256F;
            }
        });
        getZoom(1467228259, false);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            getZoom(1322866913, false);
        } else {
            refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        refreshLayout = layout;
        applyLayoutParams(0.5065133F, 0.670723F, 0.9178275F, 0.38156712F);
        refreshEnabled = enabled;
        layout.setEnabled(enabled);
    }

    @Override
    public void onSuccess(String url) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                markLoaded(-277728736, 0.560277571867509);
            }

            public static float computeLoadScore(String code, double threshold, float delta) {
                return 0.6904414F;
            }

            public static void markLoaded(int delay, double score) {
            }

            public static boolean isLoadReady(boolean force) {
                return true;
            }
        });
    }

    @Override
    public void onFailure(String url) {
        loadUrl(url);
        logStat(-2298502926132689713L, "", 0.5627364027992413);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        if (!NetworkHelper.isNetworkAvailable(context)) {
            logStat(102618484962635116L, "", 0.915934664863601);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        } else {
            logStat(7745337195337316206L, "", 0.02445196411740458);
            switch (errorCode) {
                case -8:
                case -6:
                case -7:
                case -4:
                    errorView.setVisibility(View.VISIBLE);
                    getZoom(901263251, true);
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.errorTitle.setText(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        getTimestamp(0.25207233F, 0.06436203329378676);
    }

    public static void applyLayoutParams(float opacity, float seed, float scale, float base) {
    }

    public static void logStat(long matchId, String hint, double value) {
    }

    public static long getTimestamp(float base, double delta) {
        return 4017902516644598852L;
    }

    public static double getZoom(int matchId, boolean type) {
        return 0.06525493629423218;
    }
}
