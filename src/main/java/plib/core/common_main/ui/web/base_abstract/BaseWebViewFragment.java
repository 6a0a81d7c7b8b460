/*
 * Fragment counterpart of the web activity: it wraps the shared web fragment, turns on file access
 * in its web view, pads its root below the status bar and overlays feed or banner ad views whose
 * measured size is reported to the page through loadScript. Status bar settings come from a JSON
 * argument; applyStatusBar runs from onCreateView once rootView exists, and showAdvert also needs
 * rootView, so it does nothing before the view is created. isUnavailable tells callers when the
 * fragment or its activity can no longer be used.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.WebConfig2;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.webview.CommonWebFragment;

import app.config.StringCrypto;

import wechat.share.BooleanLiveHolder;

import app.util3.ScreenUtils;

import ad.api.BannerAd;
import ad.api.NativeAd2;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewFragment extends CommonWebFragment {

    /**
     * The ad views currently inside rootView; null when none is shown.
     */
    public FeedAdvertView feedView;

    public BannerAdvertView bannerView;

    /**
     * Held for the whole of showAdvert so remove-then-add steps of separate calls do not
     * interleave.
     */
    public Object lock = new Object();

    /**
     * 是否展示过 .
     */
    public boolean shown;


    public Handler handler;


    public WeakReference<BaseWebViewFragment> weakSelf;


    /**
     * The view built by the parent's onCreateView; it receives the status bar padding and hosts
     * the ad views.
     */
    public View rootView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Main-looper handler whose queued work onDestroy clears before the parent tears down.
        handler = new Handler(Looper.getMainLooper());

        weakSelf = new WeakReference<BaseWebViewFragment>(this);
    }


    @Override
    public void onDestroy() {

        BooleanLiveHolder.getInstance().removeObservers(this);

        if (handler != null) {

            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // This web view comes from the Tencent X5 SDK, not android.webkit.
        WebView sr = getWebView();

        sr.getSettings().setAllowFileAccess(true);



        // Runs only after rootView has been assigned, since the padding is applied to it.
        applyStatusBar(rootView);

        return rootView;

    }


    /**
     * 展示广告
     */
    public void showAdvert(AdvertViewModel data) {
        synchronized (lock) {

            ViewGroup container = null;

            // Only rootView itself can host ads; no other container is searched, so before
            // onCreateView the call returns.
            if (rootView != null && rootView instanceof ViewGroup) {

                container = (ViewGroup) rootView;
            }

            if (container == null) {

                return;
            }


            String adType = data.adType;

            if (adType.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {

                if (feedView != null) {
                    container.removeView(feedView);
                    feedView = null;
                }

                // Any previous feed view is already gone; with closeAdvert set nothing new is
                // added, which closes the ad.
                if (!data.closeAdvert) {

                    feedView = new FeedAdvertView(getActivity(), data);

                    feedView.setListen(new NativeAd2.NativeAdListener() {
                        @Override
                        public void onAdShow() {

                            // Reads the field, so a view replaced or closed by a later call
                            // reports nothing.
                            if (feedView == null) {

                                return;
                            }

                            // Deferred until after layout so the width and height it reports are
                            // measured values, not zero.
                            feedView.post(() -> {
                                applySize(data);
                            });
                        }

                        private void applySize(AdvertViewModel data) {

                            data.setRealSize(feedView.getWidth(), feedView.getHeight());

                            String script = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), data.toString());

                            loadScript(script);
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

                    bannerView = new BannerAdvertView(getActivity(), data);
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

                            // Measured pixel size goes into data, whose text fills a decrypted
                            // script template sent to the page.
                            data.setRealSize(bannerView.getWidth(), bannerView.getHeight());

                            String script = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), data.toString());

                            loadScript(script);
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
     * Only non-empty strings with the decrypted prefix are loaded; others are dropped without
     * notice. The load is posted to the web view.
     */
    public void loadScript(String js) {

        if (!TextUtils.isEmpty(js) && js.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {

            WebView webview = getWebView();

            if (webview != null) {

                webview.post(() -> webview.loadUrl(js));
            }
        }
    }


    /**
     * 标记展示
     */
    public void markShown() {

        shown = true;
    }


    /**
     * 标记隐藏
     */
    public void markHidden() {

        shown = false;

        // Besides clearing the flag, hands a back press to the host activity.
        getActivity().onBackPressed();
    }


    /**
     * Any single condition makes the fragment unusable; getActivity() is checked for null before
     * its own methods are called.
     */
    public boolean isUnavailable() {

        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() ||
                getActivity().isFinishing();
    }

    public void applyStatusBar(View container) {


        // Returns early when the JSON argument is missing, has no statusbar section or marks it
        // penetrable.
        WebConfig2 statusbar = QfqStringUtil.fromJson(getArguments().getString(StringCrypto.decrypt(new byte[]{}, new byte[]{})), WebConfig2.class);

        if (statusbar == null || statusbar.getStatusbar() == null || statusbar.getStatusbar().isPenetrable()) {
            return;
        }

        // Keeps an existing background; otherwise starts from grey 0xfff5f5f5.
        if (container.getBackground() == null) {

            int color = 0xfff5f5f5;

            if (!TextUtils.isEmpty(statusbar.getStatusbar().getStatusbarColor())) {

                String factionCoverColor = statusbar.getStatusbar().getStatusbarColor();
                // A nine-character value with the decrypted prefix keeps the grey; other values go
                // to parseColor, and any that fail to parse also keep grey.
                if (factionCoverColor.length() == 9 && factionCoverColor.startsWith(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {

                } else {
                    try {
                        color = Color.parseColor(statusbar.getStatusbar().getStatusbarColor());

                    } catch (Exception e) {
                        //异常不需要处理
                    }
                }



            }

            container.setBackgroundColor(color);
        }

        // The inset is added to the current top padding, so calling this twice pads twice.
        container.setPadding(container.getPaddingStart(), container.getPaddingTop() + ScreenUtils.getTopInset(getActivity()), container.getPaddingEnd(), container.getPaddingBottom());
    }

    public boolean isShown() {
        return shown;
    }

    // The main screen's back key asks the web tab after the page history; this page keeps no other back step
    public boolean handleBack() {
        return false;
    }
}
