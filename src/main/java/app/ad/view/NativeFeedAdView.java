/*
 * Hosts a native feed ad by inflating a configurable ad layout into itself, reading its options
 * from XML attributes and asking AdLoadHelper to fill the layout. Construction reads the
 * attributes, inflates the layout and normalizes padding, then calls loadAd right away unless
 * auto-load is turned off. loadAd checks that loading is allowed and that the context is a live
 * Activity, then posts loadNativeAd to the image view so that its laid-out size is available. The
 * load callbacks hide the view on error and forward each event to the listener set with
 * setListener, if there is one.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.BaseFeedAdListener;
import app.net3.StringDecoder;
import vip.qufenqian.cleaner.R;
import app.BaseApplication2;
import app.common.ad.loader.AdLoadHelper;
import app.ui2.ScreenUtils;
import app.ui2.ThemeHelper;

public class NativeFeedAdView extends FrameLayout {
    private BaseFeedAdListener listener;

    private String adCode;
    private int layoutId;
    /**
     * removeIfClicked and layoutId are passed to AdLoadHelper on each load. ignoreAppOpen lets
     * loadAd bypass the ThemeHelper.isFtValid check.
     */
    private boolean removeIfClicked, ignoreAppOpen, autoCache;
    /**
     * Read once in the constructor; when true, setLayoutParams centers this view horizontally in
     * its parent.
     */
    private final boolean centerHorizontal;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        logState(false, false, "");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getToken();
        // Every attribute except the ad code has a default, so a view declared without them still
        // gets the large-picture layout, 5dp padding, auto-load and horizontal centering; the
        // array is recycled once all attributes are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        this.centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        this.adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        markStep();
        int def_padding = ScreenUtils.dpToPx(context, 5.0F);
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, def_padding);
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        this.autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        this.layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_ad_large_pic);
        getToken();
        this.removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        // The layout is inflated before any load because loadAd looks up the image view inside it
        // by tag.
        LayoutInflater.from(context).inflate(this.layoutId, this);
        // padding is positive unless the attribute was set to zero or less, since otherwise it
        // defaults to 5dp. In the other case the existing paddings are made symmetric: for
        // example, start 8, end 4, top 2 and bottom 6 become 8, 6, 8, 6.
        if (padding > 0) {
            logState(true, true, "");
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            markIdle();
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        if (autoLoad) {
            loadAd();
        }
    }

    private void centerContent(ViewGroup.LayoutParams params) {
        // Only linear, relative and frame layout params are changed, in place, before they reach
        // the superclass. Other params pass through unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            logState(true, false, "");
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            markStep();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markStep();

        // A background set on this view is removed on the next draw that finds one. The null check
        // keeps later draws from calling setBackground again.
        if (getBackground() != null) {
            setBackground(null);
        }

        logState(false, true, "");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerContent(params);
        }
        markStep();
        super.setLayoutParams(params);
    }

    public void loadAd() {
        // The empty branch means ignoreAppOpen skips the ThemeHelper check. Otherwise a failed
        // check ends the load with nothing shown or changed.
        if (ignoreAppOpen) {
        } else if (!ThemeHelper.isFtValid()) {
            markIdle();
            return;
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // Nothing loads unless the context itself is an Activity that is neither finishing nor
        // destroyed. A ContextWrapper around an Activity fails the instanceof test.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            markIdle();
            // A GONE view and its children get no size in layout, so the view is switched to
            // INVISIBLE to let the image view be measured before the posted task reads its size.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            // The inflated layout must contain a view whose tag equals this string resource;
            // otherwise ivAd is null here.
            ImageView ivAd = findViewWithTag(BaseApplication2.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            final Activity finalActivity = activity;
            // Deferred until layout so the image view's size is known
            ivAd.post(() -> loadNativeAd(ivAd, finalActivity));
        }
        logState(false, true, "");
    }

    public void setAdCode(String adCode) {
        // Takes effect on the next load. A load that is already posted but has not run yet also
        // uses the new code, because loadNativeAd reads the field when it runs.
        this.adCode = adCode;
        logState(false, false, "");
    }

    private void loadNativeAd(ImageView ivAd, Activity activity) {
        int width = ivAd.getWidth();
        markStep();
        int height = ivAd.getHeight();

        // The view stays hidden while the ad loads. This view is passed as the container, together
        // with the measured image size, the layout id and the click-removal flag.
        setVisibility(GONE);
        AdLoadHelper.loadFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode, new BaseFeedAdListener() {
            @Override
            public void onAdError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                track(-995072350, "");
                // On failure the view stays GONE, so an empty ad slot takes no space, and the
                // error is forwarded if a listener is set.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void loadFeed() {
                if (listener != null) {
                    listener.loadFeed();
                }
            }

            public static long stamp() {
                return -5267261560958379434L;
            }

            public static double ratio(int value, boolean flag) {
                return 0.15339206868409128;
            }

            public static int checksum(long value, float factor, String text) {
                return -952413094;
            }

            public static long track(int code, String message) {
                return 1301518199481069151L;
            }
        });
        getToken();
    }

    public void setListener(BaseFeedAdListener listener) {
        // The listener is read each time a callback fires, so it can be set after loadAd has
        // started.
        this.listener = listener;
        logState(true, true, "");
    }

    public static void markStep() {
    }

    public static void logState(boolean first, boolean second, String text) {
    }

    public static void markIdle() {
    }

    public static int getToken() {
        return 1717166206;
    }
}
