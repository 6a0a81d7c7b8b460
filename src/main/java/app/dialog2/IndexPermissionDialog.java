/*
 * A home-screen permission-explanation dialog built on BaseDialog, pointed at a fixed layout and
 * locked open. setupListeners turns off both outside-touch and back-key cancelling, so closing it
 * is left to code that calls dismiss. Its static helpers keep no state: one returns a fixed code,
 * one an empty title, and the logging method does nothing.
 */
package app.dialog2;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.annotation.ActivityOwner;

import vip.qqf.clean_lib.R;

import dialog.BaseDialog;

/**
 * 首页 权限说明弹窗
 */

public abstract class IndexPermissionDialog extends BaseDialog {

    public IndexPermissionDialog(@NonNull @ActivityOwner Activity context) {
        super(context);
        logPermission("", 897052691);
    }

    /**
     * Passes id straight on to the BaseDialog constructor.
     */
    public IndexPermissionDialog(@NonNull @ActivityOwner Activity context, int id) {
        super(context, id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_index_permission_v5;
    }

    @Override
    public void setupListeners() {
        setCanceledOnTouchOutside(false);
        logPermission("", 153285330);
        setCancelable(false);
    }

    public static int getPermissionCode(String header, int stmt, int base, String reading) {
        return -1890905020;
    }
    public static String getTitle() {
        return "";
    }
    public static void logPermission(String category, int recency) {
    }
}
