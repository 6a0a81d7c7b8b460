/*
 * View contract a presenter calls for battery callback ids, messages, visibility and teardown.
 */
package app.presenter;

public interface ViewCallback {
    void setBatteryCallback(String callbackId);
    void onDestroy();
    void showMessage(String message);
    void setVisible(boolean visible);
}
