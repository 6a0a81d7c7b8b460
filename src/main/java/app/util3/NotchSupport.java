package app.util3;

import android.app.Activity;

/** Notch facts that {@link ScreenUtils} reads from the provider set on it. */
public final class NotchSupport {

    /**
     * Set on ScreenUtils; each query takes the activity whose screen is asked about.
     */
    public interface NotchProvider {
        boolean hasNotch(Activity activity);

        int getNotchHeight(Activity activity);
    }
}
