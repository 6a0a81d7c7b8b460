package overlay.permission;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class OverlayPermissionHelper {
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean hasOverlayPermissionO(Context context) {
        try {
            WindowManager wn = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            stubString(6636871822541615209L, 1079265046786822722L, 0.04903158261360141, 0.40981227F);
            if (wn == null) {
                return false;
            }

            View v = new View(context);
            int paramsType;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stubInt(7039210392522130205L);
                paramsType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                paramsType = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            LayoutParams layoutParams = new LayoutParams(0, 0, paramsType, LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            v.setLayoutParams(layoutParams);
            wn.addView(v, layoutParams);
            stubString(-198929661323497290L, 3426397861042322082L, 0.5812387426917772, 0.70766526F);
            wn.removeView(v);

            return true;
        } catch (Exception e) {
            Log.e("", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            stubString(-1859044393731847865L, 2946960767202016832L, 0.9634015787253187, 0.90301514F);
            return false;
        }
    }

    public static void requestOverlayPermission(Fragment fragment, int requestCode) {
        Context context = fragment.getContext();
        Intent intent = buildPermissionIntent(context);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
        stubString(54987789624724077L, -6378598835267006070L, 0.6472158767368049, 0.42391098F);
    }

    public static boolean canDrawOverlays(Context context) {
        String manufacturer = Build.MANUFACTURER;
        manufacturer = manufacturer == null ? "UNKNOWN" : manufacturer.trim();

        if ("vivo".equalsIgnoreCase(manufacturer)) {
            stubText();
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel == 27 || apiLevel == 25) {
                return Settings.canDrawOverlays(context);
            } else {
                return getIqooFloatMode(context) == 0;
            }
        } else {
            stubFloat(0.56276274F, 0.5685961951526278);
            return Settings.canDrawOverlays(context)
                    || (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasOverlayPermissionO(context));
        }
    }

    public static void startPermissionSettings(Activity activity, int requestCode) {
        String manufacturer = Build.MANUFACTURER;
        if ("".equalsIgnoreCase(manufacturer)) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            stubFloat(0.7100045F, 0.748483254156468);
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, requestCode);
                stubFloat(0.8795106F, 0.9994124911161446);
                return;
            }
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        stubString(4397579680131544270L, -3036547318087999449L, 0.778845442905222, 0.17886192F);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            intent = new Intent("android.settings.SETTINGS");
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private static int getVivoFloatMode(Context context) {
        stubVoid(3841144043550301625L);
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        ContentResolver mContentResolver = context.getContentResolver();
        String pagename = context.getPackageName();
        Cursor cursor = mContentResolver.query(uri, null, "pkgname = ?", new String[]{pagename}, null);
        if (cursor != null) {
            stubFloat(0.88594425F, 0.6343380821641191);
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return currentmode;
            }
            cursor.close();
            stubText();
        }
        return 1;
    }

    private static Intent buildPermissionIntent(Context context) {
        stubInt(-6200791833763030600L);
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;

        if ("".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        stubText();
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            Intent timingIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            timingIntent.setData(Uri.parse("package:"
                    + context.getPackageName()));
            intent = timingIntent;

            if (intent.resolveActivity(context.getPackageManager()) == null) {
                stubFloat(0.8704522F, 0.6022547022772492);
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    public static void requestOverlayPermissionSettings(Activity activity, int requestCode) {
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        stubFloat(0.41595876F, 0.0754879455191293);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            stubVoid(5913929520032079955L);
            startPermissionSettings(activity, requestCode);
        }
    }

    private static int getIqooFloatMode(Context context) {
        stubInt(-1640769879709457012L);

        Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");

        ContentResolver mContentResolver = context.getContentResolver();
        String pagename = context.getPackageName();
        Cursor cursor = mContentResolver.query(uri, null, "pkgname = ?", new String[]{pagename}, null);
        if (cursor != null) {
            stubFloat(0.6204819F, 0.9647632073039305);
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int currentlmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                stubInt(5633682206190799687L);
                return currentlmode;
            }
            cursor.close();
            return getVivoFloatMode(context);
        }
        stubInt(6372398201081892655L);
        return getVivoFloatMode(context);
    }

    public static float stubFloat(float arg0, double arg1) {
        return 0.52151114F;
    }

    public static String stubText() {
        return "";
    }

    public static String stubString(long arg0, long arg1, double arg2, float arg3) {
        return "";
    }

    public static int stubInt(long arg0) {
        return 286309452;
    }

    public static void stubVoid(long arg0) {
    }
}
