// Stand-in for the Trustlook virus-scan SDK (com.trustlook.sdk): told of a scan's progress, on the main thread.
package com.trustlook.sdk.cloudscan;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

public abstract class AppScanCallback {
    public abstract void onStart();

    /** One APK was scanned: the number of APKs, how many are done, and its result. */
    public abstract void onItemResult(int total, int finish, AppInfo appInfo);

    /** An APK could not be read: an error code and the APK's path. */
    public abstract void onItemError(int errorCode, String message);

    public abstract void onListResult(List<AppInfo> list);

    public abstract void onFinish();

    public abstract void onCancel();
}
