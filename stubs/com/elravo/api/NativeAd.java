// Stand-in for the Noah ad SDK: a native ad. getAd() is answered on the main thread through the
// listener (failing when NoahSdk.failLoads is set) with a plain ad: its text is "Ad", it has no
// images, no video and no app to download. getView() gives a grey "Ad" placeholder; a drawn view
// reports its show once it is on screen, and a tap on it or on a registered click view reports a
// click.
package com.elravo.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

/**
 * A load builds a new ad around the load listener, so each show or click goes to that listener
 * first and then to the interaction listener; the field is read at event time, so a listener set
 * after getView still gets later events.
 */
public class NativeAd extends NoahAd {
    private final AdListener listener;
    private IAdInteractionListener interactionListener;

    private NativeAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Activity activity, String placementId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (NoahSdk.failLoads) {
                listener.onAdError(new AdError(-1, "no fill (stand-in)"));
            } else {
                listener.onAdLoaded(new NativeAd(listener));
            }
        });
    }

    public void setInteractionListener(IAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    /**
     * Answers at once, on the caller's thread, with null instead of the app's details.
     */
    public void fetchDownloadApkInfo(DownloadApkInfoListener listener) {
        listener.onDownloadApkInfo(null);
    }

    public View getView(Activity activity) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(0xFF424242);
        placeholder.setBackgroundColor(0xFFE0E0E0);
        registerViewForInteraction(placeholder, placeholder);
        return placeholder;
    }

    public void registerViewForInteraction(View adView, View... clickViews) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                listener.onAdClicked(this);
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            });
        }
        Runnable shown = () -> {
            listener.onAdShown(this);
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
        };
        // Each registerViewForInteraction call, the one in getView included, queues its own show
        // report, so registering the drawn view again reports the show twice.
        if (adView.isAttachedToWindow()) {
            adView.post(shown);
        } else {
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    view.post(shown);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    public interface AdListener {
        void onAdLoaded(NativeAd nativeAd);

        void onAdLoaded(List<NativeAd> nativeAds);

        void onAdError(AdError adError);

        void onAdShown(NativeAd nativeAd);

        void onAdClicked(NativeAd nativeAd);

        void onAdClosed(NativeAd nativeAd);

        void onAdEvent(NativeAd nativeAd, int event, Object data);

        void onDownloadStatusChanged(NativeAd nativeAd, int status);
    }

    public interface DownloadApkInfoListener {
        void onDownloadApkInfo(DownloadApkInfo info);
    }

    public static class NativeAssets {
        public String getDescription() {
            return "Ad";
        }

        public String getSource() {
            return "Ad";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }
}
