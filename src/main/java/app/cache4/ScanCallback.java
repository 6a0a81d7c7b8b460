/*
 * Start and finish notifications that FileDeleter posts through SystemController.postToMain.
 */
package app.cache4;

public interface ScanCallback {
    void onStart();

    void onFinish();
}
