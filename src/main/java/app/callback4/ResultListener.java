/*
 * Callback for a boolean outcome; handling failures is optional, because onFailure defaults to an
 * empty body.
 */
package app.callback4;

public interface ResultListener {

    void onResult(boolean result);

    default void onFailure(String message) {
    }

}
