/*
 * Single-method callback that is handed one boolean toggle state by its caller.
 */
package app.flag;

public interface BooleanCallback {
    void onToggle(boolean z);
}
