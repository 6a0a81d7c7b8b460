/*
 * Supplies the music tab of the file-scan screen. A CursorLoader queries the MediaStore audio
 * table with the newest files first, and swapCursor turns the rows into FileItemModel entries for
 * a MusicTabFragmentAdapter. deleteSelected removes the chosen files through the ContentResolver
 * and drops them from the list. The loader id, content URI, permissions, rationale text and layout
 * manager are all given to BaseFileTabFragment through overrides. The adapter is created lazily
 * once and reports selection changes back to onItemSelectChanged.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.util3.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class MusicTabFragment extends BaseFileTabFragment {

    private MusicTabFragmentAdapter adapter;

    public static MusicTabFragment newInstance() {
        // The arguments bundle is empty because the tab takes no parameters.
        Bundle args = new Bundle();
        isLogEnabled();
        MusicTabFragment fragment = new MusicTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        return 1;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // swapCursor reads five of these six columns by name; a column dropped from here would
        // make getColumnIndex return -1 for it.
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.SIZE};
        isLogEnabled();
        // The sort on DATE_MODIFIED descending puts the most recently changed audio files at the
        // top of the list.
        return new CursorLoader(getActivity(), getContentUri(),
                projection
                , null, null, MediaStore.Audio.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public MusicTabFragmentAdapter getAdapter() {
        // Created on the first call and reused afterwards, so the select listener is attached only
        // once.
        if (adapter == null) {
            isLogEnabled();
            adapter = new MusicTabFragmentAdapter();
            adapter.setSelectListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor cursor) {
        List<FileItemModel> list = new ArrayList<>();
        isLogEnabled();
        if (cursor != null) {
            String position = "pos:" + cursor.getPosition();
            // Items are built only when the cursor still sits before its first row. A cursor that
            // has already been iterated leaves the adapter as it was.
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {
                    isLogEnabled();
                    long fileSize = cursor.getLong(cursor
                            .getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Zero-byte entries are dropped and never shown.
                    if (fileSize == 0) {
                        continue;
                    }
                    String title = cursor.getString(cursor
                            .getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String s = "音频：" + title;
                    isLogEnabled();
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        // Cuts the name at its last dot, so "song.live.mp3" becomes "song.live". A
                        // name without a dot is kept whole.
                        int index = title.lastIndexOf(".");
                        if (index != -1) {
                            title = title.substring(0, index);
                        }
                    }
                    String filePath = cursor.getString(cursor
                            .getColumnIndex(MediaStore.Audio.Media.DATA));
                    isLogEnabled();
                    FileItemModel item = new FileItemModel();
                    item.title = title;
                    item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    String size = Formatter.formatFileSize(getApplicationContext(), fileSize);
                    // DATE_MODIFIED is in seconds while Date expects milliseconds, hence the
                    // factor of 1000: for example, 1700000000 becomes 1700000000000.
                    String date = DateUtil.formatDate(new Date(cursor
                            .getLong(cursor
                                    .getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    // desc is the formatted size, a space, then the yyyy-MM-dd day, for example
                    // "3.2 MB" followed by that day.
                    item.desc = size + " " + date;
                    isLogEnabled();
                    item.filePath = filePath;
                    item.fileSize = fileSize;
                    list.add(item);
                }
                // An empty result still gets one placeholder row built by noData, so the list
                // shows the no-audio message instead of nothing.
                if (list.isEmpty()) {
                    list.add(new FileItemModel().noData("当前手机无音频文件"));
                }
                isLogEnabled();
                getAdapter().setList(list);
            }
        }
        isLogEnabled();
    }

    @Override
    public void deleteSelected() {
        // Iterates a separate list returned by the adapter, so removeItem calls inside the loop
        // don't disturb the iteration.
        List<FileItemModel> list = adapter.getSelectedItems();
        for (FileItemModel item : list) {
            // Only audio rows (type 0) are deleted from MediaStore, matched by their DATA path;
            // other selected rows are only taken off the list.
            if (item.getItemType() == 0) {
                isLogEnabled();
                try {
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Audio.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    // Files owned by other apps cannot be removed without user consent; keep them listed.
                    continue;
                }
            }
            // Reached after a successful delete or for non-audio rows; a SecurityException skips
            // this step through continue.
            removeItem(item);
        }
        isLogEnabled();
    }

    @Override
    public String[] getPermissions() {
        // Android 13 and later ask for the audio-only media permission; older versions ask for the
        // two storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isLogEnabled();
            return new String[]{android.Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            return new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , android.Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public String getStorageRationale() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // A single-column list, unlike the four-column grid used by the software tab.
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的音乐吗";
    }

    public static boolean isLogEnabled() {
        return false;
    }

}
