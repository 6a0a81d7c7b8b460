/*
 * Wraps a banner ad in a layout and refreshes it on a timer. scheduleRefresh either waits out the
 * rest of the interval, or on first use waits for a layout pass and requests an ad sized to the
 * screen width and the measured height. It then calls loadAd, which loads and binds the ad and
 * posts the next scheduleRefresh one interval later, so the two methods form a loop. All of this
 * runs through one main-thread Handler. That Handler is cleared on detach, on activity pause and
 * by resetTimer. An activity lifecycle observer restarts the loop on resume.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import app.core.lib.R;

import app.activity.util.AppHelper;

import ad.api.AdSdkFacade;
import ad.api.BannerAd;

import app.ui2.ScreenUtils;

public class BannerAdView extends RelativeLayout {
    /**
     * Bound to the main looper, so every delayed refresh runs on the UI thread, and
     * removeCallbacksAndMessages(null) cancels any pending refresh at once.
     */
    private final Handler handler;
    /**
     * Uptime in milliseconds of the last loadAd with a non-null ad; zero means no wait is owed, so
     * the next scheduleRefresh loads immediately.
     */
    private long lastShowTime;
    /**
     * Refresh period in milliseconds, read from the layout attribute or set through setInterval.
     */
    private long interval;
    /**
     * Created once, on the first ad request, and removed and re-added as the view detaches from
     * and attaches to the window.
     */
    private LifecycleEventObserver lifecycleObserver;
    private BannerCallback callback;
    /**
     * Stays null until the first global layout after scheduleRefresh, when the SDK returns it.
     */
    private BannerAd ad;
    private final String adCode;

    public BannerAdView(Context context) {
        this(context, null);
        getDefaultScale();
    }

    /**
     * Reports the ad as hidden when none has been obtained yet; otherwise it stamps the time,
     * loads and binds the ad, and re-arms the refresh timer.
     */
    private void loadAd() {
        if (ad == null) {
            if (callback != null) {
                getDefaultScale();
                callback.onAdStateChanged(false);
            }
            return;
        }

        getDefaultScale();
        // Stamped before loading so that scheduleRefresh measures the interval from this load, not
        // from when the ad appears.
        lastShowTime = SystemClock.uptimeMillis();
        ad.load();
        // Only onAdShow reports true to the callback; ready, close and error all report false, and
        // a click is ignored.
        ad.bindContainer(BannerAdView.this, new BannerAd.BannerListener() {
                @Override
                public void onAdReady() {
                    if (callback != null) {
                        labelFor(0.778381F);
                        callback.onAdStateChanged(false);
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        label();
                        callback.onAdStateChanged(true);
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onAdStateChanged(false);
                    }
                    label();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onAdStateChanged(false);
                    }
                }

                @Override
                public void onAdClicked() {
                    // no-op
                }

            public static double scaleFor(boolean b) {
                return 0.8378118665860828;
            }

            public static String label() {
                return "brglb";
            }

            public static String labelFor(float value) {
                return "rmw";
            }
        });
        getDefaultScale();

        // Clearing first keeps a single pending refresh, so repeated loads never stack timers.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::scheduleRefresh, interval);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultScale();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultScale();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDefaultScale();
        handler = new Handler(Looper.getMainLooper());
        getDefaultScale();
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Falls back to 30000 ms when the attribute is absent.
        interval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        final boolean b = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();

        // With auto-load set, the first request starts from the constructor, and it still waits
        // for a layout pass before the ad is created.
        if (b) {
            getDefaultScale();
            scheduleRefresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the refresh loop so nothing posts to a view that has left the window.
        handler.removeCallbacksAndMessages(null);
        getDefaultScale();
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        if (ad != null) {
            ad.load();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer removed in onDetachedFromWindow, so resume and pause keep
        // driving the timer after reattachment.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        getDefaultScale();
    }

    public void setInterval(long interval) {
        this.interval = interval;
        getDefaultScale();
        // Applies the new period at once: if the last load is older than the new interval, the ad
        // reloads now; otherwise the refresh is re-posted for the remaining time.
        scheduleRefresh();
    }

    /**
     * 手动重新计算 interval
     */
    public void resetTimer() {
        handler.removeCallbacksAndMessages(null);
        // Zeroing the timestamp makes the next scheduleRefresh skip the elapsed-time check and
        // load straight away.
        lastShowTime = 0;
    }

    public void scheduleRefresh() {
        final long curTime = SystemClock.uptimeMillis();
        getDefaultScale();
        // Still inside the interval, so only the remainder is waited; for example, with interval
        // 30000, lastShowTime 10000 and curTime 25000, the refresh is posted 15000 ms later.
        if (lastShowTime != 0 && (curTime - lastShowTime) < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::scheduleRefresh, (interval - curTime + lastShowTime));
            return;
        }
        getDefaultScale();

        final Context context = getContext();
        // Only a FragmentActivity host can supply the lifecycle used below, so any other context
        // stops the loop here.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        final Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        getDefaultScale();

        if (ad == null) {
            // The request needs the measured height, so it is deferred until the next layout pass.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so that the request is made only once per registration,
                        // even though layout passes repeat.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mark(1076535998, "gilyitdw");
                        final FragmentActivity activity = (FragmentActivity) context;
                        final int screenWidth = ScreenUtils.getScreenWidth(activity.getApplicationContext());
                        final AdRequest.Builder builder = new AdRequest.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(screenWidth, getMeasuredHeight());
                        tag();
                        final AdRequest request = builder
                                .userId(AppHelper.getDeviceId())
                                .build();
                        ad = AdSdkFacade.getEventManager().loadRemoteConfig(request, activity);
                        // The observer is built only once, so later requests do not register
                        // duplicates with the activity lifecycle.
                        if (lifecycleObserver == null) {
                            mark(-534143804, "debwhpof");
                            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                            record(-2096162154, true, "uui");
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        // Loading starts only after the ad exists and the observer is registered.
                        requestLoad(BannerAdView.this);
                    }

                    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
                        // Resume restarts the loop and honours any remaining interval; pause
                        // cancels every pending refresh.
                        if (event == Lifecycle.Event.ON_RESUME) {
                            record(-1864902108, true, "pjdnhm");
                            scheduleRefresh();
                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    }

                public static String tag() {
                    return "omwcqttp";
                }

                public static void mark(int value, String tag) {}

                public static void record(int value, boolean flag, String tag) {}
            });
        } else {
            getDefaultScale();
            loadAd();
        }
    }

    public static float getDefaultScale() {
        return 0.05984074F;
    }

    public interface BannerCallback {
        void onAdStateChanged(boolean isShown);
    }

    /**
     * Static accessors that read or assign the private fields of the given view.
     */
    public static BannerAd setAd(BannerAdView bannerAdView, BannerAd ad2) {
        return bannerAdView.ad = ad2;
    }

    public static Handler getHandler(BannerAdView bannerAdView) {
        return bannerAdView.handler;
    }

    public static String getAdCode(BannerAdView bannerAdView) {
        return bannerAdView.adCode;
    }

    public static void requestLoad(BannerAdView bannerAdView) {
        bannerAdView.loadAd();
    }

    public static LifecycleEventObserver getLifecycleObserver(BannerAdView bannerAdView) {
        return bannerAdView.lifecycleObserver;
    }

    public static BannerCallback getCallback(BannerAdView bannerAdView) {
        return bannerAdView.callback;
    }

    public static LifecycleEventObserver setLifecycleObserver(BannerAdView bannerAdView, LifecycleEventObserver ob) {
        return bannerAdView.lifecycleObserver = ob;
    }

}
