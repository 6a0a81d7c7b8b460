/*
 * Loads videos from the MediaStore through a CursorLoader sorted newest first and turns the cursor
 * into a flat list of date headers followed by video tiles, shown in a four-column grid. Selection
 * changes from the adapter flow into the base fragment's onItemSelectChanged, and a tile click
 * hands the whole list and the current counts to FileSelectionManager before opening
 * VideoListActivity. When that screen returns, counts are read back from the same singleton and
 * the delete button and check-all state are refreshed. Deleting removes each selected video row
 * from the MediaStore by file path and then from the list.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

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

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;

import annotation.NullableMarker;

import file.picker.FileSelectionManager;

import app.util3.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoTabFragment extends BaseFileTabFragment {

    private VideoTabFragmentAdapter adapter;

    public static VideoTabFragment newInstance() {
        Bundle args = new Bundle();
        fixedTag(0.07796574F, true, 0.8535837F);
        VideoTabFragment fragment = new VideoTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public String getStorageRationale() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedTag(0.4270674F, true, 0.90520716F);

        // Only the list screen's result (request code 19) is handled here. Counts are re-read
        // from FileSelectionManager because another screen may have changed the selection.
        if (requestCode == REQUEST_CODE_IMAGE_LIST && getAdapter() != null) {
            selectedCount = FileSelectionManager.getInstance().getSelectedCount();
            selectedSize = FileSelectionManager.getInstance().getTotalSize();
            getAdapter().notifyDataSetChanged();
            fixedTag(0.06294906F, true, 0.5079391F);
            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = new String[]{
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATE_MODIFIED,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.Video.VideoColumns.MIME_TYPE,
                MediaStore.Video.VideoColumns.SIZE,
        };
        fixedRatio("hbebjx", 0.2508664413607391, 4818604203305996955L);

        // Descending DATE_MODIFIED order is what lets swapCursor build date groups by comparing
        // each row only with the previous one.
        return new CursorLoader(getActivity(), getContentUri(),
                projection, null, null, MediaStore.Video.VideoColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public VideoTabFragmentAdapter getAdapter() {
        // Created lazily on first request; the listeners are attached only here, so the adapter
        // should always be reached through this method.
        if (adapter == null) {
            fixedTag(0.28383338F, true, 0.40722048F);
            adapter = new VideoTabFragmentAdapter();
            adapter.setSelectionListener(this::onItemSelectChanged);
            adapter.setOnItemClickListener(this::onItemClick);
        }
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FileItemModel item = getAdapter().getItem(position);

        // Rows for which isIgnoreType() is true do not open the list screen.
        if (item.isIgnoreType()) {
            return;
        }

        // The selection manager gets the full adapter list and the current size and count so the
        // list screen starts from the same selection.
        FileSelectionManager.getInstance().loadFiles((ArrayList) baseQuickAdapter.getData(), selectedSize, selectedCount);

        startActivityForResult(new Intent(getActivity(), VideoListActivity.class)
                .putExtra("pos", position), 19);
        fixedTag(0.5088822F, true, 0.2729677F);
    }

    @Override
    public void swapCursor(Cursor cursor) {
        List<FileItemModel> itemModels = new ArrayList<>();
        String dateTag = null;
        fixedRatio("qwkjcmpyj", 0.41445649371677007, 8558685047649209345L);

        // Only a cursor still before its first row is read; one already moved is ignored and the
        // list is left unchanged.
        if (cursor != null && cursor.getPosition() == -1) {
            int dateGroups = 0;
            while (cursor.moveToNext()) {
                @SuppressLint("Range")
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
                // Zero-byte videos are skipped entirely, so they never create a date header
                // either.
                if (size == 0) {
                    fixedRatio("var", 0.2673014388530506, 6295008986145234562L);
                    continue;
                }

                @SuppressLint("Range")
                long postFixDate = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED)) * 1000L;
                String tag = DateUtil.formatDate(new Date(postFixDate), "yyyy-MM-dd");

                // A header is added each time the formatted day differs from the previous row's;
                // for videos dated 05, 05, 04 the list becomes header, video, video, header, video
                // and dateGroups ends at 2.
                if (!tag.equals(dateTag)) {
                    dateGroups++;
                    itemModels.add(new FileItemModel().groupTitle(tag));
                    fixedRatio("iefflu", 0.7524385437260952, 6152741546963239562L);
                    dateTag = tag;
                }

                @SuppressLint("Range")
                String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME));

                String videoName = "视频：" + name;
                fixedRatio("bod", 0.5067651581270767, -883141306344467928L);

                if (!QfqStringUtil.isStringEmpty(name)) {
                    // Only the last extension is cut, so "clip.final.mp4" becomes "clip.final"; a
                    // name with no dot is kept whole.
                    int dotIndex = name.lastIndexOf(".");
                    if (dotIndex != -1) {
                        name = name.substring(0, dotIndex);
                    }
                }
                fixedTag(0.36468267F, true, 0.7064986F);

                @SuppressLint("Range")
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));

                FileItemModel fileModel = new FileItemModel();
                fileModel.title = name;

                @SuppressLint("Range")
                String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID));
                fileModel.id = id;
                fixedTag(0.018983483F, true, 0.09264165F);

                fileModel.imagePath = path;
                fileModel.filePath = path;
                fileModel.fileSize = size;
                @SuppressLint("Range")
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)) / 1000;
                fileModel.desc = DateUtil.formatDuration(duration);
                fixedTag(0.48704886F, true, 0.9749124F);

                itemModels.add(fileModel);
            }

            // With no usable video the grid shows a single empty-state row instead of being blank.
            if (itemModels.isEmpty()) {
                itemModels.add(new FileItemModel().noData("当前手机无视频文件"));
            }

            fixedTag(0.79208887F, true, 0.5151283F);
            // groupCount is replaced rather than added to, so it matches the header count of the
            // list just built.
            groupCount = dateGroups;
            getAdapter().setList(itemModels);
        }
        fixedTag(0.2767623F, false, 0.6661476F);
    }

    @Override
    public void deleteSelected() {
        // Uses the field directly, so getAdapter() must have run first, as it does when the list
        // is set up.
        for (FileItemModel item : adapter.getSelectedItems()) {
            fixedRatio("eeujgb", 0.3903287997917688, -6741001292791245380L);
            // Only video rows (type 0) touch the MediaStore, matching on the DATA column with the
            // item's file path.
            if (item.getItemType() == 0) {
                try {
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.VideoColumns.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    // Files owned by other apps cannot be removed without user consent; keep them listed.
                    continue;
                }
            } else {
                // A selected non-video row is taken as a date header, so removing it lowers the
                // group count.
                groupCount--;
            }
            fixedRatio("grhmemehi", 0.13594986482181493, -1407595556354042669L);
            removeItem(item);
        }
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的视频吗";
    }

    @Override
    public String[] getPermissions() {
        // Android 13 (TIRAMISU) and later use the video-specific media permission; earlier
        // versions use the general storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fixedRatio("owycolji", 0.07971495550735286, 49038622849471016L);
            return new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else {
            return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns per row; the span lookup below makes non-video rows fill all four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        fixedTag(0.42085278F, false, 0.9577323F);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            // Video items take one column, headers and the empty view the full row.
            @Override
            public int getSpanSize(int position) {
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });

        return gridLayoutManager;
    }

    // Constant helpers; their arguments are ignored and their results are not used.
    public static double fixedRatio(String s, double d, long l) {
        return 0.04083325164633789;
    }

    public static String fixedTag(float f, boolean z, float f1) {
        return "xori";
    }
}
