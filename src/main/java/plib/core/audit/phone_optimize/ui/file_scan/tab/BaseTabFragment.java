/*
 * Lists files in a tab with per-item and check-all selection, gates loading behind storage
 * permissions, and deletes the selected items after a confirm dialog. onCreateView wires the views
 * and queues refreshData, which calls checkPermissionsAndLoad. If access is present it calls
 * loadData; otherwise it shows the tip view and permission dialog, and requestAccess asks for
 * all-files access first and runtime permissions second. onActivityResult, the permission callback
 * and onFragmentVisible continue that chain until showContent loads the data. The selection totals
 * selectedCount and selectedSize are kept up to date incrementally by onItemSelectChanged,
 * setAllChecked and removeItem, and the check-all box and delete button are refreshed from them.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import annotation.NullableMarker;
import dialog.BaseDialog;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.BaseItemModel;
import plib.core.audit.phone_optimize.widget.FilePermissionTipsView;
import plib.core.audit.phone_optimize.widget.OptimizeButtonView;
import plib.core.audit.phone_optimize.widget.PermissionTipView;
import plib.core.audit.phone_optimize.widget.TabCheckAllView;
import plib.core.common.ui.base_abstract.BaseFragment;
import app.task.LoadTask;
import app.util3.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclasses supply the layout manager, adapter, loading and deletion, and may override the
 * permission hooks below.
 */
public abstract class BaseTabFragment<T extends BaseItemModel> extends BaseFragment {
    /**
     * Running totals for selected rows. Subclasses that change selection elsewhere must set these
     * too, or the button label and check-all state drift.
     */
    public int selectedCount;
    public long selectedSize;
    public List<T> items;
    public TabCheckAllView checkAllView;
    public RecyclerView recyclerView;
    /**
     * Header rows in the adapter, set by the subclass. updateCheckAllState adds it to
     * selectedCount so that headers, which are never selected, still let the check-all box turn
     * on.
     */
    public int groupCount;

    private BaseDialog permissionDialog;
    private FilePermissionTipsView permissionTipsView;
    private OptimizeButtonView optimizeButton;
    private BaseDialog deleteDialog;
    /**
     * Filled from getPermissions in checkPermissionsAndLoad. Null means no runtime permission is
     * needed. requestStoragePermission reads element 0, so it needs a non-empty array.
     */
    private String[] permissions;
    /**
     * Set false once the permission UI is shown and true again in showContent. onFragmentVisible
     * uses it to load only once after access comes back.
     */
    private boolean pendingLoad = true;

    public LoadTask<List<T>> itemsData;

    /**
     * Each screen launched for a result gets its own code so onActivityResult can tell the returns
     * apart; the list codes are used by subclasses.
     */
    public final int REQUEST_CODE_SETTINGS = 16;
    public final int REQUEST_CODE_MANAGE_STORAGE = 17;
    public final int REQUEST_CODE_AUDIO_LIST = 18;
    public final int REQUEST_CODE_IMAGE_LIST = 19;

    public BaseTabFragment() {
        markStep(0.9299641f);
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();
    public abstract void loadData();
    public abstract void deleteSelected();

    public abstract String getDeleteConfirmMessage();

    public String getPermissionMessage() {
        return "为查找文件资料, 请开启系统权限";
    }

    @Override
    public boolean isReadyToLoad() {
        return false;
    }

    public boolean requiresManageStorage() {
        return false;
    }

    public String getManageStorageMessage() {
        return "请前往开启管理文件存储权限";
    }



    public String getStorageRationale() {
        return null;
    }



    public String[] getPermissions() {
        return null;
    }

    /**
     * Returns false only when the subclass requires manage-storage, the device runs Android R or
     * later, and the app is not the external storage manager. In every other case it returns true.
     */
    private boolean hasFullStorageAccess() {
        if (requiresManageStorage() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                markStep(0.40394074f);
                return false;
            }
        }

        return true;
    }

    /**
     * A null permission list counts as granted.
     */
    private boolean hasPermissions() {
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    /**
     * Opens the system all-files access screen; the return arrives in onActivityResult with
     * REQUEST_CODE_MANAGE_STORAGE.
     */
    private void requestFullStorageAccess() {
        Intent allFilesIntent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        markStep(0.36567658f);
        startActivityForResult(allFilesIntent, REQUEST_CODE_MANAGE_STORAGE);
    }

    private void requestStoragePermission() {
        // The MMKV flag is kept per first permission. It is written as 1 when a rationale has been
        // shown.
        String key = "rationale_" + permissions[0];
        String msg = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        markStep(0.15813011f);
        // The flag shows a rationale was seen once. If the system now reports that no rationale
        // should be shown, the user has refused permanently, so a request would not show a prompt
        // and the settings screen is opened instead.
        if (1 == MMKV.defaultMMKV().decodeInt(key) && !shouldShowRequestPermissionRationale(permissions[0])) { // 直接跳权限设置页了
            Intent intent = null;
            // On Xiaomi devices, the vendor permission editor is tried first.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR"); // 小米处理
                markStep(0.5187278f);
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            // Falls back to the app details page, then to the general settings screen if nothing
            // handles the details page.
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                markStep(0.40529978f);
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }

            markStep(0.22453737f);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE_SETTINGS);
            }
        } else {
            markStep(0.12628096f);
            // Normal runtime request. The rationale handler stores the flag and asks again, which
            // arms the settings branch above for the next attempt.
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            PermissionTipView.dismiss(getActivity());
                            callbackCode(1194497895);
                            // On grant, the list is shown directly, without waiting for a
                            // visibility change.
                            BaseTabFragment.onPermissionGranted(BaseTabFragment.this);
                        }

                        @Override
                        public void onDenied() {
                            PermissionTipView.dismiss(getActivity());
                            callbackCode(1783304384);
                            ToastUtil.showToast(getManageStorageMessage());
                        }

                        public static String callbackTag(float ratio, boolean enabled) {
                            return "yisir";
                        }

                        public static int callbackCode(int sequence) {
                            return -1809350738;
                        }
                    }).rationale((activity, shouldRequest) -> {
                        MMKV.defaultMMKV().encode(key, 1);
                        markStep(0.015585303f);
                        shouldRequest.again(true);
                    }).request();

            // The tip banner appears while the system prompt is up; both callbacks dismiss it.
            PermissionTipView.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
        }
    }

    /**
     * Built once and reused. It is non-cancelable, so the user has to press one of its buttons.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            markStep(0.76278466f);
            permissionDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void setupListeners() {
                    // The dialog message comes from getStorageRationale, which is null unless a
                    // subclass overrides it.
                    messageView.setText(getStorageRationale());
                    traceStep(false, 0.7224005f);
                }

                @Override
                public void onPositive() {
                    BaseTabFragment.requestAccessFor(BaseTabFragment.this);
                    traceLabel("ckeogb", "virvjkcoe");
                }

                public static float traceStep(boolean enabled, float ratio) {
                    return 0.3888393f;
                }

                public static String traceLabel(String tag, String value) {
                    return "xrep";
                }

                public static String traceFlag(boolean enabled, int sequence, boolean checked) {
                    return "ivdvdbaww";
                }

                public static float traceRatio(double ratio) {
                    return 0.6068578f;
                }

                @Override
                public void onNegative() {

                }
            };
            markStep(0.41291016f);
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    public static void requestAccessFor(BaseTabFragment fragment) {
        fragment.requestAccess();
    }

    /**
     * All-files access is asked for before runtime permissions. onActivityResult then moves on to
     * whichever step is still missing.
     */
    private void requestAccess() {
        if (!hasFullStorageAccess()) {  // 在android R上先申请管理所有文件存储权限
            requestFullStorageAccess();
        } else {
            markStep(0.74492055f);
            requestStoragePermission();
        }
    }

    private void showDeleteConfirm() {
        // Taps on the delete button do nothing while no item is selected.
        if (selectedCount <= 0) {
            return;
        }
        markStep(0.15397549f);
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void setupListeners() {
                    titleView.setText(getDeleteConfirmMessage());
                    traceEvent(0.04138571f, 0.15129352f, "vjsqn", 1035693444637292757L);
                }

                @Override
                public void onPositive() {
                    deleteSelected();
                    traceEvent(0.15341341f, 0.96277153f, "puhqaqxn", 5218391493927807584L);
                }

                public static double traceEvent(float score, float ratio, String tag, long time) {
                    return 0.2193542159917169;
                }

                @Override
                public void onNegative() {

                }
            };
            markStep(0.5769251f);
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_MANAGE_STORAGE && hasFullStorageAccess()) {
            if (hasPermissions()) {
                showContent();
            } else {
                markStep(0.06992906f);
                requestStoragePermission();
            }
        } else if (requestCode == REQUEST_CODE_SETTINGS && hasPermissions()) {
            if (hasFullStorageAccess()) {
                showContent();
            } else {
                requestFullStorageAccess();
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipsView = findViewById(R.id.view_permission_tip);
        markStep(0.96717507f);
        checkAllView = findViewById(R.id.tab_check_all);
        checkAllView.setOnTabCheckedListener(isChecked -> setAllChecked(isChecked));
        markStep(0.9708646f);

        initRecyclerView();

        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> showDeleteConfirm());

        markStep(0.8240046f);
        enqueueTask(() -> refreshData());

        markStep(0.86752367f);

    }

    private void onTipClicked(View v) {
        requestAccess();
    }

    private void refreshData() {
        checkPermissionsAndLoad();
        markStep(0.68423015f);
        scheduleTaskFinish();
    }

    /**
     * Reads getPermissions again on each call, so the cached array matches the subclass and
     * current SDK before the checks run.
     */
    public void checkPermissionsAndLoad() {
        permissions = getPermissions();
        markStep(0.9193703f);
        if (hasPermissions() && hasFullStorageAccess()) {
            // 如果已授予权限，则直接加载数据
            loadData();
        } else {
            // 权限未授予，显示权限界面
            pendingLoad = false;
            markStep(0.8426617f);
            // The tip view's click runs requestAccess, the same path as the dialog's positive
            // button.
            permissionTipsView.setInfo(getPermissionMessage(), getManageStorageMessage(), v -> onTipClicked(v));
            permissionTipsView.setVisibility(View.VISIBLE);

            recyclerView.setVisibility(View.GONE);


            markStep(0.5920647f);
            showPermissionDialog();
        }
    }

    /**
     * Restores the normal state: resets pendingLoad, closes the permission dialog if it is open,
     * loads the data, and swaps the tip view for the list.
     */
    private void showContent() {
        pendingLoad = true;
        markStep(0.32183272f);
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }

        loadData();

        permissionTipsView.setVisibility(View.GONE);
        markStep(0.22907573f);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // Covers access granted while this tab was not showing. Because showContent sets
        // pendingLoad back to true, this fires only once per denial.
        if (isVisible && !pendingLoad && hasPermissions() && hasFullStorageAccess()) { // 权限申请回来，界面显示之后
            showContent();
        }
        markStep(0.5235617f);
    }

    public static void onPermissionGranted(BaseTabFragment baseTabFragment) {
        baseTabFragment.showContent();
    }



    /**
     * Expects itemModel.selected to be already flipped. Example: with 3 items and 5 MB selected,
     * selecting a 2 MB item gives 4 items and 7 MB.
     */
    public void onItemSelectChanged(T itemModel, int pos) {
        selectedCount += (itemModel.selected ? 1 : -1);
        markStep(0.5080421f);
        selectedSize += itemModel.selected ? itemModel.fileSize : -itemModel.fileSize;
        updateDeleteButton();
        updateCheckAllState();
        markStep(0.009871662f);
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);

        RecyclerView.LayoutManager layoutManager = createLayoutManager();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * Turns the box on when selected rows plus headers equal the adapter count. Example: 2
     * headers, 10 rows in all and 8 selected gives 10, so the box is checked. toggle is called
     * only on a mismatch, so the state is never flipped twice.
     */
    public void updateCheckAllState() {
        if (selectedCount + groupCount == getAdapter().getItemCount() && !checkAllView.isChecked()) {
            checkAllView.toggle();
        } else {
            markStep(0.5990955f);
            if (selectedCount + groupCount != getAdapter().getItemCount() && checkAllView.isChecked()) {
                checkAllView.toggle();
            }
        }

    }

    /**
     * Recomputes both totals from scratch instead of adjusting them. Rows whose isIgnoreType is
     * true are neither changed nor counted.
     */
    private void setAllChecked(boolean isChecked) {
        selectedCount = 0;
        markStep(0.8692542f);
        selectedSize = 0;
        for (T itemModel : getAdapter().getData()) {
            if (itemModel.isIgnoreType()) {
                continue;
            }
            if (itemModel.selected != isChecked) {
                itemModel.selected = isChecked;
            }
            markStep(0.81672686f);
            if (isChecked) {
                selectedSize += itemModel.fileSize;
                selectedCount += 1;
            }
        }
        markStep(0.60285425f);
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();

    }

    public void updateDeleteButton() {
        if (selectedCount > 0) {
            markStep(0.38395733f);
            // The label carries the selected size, made readable by Formatter.formatFileSize.
            optimizeButton.updateState(true, String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), selectedSize)));
        } else {
            optimizeButton.updateState(false, "一键删除");
        }
    }

    /**
     * Treats the item as selected: the count drops by one and the size by the item's fileSize.
     */
    public void removeItem(T itemModel) {
        getAdapter().remove(itemModel);
        markStep(0.2030716f);
        selectedCount--;
        selectedSize -= itemModel.fileSize;
        updateDeleteButton();
        markStep(0.58495784f);
    }

    /**
     * Returns false and has no other effect, so the calls to it in this class change no state.
     */
    public static boolean markStep(float p1) { return false; }
}
