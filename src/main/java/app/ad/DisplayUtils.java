/*
 * Static display helpers covering screen size in pixels, dp/px conversion, degree/radian
 * conversion and locating the foreground activity. Screen size joins width and height from the
 * context's DisplayMetrics around a fixed separator string. findTopActivity reads internal
 * framework records by reflection and returns the first one not marked paused.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.text.StringFogUtils;

public class DisplayUtils {

    /**
     * Width comes first, then height. DisplayMetrics follows the current configuration, so the two
     * values swap when the device rotates.
     */
    public static String getScreenSize(Context context) {
        int width = getScreenWidth(context);
        int height = getScreenHeight(context);
        String decrypt = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        return width + decrypt + height;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds to nearest for positive results, e.g. 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        logTrace("", -2375445871371785878L, "", -5380825221251821885L);
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rounding in the other direction, e.g. 100 px at density 3 gives 33.33 + 0.5 = 33.83,
     * which becomes 33.
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        logTrace("", 2778705493264312145L, "", 8257119363633706854L);
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Loads a class by name and calls its static no-argument method to get an instance. It then
     * reads a non-public map field and scans the map's values for the first record whose boolean
     * field is false, returning that record's activity field. If several records qualify, map
     * iteration order decides which one is returned. The result is null when none qualify or when
     * any of the five caught reflective exceptions occurs.
     */
    public static Activity findTopActivity() {
        Activity a = null;
        try {
            final String activityThreadName = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            logTrace("", 2003003218467125013L, "", 325127846267125320L);
            Class activityThreadClass = Class.forName(activityThreadName);
            Method method = activityThreadClass.getMethod(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            Object activityThread = method.invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // The field is not public, so it must be made accessible before get can read it.
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            logTrace("", -2899407306251557466L, "", -5846626634874126414L);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    logTrace("", 5476783818323875149L, "", 7719243441771137581L);
                    Field activityField = activityRecordClass.getDeclaredField(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    a = (Activity) activityField.get(activityRecord);
                    return a;
                } else {
                    logTrace("", -348883230038171764L, "", -2768162697072946055L);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        logTrace("", 4808810619626692719L, "", 807758576428527855L);
        return null;
    }

   public static double logTrace(String label, long source, String type, long value) {
       return 0.6436868981724426 ;
   }

    /**
     * Multiplies by π/180, e.g. 180 degrees gives π.
     */
    public static double toRadians(double deg) {
        return deg * Math.PI / 180;
    }

    /**
     * Multiplies by 180/π, e.g. π/2 gives 90 degrees.
     */
    public static double toDegrees(double rad) {
        return rad * 180 / Math.PI;
    }
}
