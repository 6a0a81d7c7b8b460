/*
 * Permission callback with a grant notification and a boolean result notification.
 */
package app.callback2;

public interface PermissionListenerB {
    void onGranted();

    void onResult(boolean permissionAllow);
}
