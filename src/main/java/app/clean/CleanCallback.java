/*
 * Clean-module contract that declares init and release alongside start, which takes a package name
 * and a ResultListener, and bindListener, which takes a ScanListener.
 */
package app.clean;

import android.content.Context;

import app.callback2.ResultListener;
import app.callback2.ScanListener;

public interface CleanCallback extends CleanModule {
    void init(Context context);

    void release();

    void start(Context context, String appPkgName, ResultListener listener);

    void bindListener(Context context, ScanListener appScanListener);
}
