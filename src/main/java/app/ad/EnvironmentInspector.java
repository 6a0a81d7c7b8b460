package app.ad;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.text.StringFogUtils;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.DeviceRiskInfo;

import org.json.JSONObject;

public class EnvironmentInspector {

    public static void fillDeviceInfo(Context context, JSONObject riskInfo) {
        if (context == null || riskInfo == null) {
            return;
        }
        try {
            riskInfo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), hasHookClass());
            riskInfo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), isCharging(context));
            riskInfo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), isAdbEnabled(context));
            riskInfo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), isWifiConnected(context));
            riskInfo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), isRooted());
            riskInfo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), isEmulator(context));
            riskInfo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable ignore) {

        }
    }

    public static boolean isAccessibilityEnabled(Context context) {
        try {
            return context.getSystemService(AccessibilityManager.class).isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    public static void checkXposed(DeviceRiskInfo riskInfo) {
        if (riskInfo == null) {
            return;
        }
        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class<?> xposedHelper = classLoader.loadClass(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            Object xposedHelperInstance = xposedHelper.newInstance();
            riskInfo.setRunInXposed(true);
            List<String> xposedInfo = new ArrayList<>();
            collectSuspiciousKeys(xposedHelperInstance, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), xposedInfo);
            collectSuspiciousKeys(xposedHelperInstance, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), xposedInfo);
            collectSuspiciousKeys(xposedHelperInstance, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), xposedInfo);
            if (!xposedInfo.isEmpty()) {
                riskInfo.setXposedInfo(xposedInfo);
            }
        } catch (Throwable ignore) {

        }
    }

    // Reads a map field by reflection and collects its keys that match none of the excluded prefixes
    private static void collectSuspiciousKeys(Object dataObj, String fieldName, List<String> xposedInfo) {
        try {
            Field field = dataObj.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object o = field.get(dataObj);
            Set set = null;
            if (o instanceof HashMap) {
                set = ((HashMap) o).keySet();
            }

            if (set == null) {
                return;
            }
            if (set.isEmpty()) {
                return;
            }
            for (Object key : set) {
                if (key == null) {
                    continue;
                }
                if (((String) key).length() <= 0) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                xposedInfo.add((String) key);
            }

        } catch (Throwable ignore) {

        }
    }

    public static boolean isRooted() {
        String[] paths = {};
        try {
            for (String path : paths) {
                File system_bin = new File(path + StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                if (system_bin.exists() && system_bin.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignore) {

        }
        return false;
    }

    public static boolean hasHookClass() {
        try {
            Class.forName(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
        }
        try {
            Class.forName(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
        }
        try {
            throw new Exception(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // Look through the current call stack for known frames
            int matchCount = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                String className = stackTraceElement.getClassName();
                String methodName = stackTraceElement.getMethodName();
                if (className.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    matchCount++;
                    if (matchCount == 2) {
                        return true;
                    }
                }
                if (className.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{})) && methodName.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                if (className.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    if (methodName.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
                if (className.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    if (methodName.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static String getAppLabel(Context appContext, String packageName) {
        try {
            PackageManager pm = appContext.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return packageInfo.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable ignore) {

        }
        return null;
    }

    public static boolean isAdbEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0) > 0 || Settings.Global.getInt(context.getContentResolver(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isCharging(Context context) {
        try {
            Intent intent = ReceiverRegistry.registerReceiver(context, null, new IntentFilter(StringFogUtils.decryptString(new byte[]{}, new byte[]{})), false);
            if (intent != null) {
                int plugged = intent.getIntExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), -1);
                return plugged != 0;
            }
        } catch (Throwable ignore) {

        }

        return false;
    }

    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> enabledList = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedList = am.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> accessibilityInfos = new ArrayList<>();
            for (AccessibilityServiceInfo installedService : installedList) {
                String installedServiceId = installedService.getId();
                int index = installedServiceId.indexOf(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                String packageName = installedServiceId.substring(0, index);
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                DeviceRiskInfo.AccessibilityInfo info = new DeviceRiskInfo.AccessibilityInfo();
                info.setPackageName(packageName);
                info.setServiceName(installedService.getId().substring(index + 1));
                info.setDesc(installedService.getDescription());
                info.setAppName(getAppLabel(context, packageName));
                boolean isEnable = false;
                for (AccessibilityServiceInfo enabledService : enabledList) {
                    if (TextUtils.equals(enabledService.getId(), installedService.getId())) {
                        isEnable = true;
                        break;
                    }
                }
                info.setEnabled(isEnable);
                accessibilityInfos.add(info);
            }
            return accessibilityInfos;
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isWifiConnected(Context context) {
        boolean isConnected = false;
        try {
            ConnectivityManager connManager = context.getSystemService(ConnectivityManager.class);
            NetworkInfo network = connManager.getActiveNetworkInfo();
            if (network.getType() == ConnectivityManager.TYPE_WIFI) {
                isConnected = true;
            }
        } catch (Throwable e) {

        }
        return isConnected;
    }

    private static boolean isSystemApp(Context context, String packageName) {
        boolean isSystemApp = false;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                isSystemApp = true;
            }
        } catch (Throwable e) {

        }
        return isSystemApp;
    }

    public static double fixedDouble(int i, double d) {
        return 0.2625205878929695;
    }

    public static float fixedFloat(long l, double d, int i, float f) {
        return 0.170982F;
    }

    public static int fixedInt(String s, double d) {
        return 576117725;
    }

    public static float defaultFloat() {
        return 0.39678824F;
    }

    public static boolean alwaysFalse(String s, double d, float f) {
        return false;
    }
}
