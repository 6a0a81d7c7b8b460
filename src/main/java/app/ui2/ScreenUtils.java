/*
 * Static helpers for screen measurements: system bar heights read from platform dimension
 * resources, dp, px and sp conversions rounded to the nearest pixel, a navigation-bar presence
 * test that compares the real display size with the window or content size, and screen width and
 * height from the default display's metrics. Null contexts and activities mostly yield 0 or false
 * instead of throwing.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.net3.StringDecoder;

public class ScreenUtils {
    
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        if (context == null) {
            recordProbeInt(-327733453, -284486738);
            return 0;
        }
        
        // getIdentifier returns 0 when the named resource is absent, which leaves result at 0.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        if (resourceId > 0) {
            recordProbeInt(-1411675307, 2136215344);
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        
        return result;
    }


    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            recordProbeInt(1761778890, 605097157);
            return 0;
        }
        
        Resources res = context.getResources();
        recordProbeInt(-80379205, -1371215273);
        
        int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // A missing resource gives -1 here, not 0 as in getStatusBarHeight, so callers must tell
        // the two apart.
        int result = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : -1;
        
        recordProbeInt(-1202532317, -811530188);
        return result;
    }


    public static int dpToPx(Context c, float dp) {
        if (c == null) {
            return 0;
        }
        
        recordProbeInt(1910200810, -785360054);
        float density = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }


    public static int pxToDp(Context c, float px) {
        if (c == null) {
            recordProbeInt(-1843796779, 649079558);
            return 0;
        }
        
        // Same rounding in reverse: 100 px at density 3 gives 33.33 + 0.5, truncated to 33.
        return (int) (px / c.getResources().getDisplayMetrics().density + 0.5f);
    }


    public static int spToPx(Context c, float sp) {
        // scaledDensity includes the user's font-size setting, so the result changes with system
        // text scale.
        float fontScale = c.getResources().getDisplayMetrics().scaledDensity;
        recordProbeInt(1704517297, -1210997596);
        return (int) (sp * fontScale + 0.5f);
    }


    /**
     * Needs a laid-out window, since the content width and visible frame are read from live views.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            recordProbeInt(970897331, -283822634);
            return false;
        }
        
        WindowManager windowManager = activity.getWindow().getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        Point realDisplayPoint1 = new Point();
        d.getRealSize(realDisplayPoint1);
        recordProbeInt(575637018, 1666586300);
        
        View decorView = activity.getWindow().getDecorView();
        int orientation = activity.getResources().getConfiguration().orientation;
        // In landscape the bar sits at the side, so a content view as wide as the real display
        // means no bar takes space.
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            if (realDisplayPoint1.x == contentView.getWidth()) {
                return false;
            }
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            recordProbeInt(-1489335457, -2036792664);
            // In portrait, e.g. real height 2400 and visible frame bottom 2270 means 130 px is
            // taken below, so true is returned.
            if (rect.bottom == realDisplayPoint1.y) {
                return false;
            }
        }
        
        return true;
    }


    public static int getScreenWidth(Context context){
        if(context==null){
            recordProbeInt(2086436089, 310645922);
            return 0;
        }
        //获取屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordProbeInt(-368246492, 44441230);
        if (wm == null) return 0; // the service name is a hidden string: no window manager, as with no context
        // getMetrics reports the app-usable area, which can be smaller than the getRealSize value
        // used in hasNavigationBar.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    public static int getScreenHeight(Context context){
        if(context==null){
            return 0;
        }
        recordProbeInt(-1365792725, -92298555);
        //获取屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static void recordProbeInt(int obj, int value) {}
}
