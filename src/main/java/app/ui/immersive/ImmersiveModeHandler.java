/*
 * Contract for switching an activity's system bars between immersive and normal states, reporting
 * through StatusBarParams callbacks. It also covers querying a window's status and navigation bar
 * sizes.
 */
package app.ui.immersive;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveModeHandler {
    void enableImmersive(Activity activity, StatusBarCallback callback);

    void disableImmersive(Activity activity);

    void hideSystemUi(Activity activity, StatusBarCallback callback);

    void recoverSystemUi(Activity activity, StatusBarCallback callback);

    int getStatusBarHeight(Window window);

    void enterFullScreen(Activity activity, StatusBarCallback callback);

    /**
     * AbstractImmersiveHandler leaves this and getNavigationBarHeight to subclasses and builds its
     * dispatched state from them.
     */
    boolean hasNavigationBar(Window window);

    void exitFullScreen(Activity activity, StatusBarCallback callback);

    int getNavigationBarHeight(Window window);
}
