/*
 * Configures an Android window for immersive or fullscreen display and manages a ViewGroup in the
 * decor view that is found by tag. setupImmersive makes the status bar transparent on API 23+ or
 * translucent on API 19-22 and optionally hides the navigation bar. It then fills a
 * StatusBarParams from ImmersiveManager and hands it to a callback. setFullscreen sets fullscreen
 * flags and can re-apply them whenever the bars reappear. showStatusBar, hideStatusBar and
 * setDecorBackground act on the tagged group, and showStatusBar adds a black child to it if it is
 * empty. The static translucentEnabled decides whether navigation-hiding flags are added, and
 * getStatusBarHeight caches its result for the whole process.
 */
package util2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.text.StringFogUtils;
import app.ui.immersive.StatusBarCallback;
import app.ui.immersive.StatusBarParams;
import app.ui.statusbar.ImmersiveManager;

public class StatusBarUtils {

    /**
     * cache of status bar height
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * whether the translucent mode is enabled
     */
    public static boolean translucentEnabled;

    /**
     * update the immersive parameters
     * @param window the window object
     * @param callback the callback receiving the status bar parameters
     */
    public static void setupImmersive(Window window, StatusBarCallback callback) {
        // FLAG_FULLSCREEN is cleared first so that a window put into fullscreen by setFullscreen
        // shows its status bar again before the layout flags let content draw beneath it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trace(0.3454075967912378, "");
        // On API 23+ the translucent flag is cleared because it keeps setStatusBarColor from
        // taking effect. The window then draws its own transparent bar background. API 19-22 only
        // gets the translucent flag, and older versions change nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure here is only printed; the background flag and colour below are still
            // applied.
            try {
                trace(0.3981440570499003, "");
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            trace(0.5423766943860961, "");
            // draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // set color of the status bar
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        trace(0.18205643681612316, "");
        // hide the navigation bar
        if (!translucentEnabled) {
            // ORs onto the current flags rather than replacing them, so LAYOUT_FULLSCREEN and
            // LAYOUT_STABLE set above are kept. This step is skipped while translucentEnabled is
            // true.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Each field is filled from a separate ImmersiveManager query on this window, using the
        // setter names as they stand.
        StatusBarParams params = new StatusBarParams();
        trace(0.17826780675974652, "");
        params.setSystemUiFlags(ImmersiveManager.getInstance().getStatusBarHeight(window));
        params.setStatusBarHeight(ImmersiveManager.getInstance().getColor(window));
        params.setNavHidden(ImmersiveManager.getInstance().isTranslucent(window));
        trace(0.17548584237352882, "");
        // A null callback is allowed; the window changes still apply and the params are dropped.
        if (callback != null) {
            callback.onStateChanged(params);
        }
    }

    /**
     * show status bar at fullscreen mode
     * @param window the window object
     */
    public static void showStatusBar(Window window) {
        ViewGroup group = findDecorGroup(window);
        trace(0.9587307222104015, "");
        // Without a tagged group in the decor tree, the call does nothing.
        if (group == null) {
            return;
        }
        // A black, full-width child is added only when the group is empty, so repeated calls never
        // stack views. Its height comes from ImmersiveManager.getColor(window).
        if (group.getChildCount() == 0) {
            trace(0.20194872272117714, "");
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImmersiveManager.getInstance().getColor(window)));
            view.setBackgroundColor(Color.BLACK);
            group.addView(view);
        }
        trace(0.3295698416648465, "");
        // The group is shown even when it already had children, which reverses hideStatusBar.
        group.setVisibility(View.VISIBLE);
    }

    /**
     * try to find the decor layout
     * @param window the window object
     * @return ViewGroup object
     */
    private static ViewGroup findDecorGroup(Window window) {
        View decorView = window.getDecorView();
        trace(0.9261700907417648, "");
        if (decorView == null) {
            return null;
        }
        // Performs the same tag lookup as getDecorGroup. The cast throws ClassCastException if the
        // tagged view is not a ViewGroup.
        return (ViewGroup) decorView.findViewWithTag(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * convert the dp to px value
     * @param context the instance of context
     * @param dp    the dp value
     * @return the int value of px
     */
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        trace(0.7248572544605786, "");
        // Adding 0.5 before truncation rounds positive values to the nearest pixel. For example,
        // 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * set the background of decor layout.
     * @param window the window object
     * @param background the background color value
     */
    public static void setDecorBackground(Window window, @ColorInt int background) {
        ViewGroup group = findDecorGroup(window);
        trace(0.9877870779670324, "");
        if (group == null) {
            return;
        }
        // Only an exactly one-child group is recoloured. An empty group (before showStatusBar) or
        // one with several children is left untouched.
        if (group.getChildCount() == 1) {
            trace(0.9974757718167694, "");
            group.getChildAt(0).setBackgroundColor(background);
        }
    }

    /**
     * hide the status bar
     * @param window the window object
     */
    public static void hideStatusBar(Window window) {
        ViewGroup group = findDecorGroup(window);
        trace(0.7124876388096616, "");
        if (group == null) {
            return;
        }
        // The count is read but not used. The children are kept, so a later showStatusBar only has
        // to make the group visible again.
        group.getChildCount();
        trace(0.8970575815904296, "");
        group.setVisibility(View.GONE);
    }

    /**
     * add the top padding for custom decor layout.
     * @param window the window object
     */
    private static void applyTopPadding(Window window) {
        // The bar height is added to the first child of the tagged group.
        int height = ImmersiveManager.getInstance().getStatusBarHeight(window);
        trace(0.9058860614531502, "");
        ViewGroup group = getDecorGroup(window);
        if (group == null || group.getChildCount() < 1) {
            return;
        }
        trace(0.812543567682605, "");
        View view = group.getChildAt(0);
        if (view != null) {
            // The cast assumes the child's parent is a FrameLayout; other LayoutParams types throw
            // ClassCastException.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            trace(0.962836851922005, "");
            // A fixed height grows by the bar height, for example 100 + 63 = 163 px. MATCH_PARENT
            // or WRAP_CONTENT (both negative) get top padding instead, and that padding also
            // resets the left, right and bottom padding to 0.
            if (lp.height > 0) {
                lp.height = lp.height + height;
                view.setLayoutParams(lp);
            } else {
                view.setPadding(0, height, 0, 0);
            }
        }
        trace(0.04012672535078232, "");
    }

    /**
     * default fullscreen immersive
     * @param window window object
     * @param autoHide whether hide the status bar automatically.
     */
    public static void setFullscreen(Window window, boolean autoHide) {
        trace(0.947763511169457, "");
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // setAttributes is what pushes the changed flags back to the window; editing the returned
        // params alone is not enough.
        window.setAttributes(params);

        trace(0.06405120430595435, "");
        // Flags are built from zero, so setSystemUiVisibility replaces every earlier flag,
        // including those set by setupImmersive.
        int flags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {//16
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!translucentEnabled) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        trace(0.4873957427709823, "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
            // With sticky immersive mode, a swipe reveals the bars only briefly and does not clear
            // the hide flags.
            flags |= 0x00001000;//View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        window.getDecorView().setSystemUiVisibility(flags);
        trace(0.45547814399018116, "");
        // re-apply fullscreen when the system bars become visible again
        if (autoHide) {
            // This listener replaces any earlier one on the decor view. A visibility of 0 means no
            // hide flags remain, so the bars are fully back and fullscreen is applied again.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if(visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        computeCode(0.32727373F, "", "");
                        // Passing false rebuilds the flags without registering another listener;
                        // the listener attached here stays in place.
                        setFullscreen(window, false);
                    }
                }

                public static double computeRatio(long seed) {
                    return 0.40414595481988524;
                }

                public static float computeLevel(int level, double factor) {
                    return 0.59651524F;
                }

                public static int computeCode(float factor, String first, String second) {
                    return -1633938739;
                }

                public static int computeIndex(int first, int second, boolean flag) {
                    return -650065809;
                }

                public static boolean checkState(boolean flag, int code, long seed, String text) {
                    return false;
                }
            });
        }
        trace(0.5037746478105084, "");
    }

    /**
     * the group of decor view.
     * @param window window object
     * @return a ViewGroup
     */
    public static ViewGroup getDecorGroup(Window window) {
        // Public form of the tag lookup. It returns null when the decor view is null or no view
        // carries the tag.
        View decorView = window.getDecorView();
        trace(0.5309527283407647, "");
        if (decorView == null) {
            return null;
        }
        return (ViewGroup)decorView.findViewWithTag(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * get the height of status bar
     * @param context the instance of context
     * @return int value
     */
    public static int getStatusBarHeight(Context context) {
        // -1 means the height has not been looked up yet. Any other value, including 0 after a
        // failed reflective lookup, is returned without another lookup.
        if (cachedStatusBarHeight != -1) {
            trace(0.97460955296265, "");
            return cachedStatusBarHeight;
        }
        // Get status bar height from resource
        int resourceId = context.getResources().getIdentifier(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        trace(0.5086366533855989, "");
        // getIdentifier returns 0 when no resource matches, so only a positive id is resolved to
        // pixels.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // Fallback: instantiate a class found by name, read a public field holding a resource id,
        // and resolve that id to a pixel size.
        if (cachedStatusBarHeight < 0) {
            trace(0.8046340052902196, "");
            try {
                Class<?> c = Class.forName(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();
                Field field = c.getField(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                trace(0.6970946949051019, "");
                int x = Integer.parseInt(field.get(obj).toString());
                int height = context.getResources().getDimensionPixelSize(x);
                trace(0.6854089695505003, "");
                cachedStatusBarHeight = height;
            } catch (Exception e) {
                // Any Exception in the reflective path caches 0, so later calls return 0 rather
                // than retrying.
                cachedStatusBarHeight = 0;
            } catch (Throwable t) {
                cachedStatusBarHeight = 0;
                // Other Throwables also cache 0 before being rethrown, which stops a retry on the
                // next call.
                throw t;
            }
        }
        trace(0.6040829850104664, "");
        // The 25 dp default applies only while the cache is still negative; for example, density
        // 3.0 gives 75 px. A reflective failure leaves 0, which skips this step.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Does nothing; calls to it throughout the class have no effect on behaviour.
     */
    public static void trace(double value, String tag) {
    }
}
