/*
 * A dialog shown over an Activity for a position id. Its listener reports either a close or a
 * result made of two strings.
 */
package ad.api;

import android.app.Activity;

public interface ConfirmDialog {
    interface ConfirmListener {
        void onDialogClose();

        void onConfirmResult(String first, String second);
    }

    void show(Activity activity, int startDirect, String posId, ConfirmListener listener);

    void hide();
}
