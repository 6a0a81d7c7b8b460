/*
 * Marker interface with no methods; AdLoader, CallbackHub, CipherUtil and JsonCallbacks extend it.
 */
package ads.callback;

public interface AdCallback {
}
