/*
 * A callback passed to config-based SDK initialization. It reports success, or failure with a code
 * and message.
 */
package ad.api;

public interface AdLoadCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
