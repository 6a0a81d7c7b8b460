/*
 * Callback for task outcomes, progress text, cancellation and readiness checks.
 */
package app.auth;

public interface TaskCallback {
    void onSuccess(String result);
    void onError(String message);
    void onProgress(String percent);
    boolean onCancel();
    boolean isReady();
}
