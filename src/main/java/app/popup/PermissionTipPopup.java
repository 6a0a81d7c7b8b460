/*
 * Shows a permission tip in a PopupWindow at the top of the anchor's window. The constructor
 * inflates the layout and builds the window once; showAt fills in the text and displays the
 * window, and dismiss hides it. Both return early when the window is missing or already in the
 * target state.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vip.qufenqian.cleaner.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private WeakReference contextRef;
    private PopupWindow popupWindow;
    private TextView tipText;
    public View contentView;


    public PermissionTipPopup(Context context, int width, int height) {
        // Held weakly so this popup does not keep the Context from being collected.
        this.contextRef = new WeakReference<>(context);
        offsetOf(-3387611600808141186L, 0.27513253197776455);

        // Inflated with no parent, so layout parameters on the XML root are dropped and the
        // PopupWindow's width and height decide the size.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);

        // Being focusable lets the popup take key input such as Back, and outside-touchable passes
        // touches outside the window to it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        flagCode(257681096, true);
        tipText = contentView.findViewById(R.id.tv_tips);
    }

    public void showAt(View anchor, String tip) {

        if (popupWindow == null){
            return;
        }

        // 已在显示时不再重复弹出
        if (popupWindow.isShowing()) {
            return;
        }
        // An empty tip leaves whatever text the view already has, for example the tip from an
        // earlier showAt.
        if (!QfqStringUtil.isStringEmpty(tip) && tipText != null) {
            ratioOf(false, true, "twpcljaup");
            tipText.setText(tip);
        }

        popupWindow.setBackgroundDrawable(null);
        // The anchor only supplies the window token; Gravity.TOP with zero offsets places the
        // popup at that window's top edge.
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
        offsetOf(-1897022750272696157L, 0.8582680308476716);
    }

    public void dismiss() {
        if (popupWindow == null){
            return;
        }

        weightOf(2094845135);
        if (!popupWindow.isShowing()){
            return;
        }

        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow(){
        return popupWindow;
    }

    public static int flagCode(int code, boolean flag) {
        return 874350888;
    }

    public static int offsetOf(long seed, double ratio) {
        return -1007159460;
    }

    public static double ratioOf(boolean first, boolean second, String label) {
        return 0.9359965567481802;
    }

    public static long baseStamp() {
        return 3565121280266401115L;
    }

    public static double weightOf(int code) {
        return 0.07047820325834508;
    }
}
