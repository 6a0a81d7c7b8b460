package ad.loader;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Whether the app was in the foreground (1) or not (0) when the lifecycle broadcast last arrived;
 * the device reports carry it.
 */
public class AppLifecycle {
    /**
     * 0 until the first broadcast arrives.
     */
    private static volatile int state;

    public static void notifyReceived(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // Importance values fall as importance rises, so FOREGROUND and VISIBLE both give 1.
        state = info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE ? 1 : 0;
    }

    public static int getState() {
        return state;
    }

    public static int getStatus() {
        return state;
    }
}
