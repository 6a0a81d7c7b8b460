package plib.core.day.withdraw.ali.manager;

import android.app.Activity;

/**
 * The daily Alipay withdrawal that the newcomer queue offers. Its dialog is not part of this
 * program, so the queue is told at once that nothing was withdrawn, and goes on with its next popup.
 */
public class DayWithdrawManager {
    private static final DayWithdrawManager INSTANCE = new DayWithdrawManager();

    public interface Callback {
        void onResult(boolean withdrawn, int code, String message);
    }

    public static DayWithdrawManager getInstance() {
        return INSTANCE;
    }

    public void openDayWithdrawDialog(Activity activity, Callback callback) {
        if (callback != null) {
            // Always reports at once that nothing was withdrawn (code -1, no message), on the
            // caller's thread; a null callback is told nothing.
            callback.onResult(false, -1, null);
        }
    }
}
