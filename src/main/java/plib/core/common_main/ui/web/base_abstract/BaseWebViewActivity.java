/*
 * Hosts a web page in the shared web activity and adds text kept at the default font scale, a back
 * path that can be sent to the page as a script, and native ad views laid over the page. While
 * exitPending is set by armBackExit, both the back key and onBackPressed run a script in the page
 * instead of leaving, until confirmBack clears the flag and repeats the back press. showAdvert
 * places feed or banner views in the content root and, once a view is shown and laid out, reports
 * its real size to the page through evaluateJs. Status bar padding comes from a JSON intent extra
 * read during onCreate.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.WebConfig2;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.webview.CommonWebActivity;

import app.config.StringCrypto;

import wechat.share.BooleanLiveHolder;

import app.util3.ScreenUtils;

import ad.api.BannerAd;
import ad.api.NativeAd2;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends CommonWebActivity {


    private FeedAdvertView feedView;

    private BannerAdvertView bannerView;

    /**
     * Held for the whole of showAdvert, so one call's remove-then-add of an ad view cannot
     * interleave with another call.
     */
    private Object lock = new Object();

    /**
     * Bound to the main looper in onCreate; onDestroy drops everything still queued on it.
     */
    public Handler handler;


    /**
     * Gives the ad views and the top inset lookup their context; set in onCreate.
     */
    public WeakReference<BaseWebViewActivity> weakSelf;

    /**
     * Set by armBackExit and cleared only by confirmBack; while true, back presses go to the page
     * instead of closing the screen.
     */
    public boolean exitPending;

    /**
     * True between onResume and the next onPause.
     */
    public boolean resumed;


    /**
     * When the system font scale is anything but 1.0 (say 1.3), builds resources from a
     * configuration reset to defaults, so sizes ignore the user's font setting; at exactly 1.0 the
     * inherited resources are returned unchanged.
     */
    @Override
    public Resources getResources() {

        Resources preRec = super.getResources();

        if (preRec.getConfiguration().fontScale != 1.0f) {

            Configuration configuration = new Configuration();

            configuration.setToDefaults();

            Resources rsg = createConfigurationContext(configuration).getResources();

            return rsg;

        } else {
            return preRec;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        // Handler and weakSelf are created before super.onCreate, so they already exist if the
        // parent's onCreate calls back into this class.
        handler = new Handler(getMainLooper());

        weakSelf = new WeakReference<BaseWebViewActivity>(this);

        super.onCreate(savedInstanceState);

        // The web view may be absent here; file access is only switched on when it exists.
        WebView sr = getWebView();

        if (sr != null) {

            sr.getSettings().setAllowFileAccess(true);
        }

        // Only has an effect if a layout is already in the content root, because the padding step
        // returns when that root has no ViewGroup child.
        applyStatusBarPadding();
    }


    @Override
    public void onDestroy() {

        // Removes every observer this activity registered as owner on the shared holder before the
        // parent tears down.
        BooleanLiveHolder.getInstance().removeObservers(this);

        if (handler != null) {

            // A null token removes all pending callbacks and messages, not just one kind.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed while an exit is pending: a script is sent to the page and true
        // keeps the activity open; other keys and other states go to the parent.
        if (keyCode == KeyEvent.KEYCODE_BACK && isExitPending()) {

            evaluateJs(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {

        super.onPause();

        resumed = false;
    }


    @Override
    public void onResume() {

        super.onResume();

        resumed = true;
    }


    /**
     * True once the activity is finishing or already destroyed.
     */
    public boolean isGone() {

        return isFinishing() || isDestroyed();
    }

    @Override
    public void onBackPressed() {


        // Same diversion for back presses that do not arrive through onKeyDown.
        if (isExitPending()) {

            evaluateJs(StringCrypto.decrypt(new byte[]{}, new byte[]{}));

        } else {

            super.onBackPressed();
        }
    }


    /**
     * After this call, back stays on the page until confirmBack.
     */
    public void armBackExit() {

        exitPending = true;
    }


    /**
     * The flag is cleared first so the following onBackPressed reaches the parent instead of
     * running the script again.
     */
    public void confirmBack() {
        exitPending = false;
        onBackPressed();
        return;
    }


    /**
     * Does nothing when the JSON extra is missing, has no statusbar section or marks it
     * penetrable; otherwise pads the first ViewGroup child of the content root by the top inset
     * and gives it a background if it has none.
     */
    public void applyStatusBarPadding() {

        WebConfig2 statusbar = QfqStringUtil.fromJson(getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{})), WebConfig2.class);
        if (statusbar != null && statusbar.getStatusbar() != null && !statusbar.getStatusbar().isPenetrable()) {

            View w = null;
            ViewGroup c = findViewById(android.R.id.content);
            // Only the first child is considered; if it is not a ViewGroup the method returns with
            // nothing changed.
            if (c.getChildCount() > 0) {

                View root = c.getChildAt(0);

                if (root instanceof ViewGroup) {

                    w = root;
                }
            }

            if (w == null) {

                return;
            }

            // An existing background is kept; otherwise light grey 0xfff5f5f5 is the fallback
            // colour.
            if (w.getBackground() == null) {

                int color = 0xfff5f5f5;

                if (!TextUtils.isEmpty(statusbar.getStatusbar().getStatusbarColor())) {

                    String factionCoverColor = statusbar.getStatusbar().getStatusbarColor();
                    // A nine-character colour with the decrypted prefix keeps the grey default; a
                    // value such as #FF0000 (seven characters) reaches parseColor and gives opaque
                    // red, and an unparsable one also keeps grey.
                    if (factionCoverColor.length() == 9 && factionCoverColor.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {

                    } else {
                        try {
                            color = Color.parseColor(statusbar.getStatusbar().getStatusbarColor());

                        } catch (Exception e) {
                            //异常不需要处理
                        }
                    }
                }

                w.setBackgroundColor(color);
            }

            // Adds the inset to the current top padding rather than replacing it, so each call
            // raises it by one more inset.
            w.setPadding(w.getPaddingStart(), w.getPaddingTop() + ScreenUtils.getTopInset(weakSelf.get()), w.getPaddingEnd(), w.getPaddingBottom());

        }
    }

    public boolean isExitPending() {
        return exitPending;
    }


    /**
     * 展示广告
     */
    public void showAdvert(AdvertViewModel data) {
        // Looks for R.id.root first, then falls back to the first ViewGroup child of the content
        // root; without either, no ad is shown.
        synchronized (lock) {

            ViewGroup container = findViewById(R.id.root);

            if (container == null) {

                ViewGroup c = findViewById(android.R.id.content);

                if (c.getChildCount() > 0) {

                    View root = c.getChildAt(0);

                    if (root instanceof ViewGroup) {

                        container = (ViewGroup) root;

                    }
                }
            }

            if (container == null) {

                return;
            }


            String adType = data.adType;

            // adType is matched against two decrypted names, one for a feed view and one for a
            // banner; any other type changes nothing.
            if (adType.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {

                // Any feed view already shown is removed first, so at most one exists; with
                // closeAdvert set, only this removal happens, which closes the ad.
                if (feedView != null) {
                    container.removeView(feedView);
                    feedView = null;
                }

                if (!data.closeAdvert) {

                    feedView = new FeedAdvertView(weakSelf.get(), data);

                    feedView.setListen(new NativeAd2.NativeAdListener() {
                        @Override
                        public void onAdShow() {

                            // Reads the field rather than the view it was built with, so a view
                            // since closed by a later call reports nothing.
                            if (feedView == null) {

                                return;
                            }

                            // Posting waits until the view has been laid out; width and height
                            // read right away can still be zero.
                            feedView.post(() -> {
                                applySize(data);
                            });
                        }

                        private void applySize(AdvertViewModel data) {

                            // Stores the measured pixel size in data, whose text is formatted into
                            // a decrypted script template and sent to the page.
                            data.setRealSize(feedView.getWidth(), feedView.getHeight());

                            String script = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), data.toString());

                            evaluateJs(script);
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                        }
                    });

                    container.addView(feedView);
                }

            } else if (adType.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {

                // Same replace-or-close rule for the banner view.
                if (bannerView != null) {

                    container.removeView(bannerView);

                    bannerView = null;
                }

                if (!data.closeAdvert) {

                    bannerView = new BannerAdvertView(weakSelf.get(), data);
                    bannerView.setListen(new BannerAd.BannerListener() {
                        @Override
                        public void onAdReady() {

                        }

                        @Override
                        public void onAdShow() {

                            if (bannerView == null) {

                                return;
                            }

                            bannerView.post(() -> {
                                applySize(data);
                            });
                        }

                        private void applySize(AdvertViewModel data) {

                            data.setRealSize(bannerView.getWidth(), bannerView.getHeight());

                            String script = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), data.toString());

                            evaluateJs(script);
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int errorCode, String msg) {

                        }
                    });

                    container.addView(bannerView);
                }
            }
        }
    }

    /**
     * Only non-empty strings starting with the decrypted prefix are loaded; anything else is
     * dropped silently. loadUrl is posted to the web view, so this may be called from any thread.
     */
    public void evaluateJs(String js) {

        if (!TextUtils.isEmpty(js) && js.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            WebView webview = getWebView();
            if (webview != null) {
                webview.post(() -> webview.loadUrl(js));
            }
        }
    }


}
