/*
 * Two-outcome load callback: onSuccess carries nothing, onError carries an integer code and a
 * message.
 */
package ads.callback;

public interface AdLoadListener {
    void onSuccess();

    void onError(int errorCode, String message);
}
