package app.screen;

import android.app.Activity;

import app.util3.NotchSupport;

/** Tells the screen utilities an activity's top inset; a full-screen page's notch is that inset. */
public interface ActivityProvider extends NotchSupport.NotchProvider {
    int getPaddingTop(Activity activity);

    boolean isFullScreen(Activity activity);

    @Override
    default boolean hasNotch(Activity activity) {
        // A notch counts only on a full-screen page with a positive top inset. In every other case
        // its height is 0.
        return isFullScreen(activity) && getPaddingTop(activity) > 0;
    }

    @Override
    default int getNotchHeight(Activity activity) {
        return hasNotch(activity) ? getPaddingTop(activity) : 0;
    }
}
