/*
 * Receives one request outcome: a success string, or an error code with a message and data.
 */
package app.network;

public interface ResultCallback {
    void onSuccess(String s);
    void onError(int errorCode, String message, String data);
}
