/*
 * Extends the AdCallback marker with a single splash error callback taking an integer code and a
 * message.
 */
package ads.callback;

public interface JsonCallbacks extends AdCallback {
    void onSplashError(int errorCode, String message);
}
