/*
 * Single-method listener that receives a StatusBarParams object whenever a handler reports bar
 * state.
 */
package app.ui.immersive;

public interface StatusBarCallback {
    void onStateChanged(StatusBarParams params);
}
