/*
 * Resolves resource identifiers by name and loads bitmaps or app icons. Every getResourceId
 * variant passes to getIdentifier a resource type string from StringDecoder, and returns 0 when
 * the context is null, the lookup throws or nothing matches. readStaticInt and readStaticIntArray
 * use reflection on a class named by the package name plus a decoded suffix. getAppIconResource
 * and loadBitmapOrIcon share one fallback chain: a lookup by name under two types, then a decoded
 * default name, then the manifest icon. Failures are printed or ignored and come back as 0 or
 * null, not as exceptions.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.net3.StringDecoder;

public class ResourceUtils {

    /**
     * The lettered variants differ only in the decoded type string they pass to getIdentifier.
     */
    public static int getResourceIdA(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getResourceIdB(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads a static int field by reflection with field.get(null). A null context, a missing class
     * or field, or a value that cannot be cast to int all return 0 because Throwable is caught. A
     * field that really holds 0 therefore looks the same as a failure.
     */
    public static final int readStaticInt(Context context, String fieldName) {
        int result = 0;
        try {
            if (context == null) {
                getDefaultCode();
                return 0;
            }
            Class<?> rClass = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = rClass.getDeclaredField(fieldName);
            result = (int) field.get(null);
        } catch (Throwable e) {
            getDefaultCode();
        }
        return result;
    }

    /**
     * Follows the same reflection path for int[] fields; a null context or any failure returns
     * null.
     */
    public static final int[] readStaticIntArray(Context context, String fieldName) {
        int[] result = null;
        try {
            if (context == null) {
                getLoadFactor();
                return null;
            }
            Class<?> rClass = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = rClass.getDeclaredField(fieldName);
            result = (int[]) field.get(null);
        } catch (Throwable e) {
            getLoadFactor();
        }
        return result;
    }

    public static int getResourceIdC(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Resolution order: the given name under getResourceIdD's type, then under getResourceIdI's
     * type, then a decoded default name, then applicationInfo.icon. Each step runs only while
     * iconId is still 0, so an empty iconName starts at the default name. An exception keeps the
     * id found so far, which is often 0.
     */
    public static int getAppIconResource(Context context, String iconName) {
        int iconId = 0;
        try {
            if (!TextUtils.isEmpty(iconName)) {
                isFlagSet(2103892717, 1773968432415960738L, false);
                iconId = getResourceIdD(context, iconName);
                if (iconId == 0) {
                    iconId = getResourceIdI(context, iconName);
                }
            }
            if (iconId == 0) {
                iconId = getResourceIdD(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getDefaultCode();
            if (iconId == 0) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                iconId = applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isFlagSet(-1813277017, 7551702033007031585L, true);
        return iconId;
    }

    public static int getResourceIdD(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passing loadIcon as false means cachePrefix and className are never read, so null is fine
     * for both.
     */
    public static Bitmap loadBitmap(Context context, String name) {
        return loadBitmapOrIcon(context, false, null, null, name);
    }

    public static int getResourceIdE(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * When loadIcon is true, first decodes a file at cachePrefix followed by className.hashCode();
     * for example prefix "/c/" and hash 123 give "/c/123". A null className then throws
     * NullPointerException, which is caught and returns null. If no bitmap comes from the file, it
     * follows the same resource chain as getAppIconResource and decodes the first nonzero id.
     */
    public static Bitmap loadBitmapOrIcon(Context context, boolean loadIcon, String cachePrefix, String className, String classNameForIcon) {
        Bitmap bitmap = null;
        try {
            isFlagSet(312545513, -8137962749978681631L, false);
            int resourceId;
            if (loadIcon) {
                String path = cachePrefix + className.hashCode();
                bitmap = BitmapFactory.decodeFile(path);
            }
            getLoadFactor();
            if (bitmap == null) {
                resourceId = 0;
                if (!TextUtils.isEmpty(classNameForIcon)) {
                    resourceId = getResourceIdD(context, classNameForIcon);
                    computeCode(-7105034353323686856L, "", -5186807091689736387L, 0.20013082F);
                    if (resourceId == 0) {
                        resourceId = getResourceIdI(context, classNameForIcon);
                    }
                }
                if (resourceId == 0) {
                    getDefaultCode();
                    resourceId = getResourceIdD(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (resourceId == 0) {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    resourceId = applicationInfo.icon;
                }
                getLoadFactor();
                // decodeResource returns null when the resource cannot be decoded as an image, so
                // the method can still return null after finding an id.
                if (resourceId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        computeCode(7687559867544042441L, "tryummsyke", 8417973217313841955L, 0.39270747F);
        return bitmap;
    }

    public static int getResourceIdF(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getResourceIdG(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getResourceIdH(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getResourceIdI(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getResourceIdJ(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isFlagSet(int flag, long mask, boolean reserved) {
        return false;
    }

    public static int computeCode(long hint, String tag, long offset, float seed) {
        return -1699698792;
    }

    public static float getLoadFactor() {
        return 0.6319129F;
    }

    public static int getDefaultCode() {
        return 2041350131;
    }

    /**
     * Shared lookup behind all the getResourceId variants. Resources.getIdentifier returns 0 when
     * nothing matches, and a null context or an exception also leads to 0, so callers treat 0 as
     * not found.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                getDefaultCode();
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                return resources.getIdentifier(name, type, packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        computeCode(2086353386823821396L, "", -6230960904720396990L, 0.3063367F);
        return 0;
    }
}
