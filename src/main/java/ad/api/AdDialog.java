/*
 * A dialog shown over an Activity for a position id. Its listener reports either a close or a JSON
 * result string.
 */
package ad.api;

import android.app.Activity;

public interface AdDialog {
    interface DialogListener {
        void onDialogClose();

        void onDialogResult(String json);
    }

    void show(Activity activity, int direct, String posId, DialogListener dialogListener);

    void dismiss();
}
