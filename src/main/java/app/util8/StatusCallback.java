/*
 * Callback with one method for a success message and one for an error.
 */
package app.util8;

public interface StatusCallback {
    void onSuccess(String message);
    void onFailure(String error);
}
