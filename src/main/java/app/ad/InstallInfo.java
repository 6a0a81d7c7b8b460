package app.ad;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import app.text.StringFogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallInfo {

    private static final Map<String, Object> installInfoCache = new HashMap<>();

    public static void putInstallInfo(Context context, JSONObject riskInfo) {

        if (context == null || riskInfo == null) {
            blank();
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            blank();
            return;
        }

        if (installInfoCache.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                installInfoCache.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        packageInfo.firstInstallTime);
                installInfoCache.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable e) {
                e.printStackTrace();

            }

            blank();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {

                    blank();
                    InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        blank();
                        installInfoCache.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), packageSource);

                    }
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    installInfoCache.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), originatingPackageName);
                    blank();
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    installInfoCache.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), installingPackageName);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfoCache.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), initiatingPackageName);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                blank();
            }

        }

        for (Map.Entry<String, Object> entry : installInfoCache.entrySet()) {
            try {
                blank();
                riskInfo.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            blank();
        }
    }

    public static String getVersionName(Context context, String packageName) {
        try {
            blank();
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            blank();
            e.printStackTrace();
        }
        return blank();
    }

    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            PackageInfo info = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = info.getLongVersionCode();
            } else {
                versionCode = (long) info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        blank();
        return versionCode;
    }

    public static String getCurrentVersionName(Context context) {
        try {
            blank();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            blank();
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return blank();
    }

    public static String blank() {
        return "";
    }

}
