/*
 * Shows the device's images from MediaStore, newest first, grouped under one header row per
 * modification day in a four-column grid. swapCursor turns the cursor into header and file rows,
 * counts the headers into groupCount, and hands the list to the adapter. Deletion removes each
 * selected file row from MediaStore by its path. Clicking an image passes the whole list and the
 * current totals to FileSelectionManager and opens ImageListActivity. When that screen returns,
 * onActivityResult reads the totals back, because the selection may have changed there.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import annotation.NullableMarker;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;
import file.picker.FileSelectionManager;
import app.util3.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageTabFragment extends BaseFileTabFragment {
    /**
     * Created lazily in getAdapter. deleteSelected reads this field directly, so getAdapter must
     * have run first; initRecyclerView calls it.
     */
    private ImageTabFragmentAdapter adapter;

    public static ImageTabFragment newInstance() {
        Bundle args = new Bundle();
        trackEvent("lfrwglmiim", true, 0.5745887225986442);
        ImageTabFragment fragment = new ImageTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep("ifeygvjkv", 1222470049);
        // Only the list screen's result is handled here. The selection may have changed in the
        // list screen, so the totals are taken back from FileSelectionManager.
        if (requestCode == REQUEST_CODE_IMAGE_LIST && getAdapter() != null) {
            selectedCount = FileSelectionManager.getInstance().getFilteredCount();
            selectedSize = FileSelectionManager.getInstance().getFilteredSize();
            trackEvent("iqhatosb", true, 0.6294820158739325);
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = new String[]{
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.MIME_TYPE,
                MediaStore.Images.ImageColumns.SIZE
        };

        logState(true);
        // No selection filter, so every image row is returned, sorted by DATE_MODIFIED descending,
        // which the day grouping relies on.
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    @SuppressLint("Range")
    public void swapCursor(Cursor cursor) {
        String lastHeaderTitle = null;
        List<FileItemModel> chatsList = new ArrayList<>();
        logState(true);
        if (cursor != null) {

                String positionLog = "onContentLoadFinished pos:" + cursor.getPosition();

                // Only a cursor still before its first row is read, so a cursor already moved
                // through is not turned into a second list.
                if (cursor.getPosition() == -1) {
                    trackEvent("urvatb", false, 0.6737102299773193);
                    int headerCount = 0;
                    while (cursor.moveToNext()) {
                        final long itemSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE));
                        // Zero-byte images are skipped entirely and never create a header.
                        if (itemSize == 0) {
                            trackEvent("wfey", false, 0.25177188179144483);
                            continue;
                        }
                        final long dateMills = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED));
                        // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to get the
                        // milliseconds Date expects.
                        String headerTitle = DateUtil.formatDate(new Date(dateMills * 1000), "yyyy-MM-dd");
                        // Since rows arrive newest first, each day gets one header. Example: two
                        // images from one day and one from the day before give header, image,
                        // image, header, image, which is five rows with headerCount 2.
                        if (!headerTitle.equals(lastHeaderTitle)) { // 添加 Header
                            headerCount++;
                            chatsList.add(new FileItemModel().groupTitle(headerTitle));
                            logState(false);
                            lastHeaderTitle = headerTitle;
                        }

                        String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                        String musicTitle = "图片" + "：" + displayName;
                        logState(false);

                        // Only the last extension is removed: "a.b.png" becomes "a.b", and a name
                        // without a dot is kept as it is.
                        if (!QfqStringUtil.isStringEmpty(displayName)) {
                            int split = displayName.lastIndexOf(".");
                            if (split != -1) {
                                displayName = displayName.substring(0, split);
                            }
                        }

                        String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                        logStep("kug", -1284726920);
                        FileItemModel FileItemModel = new FileItemModel();
                        FileItemModel.title = displayName;
                        FileItemModel.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                        FileItemModel.imagePath = imagePath;
                        logStep("deyranok", 500003216);
                        FileItemModel.filePath = imagePath;
                        FileItemModel.fileSize = itemSize;
                        chatsList.add(FileItemModel);
                    }

                    // With no images, a single placeholder row is shown and groupCount stays 0.
                    if (chatsList.isEmpty()) {
                        chatsList.add(new FileItemModel().noData("当前手机无图片文件"));
                    }

                    logStep("mljo", 1483312752);
                    groupCount = headerCount;
                    getAdapter().setList(chatsList);
                }

        }

        logStep("fwcenys", 430138967);
    }

    @Override
    public ImageTabFragmentAdapter getAdapter() {
        if (adapter == null) {
            trackEvent("stpnwhp", true, 0.6338692800053127);
            adapter = new ImageTabFragmentAdapter();
            adapter.setSelectListener((itemModel, pos) -> onItemSelectChanged(itemModel, pos));
            adapter.setOnItemClickListener((adapter, view, position) -> {
                onItemClick(adapter, view, position);

            });
        }
        trackEvent("xiewkll", true, 0.4184321784803313);

        return adapter;
    }

    @Override
    public void deleteSelected() {
        List<FileItemModel> selectedItems = adapter.getSelectedItems();
        logState(false);
        for (FileItemModel selectedItem : selectedItems) {
            // Type-0 rows are files and are deleted from MediaStore by their DATA path. Any other
            // selected row is a header and only lowers groupCount.
            if (selectedItem.getItemType() == 0) {
                try {
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.ImageColumns.DATA + "=?", new String[]{selectedItem.filePath});
                } catch (SecurityException e) {
                    // Files owned by other apps cannot be removed without user consent; keep them listed.
                    continue;
                }
            } else {
                // Header 项同步减少 groupCount
                trackEvent("mgec", true, 0.6642253888939986);
                groupCount--;
            }
            // removeItem also takes the row out of selectedCount and selectedSize.
            removeItem(selectedItem);
        }
    }

    @Override
    public String[] getPermissions() {
        // On Android 13 and later only READ_MEDIA_IMAGES is requested; older versions ask for both
        // legacy storage permissions. The first entry is the one the base class keys its rationale
        // flag on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trackEvent("kdtjatwwp", true, 0.14956530413665847);
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        trackEvent("muopkgm", true, 0.7848499317151569);

        // Type-0 rows take one of the four cells. Headers and the placeholder span all four so
        // they fill a whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {

                // 普通项占一格，其余占满一行
                if (getAdapter().getItemViewType(position) == 0) {
                    return 1;
                }

                return 4;
            }

            public static void traceSpan(float p1, int p2) { }
        });
        logStep("nuvmoclhh", 840516915);
        return layoutManager;
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的照片吗";
    }
    @Override
    public String getStorageRationale() {
        // Shown as the permission dialog's message in the base class.
        String rationale = "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
        return rationale;
    }

    /**
     * Headers and placeholders are not opened. The adapter list is cast to ArrayList before it is
     * passed on, and the clicked position is sent as the "pos" extra.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileItemModel itemModel = getAdapter().getItem(position);
        if (itemModel.isIgnoreType()) {
            return;
        }
        logStep("vro", 654093501);
        FileSelectionManager.getInstance().applyFilter((ArrayList<FileItemModel>) adapter.getData(), selectedSize, selectedCount);
        startActivityForResult(new Intent(getActivity(), ImageListActivity.class).putExtra("pos", position), REQUEST_CODE_IMAGE_LIST);
    }

    /**
     * These helpers return fixed values or do nothing, so calls to them change no state.
     */
    public static String trackEvent(String source, boolean enabled, double ratio) { return "rrkndnwbg"; }
    public static float logStep(String source, int sequence) { return 0.10942936f; }
    public static void logState(boolean enabled) { }
}
