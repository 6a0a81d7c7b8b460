/*
 * Default CleanModule that reports every registration as granted and always reports itself as
 * enabled. Subclasses inherit this behavior and override register or isEnabled where a real check
 * exists.
 */
package app.manage;

import android.content.Context;

import app.clean.CleanModule;

import app.callback2.PermissionListenerB;

/** Default handler that treats the permission as granted. */
public class BasePermissionHandler implements CleanModule {

    public static int getCode() {
        return -2071667534;
    }

    public static String getTag(double value, boolean flag) {
        return "edpst";
    }

    @Override
    public void register(Context context, final PermissionListenerB permissionListenerB) {
        // A null listener is ignored; otherwise onGranted is called at once, on the calling
        // thread.
        if (permissionListenerB != null) {
            getTag(0.015904732095164964, true);
            permissionListenerB.onGranted();
        }
    }

    @Override
    public boolean isEnabled(Context context) {
        return true;
    }
}
