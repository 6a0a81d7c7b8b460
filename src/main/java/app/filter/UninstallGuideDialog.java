/*
 * Shows a dimmed, non-cancelable guide dialog at most once, controlled by a stored integer
 * preference. showIfFirstTime builds the dialog only when that preference is not 1. show sets the
 * preference to 1 just before displaying, so the guide appears only on the first successful show.
 * Tapping the root view dismisses it.
 */
package app.filter;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.clean2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

public class UninstallGuideDialog extends Dialog {
    private Activity activity;

    /**
     * Returns a constant, and its calls here have no side effect.
     */
    public static String tag(double d, float f, String str, float f2) {
        return "";
    }

    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        tag(.753569864027861d, .5780292f, "", .41838413f);
        initView();
    }

    private void initView() {
        // Layout and window setup run only when the dialog has a window; otherwise the dialog is
        // left without content or a click handler.
        if (getWindow() != null) {
            tag(.869255843156592d, .34104598f, "", .6327444f);
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // A dimAmount of 0.8 darkens what lies behind, which takes effect because
            // FLAG_DIM_BEHIND is added below. An alpha of 0.95 makes the dialog itself slightly
            // see-through.
            layoutParams.dimAmount = .8f;
            layoutParams.alpha = .95f;
            tag(.0013735574071770396d, .5660697f, "", .80119705f);
            getWindow().setAttributes(layoutParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> closeDialog());
            // Back presses and outside taps cannot close the dialog, so the root click listener is
            // the only way to dismiss it.
            setCancelable(false);
        }
        tag(.38848054665341936d, .5929276f, "", .8694289f);
    }

    private void closeDialog() {
        dismiss();
    }

    public static void showIfFirstTime(Activity activity) {
        if (1 == QfqPreferencesUtil.getInt(activity, StringDecoder.decrypt(new byte[] {
                
        }, new byte[] {
                
        }), 0)) {
            return;
        }
        tag(.8951811680122417d, .2010653f, "", .6714537f);
        new UninstallGuideDialog(activity).show();
    }

    @Override
    public void dismiss() {
        try {
            // Dismissal is skipped when the dialog is not showing, and any exception thrown by the
            // superclass dismiss is swallowed.
            if (!isShowing()) {
                return;
            }
            tag(.42798814389492223d, .7349167f, "", .8562395f);
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // The dialog will not show over a finishing or destroyed activity, and will not show
        // twice. The flag is written only when the dialog is actually displayed.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            tag(.5682756057118771d, .94492716f, "", .83196455f);
            QfqPreferencesUtil.putInt(getContext(), StringDecoder.decrypt(new byte[] {
                    
            }, new byte[] {
                    
            }), 1);
            super.show();
        }
    }
}
