/*
 * Extends the AdCallback marker with one error callback carrying an integer code and a message.
 */
package ads.callback;

public interface CallbackHub extends AdCallback {
    void onError(int errorCode, String message);
}
