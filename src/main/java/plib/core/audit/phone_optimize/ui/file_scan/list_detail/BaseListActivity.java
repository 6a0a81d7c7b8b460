/*
 * Base screen for viewing a list of media files one at a time, marking some of them and deleting
 * them through the platform media content provider. A subclass fills fileItems before calling
 * initContent, which drops ignored entries, numbers the rest and collects the already selected
 * ones into a horizontal strip of chosen files. currentPosition is the index of the file on show:
 * the choose button toggles that file into or out of the strip, tapping a strip item jumps to it,
 * and the delete button confirms and then removes the selected files.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.common.ui.base_abstract.BaseActivity;

import dialog.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseListActivity extends BaseActivity {

    public RecyclerView recyclerView;

    /**
     * Kept parallel to fileItems, index for index, by initContent and deleteSelectedFiles.
     */
    public ArrayList<String> filePaths;
    public TextView chooseButton;
    public int getEmptyLayoutId() {
        return 0;
    }
    private BaseDialog deleteDialog;
    private TextView optimizeButton;

    public ArrayList<FileItemModel> fileItems;
    private ListActivityAdapter adapter;

    private Drawable selectedIcon;
    private Drawable unselectedIcon;

    /**
     * Index into fileItems of the file on show; subclasses move it, and it is clamped after
     * deletions.
     */
    public int currentPosition = 0;


    /**
     * Does nothing when the strip is empty; the dialog is built once and reused, and only its
     * positive button deletes.
     */
    private void showDeleteDialog() {
        if (adapter.getItemCount() <= 0) {
            return;
        }
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(activityRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void setupListeners() {
                    titleView.setText(getConfirmMessage());
                }

                @Override
                public void onPositive() {
                    deleteSelectedFiles();
                }

                @Override
                public void onNegative() {
                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    public abstract String getConfirmMessage();

    /**
     * Guards against an empty list or an out-of-range currentPosition before toggling.
     */
    private void onChooseClicked(View v) {
        if (fileItems == null || fileItems.size() <= 0 || fileItems.size() <= currentPosition || currentPosition < 0) {
            return;
        }
        FileItemModel fileItem = fileItems.get(currentPosition);
        // An assignment, not a comparison: it flips the flag and branches on the new value, and a
        // newly selected file is appended to the strip and scrolled into view.
        if (fileItem.selected = !fileItem.selected) {
            adapter.addAndSelect(fileItem);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.removeItem(fileItem);
        }
        // The strip hides when it becomes empty and reappears on the first selection.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        refreshSelectionState(fileItem.selected);
        onFileChanged(fileItem);
    }

    public abstract void onFileChanged(FileItemModel fileItem);

    private void onBackClicked() {
        onBackPressed();
    }

    private void initRecyclerView(ArrayList<FileItemModel> adapterData) {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ListActivityAdapter(adapterData);
        adapter.setOnSelectListener(this::onItemClick);
        recyclerView.setAdapter(adapter);
        // An empty initial selection starts the strip hidden.
        if (adapterData.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Walks fileItems from the end so that removals do not shift indexes still to be visited.
     * deleteFileCount starts at the strip's count and drops as each selected file is met, so at an
     * unselected file it equals the number of selected files before it, and subtracting it gives
     * the file's new index. Example: five files with 1 and 3 selected start the count at 2; file 4
     * becomes 2, file 3 is deleted (count 1), file 2 becomes 1, file 1 is deleted (count 0), and
     * file 0 stays 0.
     */
    public void deleteSelectedFiles() {
        int deleteFileCount = adapter.getItemCount();
        // The strip is cleared up front because each selected file is about to be removed.
        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);
        List<Integer> positions = new ArrayList<>();
        FileItemModel fileItem;
        for (int size = fileItems.size() - 1; size >= 0; size--) {
            fileItem = fileItems.get(size);
            if (fileItem.selected) {
                fileItem.selected = false;

                positions.add(size);
                if (currentPosition >= size) {
                    // Deleting the shown item moves the view to the previous one; deleting an item
                    // before it shifts the shown index left by one.
                    currentPosition--;
                }
                fileItems.remove(fileItem);
                // Removed at the same index so that filePaths stays parallel to fileItems.
                filePaths.remove(size);
                try {
                    // Deletes the row whose _data column equals the file's path from the
                    // subclass's media collection.
                    getContentResolver().delete(getMediaUri(), "_data=?", new String[]{fileItem.filePath});
                } catch (SecurityException e) {
                    // A file owned by another app needs the user's consent; it stays on the device.
                }

                deleteFileCount--;
                onFileChanged(fileItem);
                onFileDeleted(size, fileItem);
            } else {
                fileItem.tmpIndex -= deleteFileCount;
            }
        }

        // After the loop the index can be -1 or past the end; for a non-empty list it is clamped
        // into 0 to size - 1.
        if (currentPosition < 0) {
            currentPosition = 0;
        } else if (currentPosition >= fileItems.size()) {
            currentPosition = fileItems.size() - 1;
        }
        // The file now on show is unselected, so the button gets the unchecked icon and the label
        // gets the new counts.
        refreshSelectionState(false);
    }

    public abstract void onFileDeleted(int currentPosition, FileItemModel fileItem);

    public abstract Uri getMediaUri();

    /**
     * Strip taps carry the file, and its tmpIndex rather than the strip position gives its index
     * in fileItems.
     */
    public void onItemClick(FileItemModel fileItem, int position) {
        currentPosition = fileItem.tmpIndex;
        refreshSelectionState(fileItem.selected);
    }

    /**
     * position indexes fileItems; that file is passed to the adapter's selectItem, and the button
     * follows its selected flag.
     */
    public void onItemSelectChanged(int position) {
        FileItemModel fileItem = fileItems.get(position);
        adapter.selectItem(fileItem);
        refreshSelectionState(fileItem.selected);
    }


    /**
     * Each icon is loaded and sized lazily on first need, because setCompoundDrawables needs
     * bounds, which are taken from the drawable's minimum size. The delete label shows the strip
     * count over the total, for example 2 of 5 gives "删除 (2/5)".
     */
    public void refreshSelectionState(boolean isChecked) {
        if (isChecked && selectedIcon == null) {
            selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }
        if (!isChecked && unselectedIcon == null) {
            unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        }
        chooseButton.setCompoundDrawables(isChecked ? selectedIcon : unselectedIcon, null, null, null);

        setTextViewText(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), fileItems.size()));
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Subclasses must fill fileItems before calling super; with nothing to show, the activity
        // finishes.
        if (fileItems == null || fileItems.isEmpty()) {
            finish();
            return;
        }

        filePaths = new ArrayList<>();
        ArrayList<FileItemModel> selectedFiles = new ArrayList<>();

        Intent intent = getIntent();
        // The starting index comes from the "pos" extra and defaults to 0.
        currentPosition = intent.getIntExtra("pos", 0);
        int i, j;
        int size = fileItems.size();
        FileItemModel fileItem;
        // i only counts the original size, while j is the read index, because removing an ignored
        // entry shifts the next one into slot j. currentPosition drops by one for each ignored
        // entry before it, so it still points at the same file; for example, with an ignored entry
        // at 1 and pos 3, that file ends at index 2 and currentPosition becomes 2.
        for (i = 0, j = 0; i < size; i++) {
            String s = "i:" + i + " j:" + j;
            fileItem = fileItems.get(j);
            if (fileItem.isIgnoreType()) {
                fileItems.remove(j);
                if (currentPosition > j) {
                    currentPosition--;
                }
            } else {
                filePaths.add(fileItem.filePath);
                // Records the file's index in the filtered list, which onItemClick reads and
                // deleteSelectedFiles renumbers.
                fileItem.tmpIndex = j;
                j++;
                if (fileItem.selected) {
                    selectedFiles.add(fileItem);
                }
            }
        }

        // update selected files
        initRecyclerView(selectedFiles);

        chooseButton = findViewById(R.id.tv_choose);
        chooseButton.setOnClickListener(v -> onChooseClicked(v));

        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> {
            showDeleteDialog();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> {
            onBackClicked();
        });
    }
}
