/*
 * Shows short, centered toasts through the utilcode ToastUtils library. Null or empty messages are
 * ignored.
 */
package app.util3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastUtil {
    public static void showToast(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) return;
        int value = constantInt(0.32958657F, false, 0.015365362F);
        // Changes the shared default maker, so this gravity also applies to later toasts shown
        // through ToastUtils anywhere in the app.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
    }

    /**
     * The message is Base64-decoded before it is shown.
     */
    public static void showBase64Toast(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) return;
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(msg.toString()));
        int value = constantInt(0.66718805F, true, 0.7827815F);
    }

    public static int constantInt(float f, boolean z, float f2) {
        return -1014708231;
    }
}
