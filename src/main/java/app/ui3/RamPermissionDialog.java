/*
 * A deprecated full-screen dialog that asks the user to start a clean. It dims the screen behind
 * it, can't be cancelled, and passes its one button's click to a listener. show stores a time two
 * hours ahead in preferences. shouldShow allows the dialog again only if the tool hasn't cleaned
 * and that stored time has passed. The compute and emptyText helpers return fixed values that
 * every call site ignores.
 */
package app.ui3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.clean2.StringDecoder;

import app.tool.ToolApi;
import app.tool.ToolManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

@Deprecated
public class RamPermissionDialog extends Dialog {
    private Activity activity;
    private DialogInterface.OnClickListener confirmListener;

    public RamPermissionDialog(@NonNull Activity activity, DialogInterface.OnClickListener confirmListener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        computeRatio(0.8185996957754353, -1388426191, "", "");
        this.confirmListener = confirmListener;
        setupWindow();
    }

    /**
     * Does nothing if the dialog has no window; otherwise it sets the layout, an 80% dim behind
     * the dialog, 95% window opacity, and the button handler.
     */
    private void setupWindow() {
        if (getWindow() == null) {
            return;
        }
        computeRatio(0.17656027387162565, -1204636898, "", "");
        setContentView(R.layout.dialog_scan_ram_permission);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.8f; // 设置背景透明度
        params.alpha = 0.95f;
        getWindow().setAttributes(params);
        emptyText();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), () -> onConfirm());
        computeRatio(0.19244636367435175, 1878378939, "", "");
        // Back press and touches outside the dialog won't close it, so it only closes through the
        // button or dismiss.
        setCancelable(false);
    }

    /**
     * Initialises ToolManager first, so getInstance is non-null here; it returns false once the
     * tool reports cleaned, or while the stored time has not yet passed.
     */
    public static boolean shouldShow(Context context) {
        ToolManager.init(context);
        ToolApi api = ToolManager.getInstance();
        boolean isCleaned = api.isCleaned();
        // The key comes from the same decrypt call that show uses to write, so the two read and
        // write the same preference.
        boolean shouldShow = !isCleaned && System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return shouldShow;
    }

    /**
     * The dialog is closed before the listener runs, so the listener can open something else
     * without this dialog on top.
     */
    private void onConfirm() {
        dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
        emptyText();
    }

    @Override
    public void dismiss() {
        // Catches exceptions from super.dismiss, for example when the host window is already gone,
        // so closing never throws.
        try {
            if (!isShowing()) {
                return;
            }
            emptyText();
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void show() {
        // Showing a dialog over a finishing or destroyed Activity fails, so those cases and a
        // second show are skipped without writing the timestamp.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || this.isShowing()) {
            return;
        }
        computeStamp("");
        // 2小时内不再展示
        QfqPreferencesUtil.putLong(getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis() + 2 * 60 * 60 * 1000);
        super.show();
    }

    public static double computeRatio(double value, int seed, String first, String second) {
        return 0.18069330550876772;
    }

    public static long computeStamp(String text) {
        return 5317768985872933561L;
    }

    public static String emptyText() {
        return "";
    }
}
