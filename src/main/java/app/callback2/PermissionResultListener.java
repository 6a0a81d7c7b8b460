/*
 * Permission callback with onGranted and onPermissionResult, which carries a boolean result.
 */
package app.callback2;

public interface PermissionResultListener {
    void onGranted();
    void onPermissionResult(boolean result);
}
