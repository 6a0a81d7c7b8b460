/*
 * Shows a native ad inside a padded, rounded white card of fixed width. The constructor reads its
 * style attributes, settles the padding, computes the card width and can start loading at once.
 * onMeasure forces that width, and dispatchDraw paints the card behind the children. loadAd hands
 * this view to AdLoadHelper as the ad container and forwards show, error and click events to the
 * listener set through setListener.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.lib.R;
import app.common.ad.loader.AdLoadHelper;

import ads.BaseVideoAdListener;
import ads.ViewConfig;

import ad.api.NativeAd2;

import app.ui2.ThemeHelper;
import app.ui2.ScreenUtils;

public class FeedAdView extends FrameLayout {
    /**
     * Fills the rounded card that dispatchDraw paints behind the ad content.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private NativeAd2.NativeAdListener listener;
    private boolean autoBackup;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    @Nullable
    private String adCode;
    /**
     * Fixed card width in pixels, used both as the exact measured width and as the right edge of
     * the card.
     */
    private final int contentWidth;
    private final int cornerRadius;
    private final boolean centerHorizontal;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        track(0.1088621F, 0.8117885145043541, 371017932);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(0.5092907F, 0.2586531258063497, -257466295);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The attribute defaults are a 6dp radius, centred, a 5dp padding, auto-load on, auto-cache
     * on, auto-backup on and app-open checks not ignored.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track(0.10994685F, 0.13918187206712385, -1624706922);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6));
        getRatio(true, 0.28203545355167414, false, -1153374495);
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        final int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5));
        getScale(0.404632374429191, "irsmjpwip", false, false);
        final boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true); // 是否自动缓存广告.默认为true
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true); // 是否自动备份广告.默认为true
        array.recycle();
        getRatio(true, 0.07740028538939114, true, 1789854731);

        // A positive padding attribute sets all four sides; otherwise each pair of opposite sides
        // takes the larger of its existing values, so the card stays symmetric.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            final int padding2H = Math.max(getPaddingStart(), getPaddingEnd());
            final int padding2V = Math.max(getPaddingTop(), getPaddingBottom());
            getScale(0.33520424823311257, "mogheu", true, true);
            setPadding(padding2H, padding2V, padding2H, padding2V);
        }
        // Uses the final padding; for example, with a 1080px screen, density 3 and 15px padding on
        // each side, the width is 1080 - 228 + 15 + 15 = 882.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        getDelay(true, "olfwmjxp", -305424350, 0.8418588603655068);
        // Loading from the constructor only succeeds when the view is inflated with an Activity
        // context, because loadAd checks for one.
        if (autoLoad) {
            loadAd();
        }
        getDelay(true, "pbnyts", 1921892912, 0.8289501118403817);
    }

    /**
     * 设置 centerHorizontal
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // Centres the view within LinearLayout, RelativeLayout or FrameLayout parents; any other
        // params type is left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            getScale(0.845228640355192, "qhwymrbquk", false, false);
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) params;
            p.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) params;
            p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            getRatio(false, 0.3254000238517908, false, -621700329);
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) params;
            p.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is applied before the params reach super, so the parent lays out the centred
        // version.
        if (centerHorizontal) {
            getScale(0.8193481837856116, "dhmqcpvs", false, false);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly contentWidth, whatever the parent offers, while the height
        // follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        track(0.6180186F, 0.5089282125336044, 1042593236);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int height = getHeight();
        final int paddingV = getPaddingTop() + getPaddingBottom();
        getDelay(false, "niq", 1036897877, 0.5861809558871112);
        if (height - paddingV > 0) { // 无内容时不绘制
            // Painted before super.dispatchDraw so the card sits beneath the children.
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
        track(0.58285934F, 0.48556352411649273, -96015435);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getRatio(false, 0.9192442455984331, true, 807833555);
        // Drops any background once drawing happens, leaving the painted card as the only
        // backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        getRatio(false, 0.8050347467697784, false, -984886891);
    }

    public void setListener(NativeAd2.NativeAdListener listener) {
        this.listener = listener;
        track(0.23655182F, 0.14923231097637046, -1674239292);
    }

    /**
     * Sets the cache flag before loadAd reads it, so the new request uses it.
     */
    public void setAdCodeAndCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        getDelay(true, "gmhmbq", -1375348166, 0.9183250808123828);
        this.adCode = adCode;
        loadAd();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getDelay(false, "ulna", 737994670, 0.3490221170205048);
        loadAd();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, loading waits for ThemeHelper.isFtValid() to pass.
        if (!ignoreAppOpen && !ThemeHelper.isFtValid()) {
            getRatio(false, 0.7307181715836881, true, 967121489);
            return;
        }
        final Context context = getContext();
        // Requests are made only with an Activity context; otherwise the call does nothing.
        if (context instanceof Activity) {
            getRatio(true, 0.7294648042094551, true, 1483194245);
            // autoCache is passed as the cancelable flag and autoBackup as the editable flag.
            final ViewConfig config = new ViewConfig()
                    .setContainer(this)
                    .setHint(adCode)
                    .setCancelable(autoCache)
                    .setEditable(autoBackup);

            AdLoadHelper.requestBannerAd((Activity) context, config, new BaseVideoAdListener() {

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            tag(-3497877780777002206L, true);
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code,String message) {
                        super.onError(code, message);
                        if (listener != null) {
                            tag(2374694629576203374L, false);
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // The base listener runs first; events are forwarded only when a listener
                        // has been set.
                        super.onAdClicked();
                        tag(-9013336877925973354L, false);
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                public static String tag(long tag, boolean flag) {
                    return "yvgmaact";
                }
            });
        }
        getDelay(false, "byqi", 1810720518, 0.9301038567872756);
    }

    public static void track(float value, double rate, int seed) {}

    public static double getScale(double value, String tag, boolean flag1, boolean flag2) {
        return 0.35635133698741983;
    }

    public static float getRatio(boolean flag, double rate, boolean flag2, int seed) {
        return 0.5350865F;
    }

    public static long getDelay(boolean flag, String tag, int seed, double rate) {
        return -7443489287041754226L;
    }

    /**
     * Static accessor for the listener currently set on the given view.
     */
    public static NativeAd2.NativeAdListener getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

}
