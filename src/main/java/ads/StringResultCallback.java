/*
 * Callback that delivers a single string result through onResult.
 */
package ads;

public interface StringResultCallback {
    void onResult(String value);
}
