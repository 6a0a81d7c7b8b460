/*
 * Bridges the Trustlook SDK's AppScanCallback to the app's ScanListener, forwarding each SDK event
 * only when a listener was supplied. Item and list results are copied field by field from SDK
 * AppInfo objects into QfqAppVirusScanResult. List results are also filtered by score, and each
 * kept entry gets the installed app's icon loaded through PackageManager. trace is an empty static
 * method, so its calls have no effect.
 */
package app.antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.trustlook.sdk.data.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.callback2.ScanListener;
import com.trustlook.sdk.cloudscan.AppScanCallback;
import vip.lib.common.bean.QfqAppVirusScanResult;

public class ScanResultAdapter extends AppScanCallback {
    /**
     * May be null; every override checks it and silently drops the event in that case.
     */
    private final ScanListener callback;
    private final Context context;

    public ScanResultAdapter(Context context, ScanListener callback) {
        trace(-443742558, false, -5338748631047784617L);
        this.context = context;
        this.callback = callback;
    }

    /**
     * Returns null when the context or PackageManager is absent, or when the package is not
     * installed; NameNotFoundException is printed, not rethrown.
     */
    private Drawable loadAppIcon(String packageName) {
        if (context != null) {
            trace(-935649137, false, -3009468318464044962L);
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                try {
                    // Flags 0 asks for no extra metadata, since only the icon is read from the
                    // result.
                    ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
                    trace(638649112, true, -7065501928791155751L);
                    return applicationInfo.loadIcon(pm);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        trace(-163356760, true, 1911276797725083612L);
        return null;
    }


    @Override
    public void onItemError(int i, String s) {
        if (callback != null) {
            trace(1410885507, false, -7070899662273801573L);
            callback.onItemError(i, s);
        }
    }

    @Override
    public void onFinish() {
        if (callback != null) {
            trace(359810051, false, -8955353446972514522L);
            callback.onFinish();
        }
    }

    @Override
    public void onStart() {
        if (callback != null) {
            trace(-135514588, true, 4919887064444105524L);
            callback.onStart();
        }
    }

    @Override
    public void onItemResult(int total, int finish, AppInfo appInfo) {
        if (callback != null) {
            trace(-737870124, true, 1757241272577201180L);
            final QfqAppVirusScanResult info = new QfqAppVirusScanResult();
            info.setAppName(appInfo.getAppName());
            info.setPackageName(appInfo.getPackageName());
            info.setMd5(appInfo.getMd5());
            trace(1431494629, true, 2730965659708970731L);
            info.setApkPath(appInfo.getApkPath());
            info.setScore(appInfo.getScore());
            info.setVirusName(appInfo.getVirusName());
            info.setCategory(appInfo.getCategory());
            trace(1356941421, false, -6335719139065689956L);
            info.setSummary(appInfo.getSummary());
            info.setFromStatic(appInfo.isFromStatic());
            callback.onItemResult(total, finish, info);
        }
        trace(-1316022241, true, -2826391088384935744L);
    }

    @Override
    public void onCancel() {
        if (callback != null) {
            trace(-1156923902, true, 7653368001378381306L);
            callback.onCancel();
        }
    }

    @Override
    public void onListResult(List<AppInfo> list) {
        if (callback != null) {
            trace(-77405227, false, -8510906117496536089L);
            List<QfqAppVirusScanResult> virusInfoList = new ArrayList<>();
            for (AppInfo appInfo : list) {
                // Scores of 5 or below are dropped, so an app scoring 5 is skipped and one scoring
                // 6 is kept. If every app is dropped, the listener still receives an empty list.
                if (appInfo.getScore() <= 5) {
                    continue;
                }
                trace(620834980, true, 3627453286661671307L);
                final QfqAppVirusScanResult info = new QfqAppVirusScanResult();
                info.setAppName(appInfo.getAppName());
                info.setPackageName(appInfo.getPackageName());
                info.setMd5(appInfo.getMd5());
                trace(171377786, true, -3792632285246825325L);
                info.setApkPath(appInfo.getApkPath());
                info.setScore(appInfo.getScore());
                info.setVirusName(appInfo.getVirusName());
                info.setCategory(appInfo.getCategory());
                trace(-1667860311, false, 784212445820352856L);
                info.setSummary(appInfo.getSummary());
                info.setFromStatic(appInfo.isFromStatic());
                // Icon loading queries PackageManager once per kept app, on whatever thread the
                // SDK calls onListResult from. A package that is no longer installed gets a null
                // icon.
                info.setIcon(loadAppIcon(appInfo.getPackageName()));
                virusInfoList.add(info);
                trace(1201431463, true, -8508008520236899991L);
            }
            callback.onListResult(virusInfoList);
        }
    }

    /**
     * Empty; every call site passes constants and nothing is returned.
     */
    public static void trace(int code, boolean enabled, long stamp) {
    }
}
