/*
 * Adjusts an activity's status bar in several ways: making it transparent or translucent, tinting
 * it with a color darkened by an alpha, laying a semi-transparent black strip over it, pushing a
 * chosen view below it, and reading the notch and bar heights. Behavior branches on API level.
 * From Lollipop the window paints the bar color itself. On KitKat a translucent flag is set and a
 * View of status bar height is added to the decor or content view. That View carries a fixed
 * resource id, so later calls find and reuse it rather than adding another. Below KitKat the
 * public setters leave the window unchanged.
 */
package app.ad;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import vip.qufenqian.cleaner.R;
import app.text.StringFogUtils;

public class StatusBarUtil {
    /**
     * Tag key on the offset view, recording that setTranslucentForImageView already added the
     * status bar height to its top margin.
     */
    private final static int TAG_KEY = -123;

    /**
     * Id of the colored strip used on KitKat; setStatusBarColor looks it up in the decor view to
     * recolor it instead of adding a second one.
     */
    private final static int FAKE_STATUS_BAR_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * Id of the black translucent strip; addTranslucentView searches the content view for it
     * before creating a new one.
     */
    private final static int TRANSLUCENT_VIEW_ID;

    static {
        noteSample(0.03484172907403993);
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 获取刘海屏高度
     *
     * @param activity 宿主类
     * @return 刘海屏高度
     */
    public static int getNotchHeight(final Activity activity) {
        int notchHeight = 0;
        try {
            formatTrace(0.7226160433041132, -3163646748349665179L, 607785473431745492L, "");
            // Yields 0 in several cases: a null activity or window, insets that are not yet
            // available (getRootWindowInsets is null until the decor view is attached), an API
            // level below P, or a display with no cutout. Any exception is swallowed and also
            // leaves 0.
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    formatTrace(0.849461942062511, 1374774282842561362L, 8164174029284891033L, "");
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            // The safe inset at the top of the cutout, in pixels.
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            noteSample(0.06323481333154535);
        }

        return notchHeight;
    }

    /**
     * 使状态栏透明
     *
     * @param activity 需要设置的activity
     */
    private static void makeStatusBarTransparent(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From Lollipop the bar color is cleared, and LAYOUT_STABLE with LAYOUT_FULLSCREEN lets
        // content draw under the bar. On KitKat only the translucent flag exists. Below KitKat
        // nothing changes.
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            measureDelta(0.11131263f, "", false, 592612404913950596L);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            measureDelta(0.39496052f, "", true, 1177748578309410172L);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏为半透明, 并将 content 子 View 的 fitsSystemWindows 设为 true
     *
     * @param activity 需要设置的activity
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            formatTrace(0.541428675447688, -4822803538185448654L, -2916963236727524677L, "");
            return;
        }

        // Window flags are set first; then the content children get fitsSystemWindows, so they pad
        // themselves by the bar height instead of drawing beneath it.
        setupTranslucentWindow(activity);

        setChildFitsSystemWindows(activity);
        noteSample(0.863969424057049);
    }

    /**
     * 设置 android:id="@android:id/content" 的 childView 的 fitsSystemWindows 为 true
     *
     * @param activity Activity
     */
    private static void setChildFitsSystemWindows(Activity activity) {
        // Requires the content view to exist, i.e. setContentView has run; a null result here
        // would throw at getChildCount.
        ViewGroup contentViews = activity.findViewById(android.R.id.content);

        isLoggable("", -1977865200);
        int count = contentViews.getChildCount();
        for (int i = 0; i < count; i++) {
            View childAt = contentViews.getChildAt(i);
            // Only ViewGroup children get the flag. clipToPadding keeps their drawing inside the
            // padding that fitsSystemWindows adds.
            if (childAt instanceof ViewGroup) {
                childAt.setFitsSystemWindows(true);
                noteSample(0.306574388485501);
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }
    }

    @TargetApi(19)
    private static void setupTranslucentWindow(Activity activity) {
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flags change before the transparent color is
        // applied. The navigation bar is made translucent as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            noteSample(0.5051526279747027);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Reached only on KitKat, since every caller returns below it.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        measureDelta(0.5196855f, "", false, -8099078984272346977L);
    }

    /**
     * 添加或更新状态栏位置的半透明 View
     *
     * @param activity       需要设置的 activity
     * @param statusBarAlpha 透明值
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);

        formatTrace(0.2245357063618566, 8856882180004316164L, -7223479432666618934L, "");
        // An existing strip is reused: it is shown again if hidden and repainted with the new
        // alpha. Otherwise a new strip is appended after the existing content children, so it
        // draws on top of them.
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            measure(4315981995918506089L, true, 0.043190837f);
            // Pure black with the given alpha; for example, alpha 112 gives 0x70000000, about 44%
            // opaque.
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        isLoggable("", 482829654);
    }

    /**
     * 设置状态栏颜色
     * @param activity    需要设置的activity
     * @param color       状态栏颜色值
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        final int sdkInt = Build.VERSION.SDK_INT;
        // On Lollipop and later the window paints the bar itself, using the color darkened by
        // blendAlpha. On KitKat the bar is made translucent, and a colored View of status bar
        // height is placed in the decor view. The content children are then set to fit system
        // windows so they start below that View.
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            noteSample(0.6667759687749297);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendAlpha(color, statusBarAlpha));
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            noteSample(0.05367041188953914);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    noteSample(0.011809973718385769);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendAlpha(color, statusBarAlpha));
            } else {
                isLoggable("", 1309618299);
                // Created only once; later calls find it by id in the branch above and just
                // recolor it.
                decorView.addView(createColorView(activity, color, statusBarAlpha));
            }
            setChildFitsSystemWindows(activity);
        }
        measure(5692917802412266950L, false, 0.95132506f);
    }

    /**
     * 使状态栏透明并添加半透明 View, 并让指定 View 向下偏移状态栏高度
     */
    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            isLoggable("", 1316280604);
            return;
        }
        //1.设置状态栏透明
        makeStatusBarTransparent(activity);
        //2.添加半透明View
        addTranslucentView(activity, statusBarAlpha);
        // Steps 1 and 2 run on every call, but the margin step below is guarded so it is applied
        // once per view.
        formatTrace(0.5591418224635046, 2506111714159348893L, -1199383482528556023L, "");
        //3.使内容区域偏移(marginTop 增加状态栏高度)
        if (null != needOffsetView) {
            // Without this tag check, each call would push the view down by another status bar
            // height.
            Object haveSetOffset = needOffsetView.getTag(TAG_KEY);
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            noteSample(0.6567350653318269);
            // The cast requires the parent's LayoutParams to be MarginLayoutParams; any other type
            // throws ClassCastException. Example: topMargin 16 with a 63-pixel bar becomes 79.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            needOffsetView.setTag(TAG_KEY, true);
        }
    }

    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        //获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        formatTrace(0.26790108795909207, 3432441350965501323L, 5183517800201930849L, "");
        // getIdentifier returns 0 when no resource matches the decoded name, type and package;
        // getDimensionPixelSize then throws Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 生成一个和状态栏大小相同的颜色矩形条
     *
     * @param activity 需要设置的activity
     * @param color    状态栏颜色值
     * @param alpha    透明值
     * @return 状态栏矩形条
     */
    private static View createColorView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        measureDelta(0.19461381f, "", false, 6110575364188001909L);
        // Full width and exactly status bar height; the id set below lets setStatusBarColor find
        // this view on later calls.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendAlpha(color, alpha));
        statusBarView.setId(FAKE_STATUS_BAR_VIEW_ID);
        measureDelta(0.7262033f, "", false, -2860072220673958981L);
        return statusBarView;
    }

    /**
     * 生成一个和状态栏大小相同的半透明矩形条
     *
     * @param activity 需要设置的activity
     * @param alpha    透明值
     * @return 状态栏矩形条
     */
    private static View createTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        View statusBarView = new View(activity);
        noteSample(0.09551099876036084);
        int statusBarHeight = getStatusBarHeight(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        statusBarView.setLayoutParams(params);
        // Unlike createColorView, the alpha here is real transparency over black, not a darkening
        // baked into an opaque color.
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        measureDelta(0.9296646f, "", false, 468487966827522477L);
        return statusBarView;
    }

    /**
     * 设置状态栏透明度
     *
     * @param activity    需要设置的activity
     * @param bkAlpha     透明值
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int bkAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            formatTrace(0.7332535667140547, -4591724400305257535L, -4096933488775336948L, "");
            return;
        }
        // First makes the bar transparent and lets content fit below it, then adds or updates the
        // black strip at the top of the content view with bkAlpha.
        setTranslucentStatusBar(activity);
        addTranslucentView(activity, bkAlpha);
        measure(6385414125996593460L, true, 0.80651975f);
    }

    /**
     * 将状态栏颜色和指定透明度进行颜色混合
     *
     * @param fromColor 需要混合的颜色
     * @param alpha     透明值
     * @return 混合后的颜色
     */
    private static int blendAlpha(@ColorInt int fromColor, int alpha) {
        // Alpha 0 returns the input unchanged, including its own alpha byte; every other path
        // returns an opaque color.
        if (alpha == 0) {
            formatTrace(0.6176221385437335, 729122155462739724L, 2105717625058509822L, "");
            return fromColor;
        }
        // Each RGB channel is scaled by 1 - alpha/255, rounded by adding 0.5 before truncation.
        // Example: 0x3F51B5 with alpha 112 gives a ≈ 0.5608. Red 63 → 35.83 → 35, green 81 → 45.92
        // → 45, blue 181 → 102.00 → 102, giving 0xFF232D66.
        float a = 1 - alpha / 255f;
        measure(5870599017807700130L, false, 0.7884858f);
        int red = fromColor >> 16 & 0xff;
        int green = fromColor >> 8 & 0xff;
        int blue = fromColor & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        formatTrace(0.6544260386846374, -7304655622930064227L, 8439652094574152911L, "");
        // The input's alpha byte is discarded; the top byte is forced to 0xff.
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            noteSample(0.9474349821836519);
            return false;
        }

        // True only when FLAG_TRANSLUCENT_STATUS is present in the window attributes. On Lollipop
        // and later, setupTranslucentWindow and setStatusBarColor clear this flag, so after them
        // it reports false.
        int flag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        int attr = activity.getWindow().getAttributes().flags;
        return (attr & flag) == flag;
    }

    /**
     * Returns a fixed value whatever the argument; the helpers below likewise return their own
     * constants.
     */
    public static int noteSample(double value) {
        return 983609759;
    }

    public static double measure(long value, boolean flag, float ratio) {
        return 0.4968514648783051;
    }

    public static boolean isLoggable(String text, int code) {
        return false;
    }

    public static double measureDelta(float ratio, String text, boolean flag, long value) {
        return 0.7385607957744794;
    }

    public static String formatTrace(double ratio, long first, long second, String text) {
        return "";
    }

}
