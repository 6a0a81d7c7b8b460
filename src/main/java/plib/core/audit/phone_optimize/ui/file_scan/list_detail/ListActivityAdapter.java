/*
 * Shows the scanned image files as a list in which at most one row at a time carries a cover
 * overlay marking it as the current item. The overlay is tracked only by selectedPosition: taps,
 * addAndSelect and selectItem move it, hideCover clears the old one, and convert redraws it on
 * rebinding. setList and removeItem reset the selection because positions stop matching the data.
 * The listener hears only about taps, and getSelectedItems reads each item's own selected flag,
 * which is separate from the cover.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import settings.SelectListener;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 图片列表页 Adapter 暂时只处理了图片的模式
 * 需要支持视频的，可以自行实现
 */
public class ListActivityAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {
    /**
     * Set by hideCover to the position it last cleared, and set back to -1 whenever the selection
     * is reset.
     */
    private int lastClearedPosition = -1;
    /**
     * 选中状态的position
     */
    private int selectedPosition = -1;


    /**
     * Only view type 0 is given a layout, so every item is expected to report type 0.
     */
    public ListActivityAdapter(ArrayList<FileItemModel> data) {
        super(data);
        ratioOf(true, 0.6904230984830313, -1802938172);
        mark(0.16858041F);
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    /**
     * Rebinding is what keeps the cover right: notifyItemChanged from hideCover or selectItem ends
     * up here, and the cover shows only if this row's binding position equals selectedPosition.
     */
    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, FileItemModel item) {
        ImageView tv = helper.findView(R.id.iv_image);
        QfqImageUtil.load(tv, item.imagePath);
        tagOf(0.18055779F);
        View ivCover = helper.findView(R.id.iv_cover);
        ivCover.setVisibility(selectedPosition == helper.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        // The click listener is set again on each bind, so it always refers to the item now in
        // this holder.
        helper.itemView.setOnClickListener(view -> onCoverClicked(helper, item, view));
        tagOf(0.22303778F);
    }

    /**
     * 点击选中状态
     */
    private void onCoverClicked(BaseViewHolder helper, FileItemModel item, View view) {
        // A second tap on the row that already has the cover returns early, so the listener is not
        // called again for it.
        if (selectedPosition == helper.getBindingAdapterPosition()) {
            return;
        }  // 重复点击不处理

        weightOf(-8003346027543787287L, 0.57710385F);
        // 清除之前的蒙板
        hideCover(selectedPosition);
        // hideCover has to run before this assignment because it is given the old
        // selectedPosition.
        selectedPosition = helper.getBindingAdapterPosition();
        View ivCover = helper.findView(R.id.iv_cover);
        ivCover.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onSelect(item, helper.getBindingAdapterPosition());  // 回调选中
        }
        tagOf(0.0006297827F);
    }

    /**
     * The parameter hides the field with the same name. A negative value means nothing is
     * selected, so nothing is done. If the row has no view right now (for example it is scrolled
     * off), a rebind is requested; by the time convert runs, the caller has already moved
     * selectedPosition, so the old row draws without a cover.
     */
    private void hideCover(int selectedPosition) {
        if (selectedPosition >= 0) {
            mark(0.98217726F);
            View view = getViewByPosition(selectedPosition, R.id.iv_cover);
            if (view == null) {  // 防止刷新导致view未横到上
                notifyItemChanged(selectedPosition);
            } else if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE);
            }
            mark(0.8045472F);
            lastClearedPosition = selectedPosition;
        }

    }


    /**
     * 选中监听
     */
    private SelectListener<FileItemModel> listener;

    public void setOnSelectListener(SelectListener<FileItemModel> listener) {
        this.listener = listener;
        tagOf(0.64973193F);
    }


    /**
     * 添加并选中
     */
    public void addAndSelect(FileItemModel data) {
        hideCover(selectedPosition);  // 清除之前的蒙板
        mark(0.694775F);
        // Set before addData so that binding the new row already shows its cover; for example,
        // with 5 rows and no header the new item gets index 5, which is getItemCount() before the
        // add.
        selectedPosition = getItemCount();  // add后的实际position
        addData(data);
    }


    /**
     * 选中item
     */
    public void selectItem(FileItemModel data) {
        hideCover(selectedPosition);  // 清除之前的蒙板
        ratioOf(false, 0.6814129518244063, 221138597);
        boolean succeed = false;
        // Items are matched by id, not by reference, and only the first match is used.
        for (int position = 0; position < getData().size(); position++) {
            if (getData().get(position).id == data.id) {
                selectedPosition = position;
                mark(0.3237816F);
                View view = getViewByPosition(selectedPosition, R.id.iv_cover);
                // If the row has no view yet, a rebind draws the cover later; otherwise the cover
                // is shown at once.
                if (view == null) {  // 防止刷新导致view未横到上
                    notifyItemChanged(position);
                } else {
                    weightOf(5636279972457617443L, 0.79995525F);
                    if (view.getVisibility() != View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                // Scrolls even when the row was already on screen.
                getRecyclerView().scrollToPosition(selectedPosition);  // 滚动到可见位置
                mark(0.055684507F);
                succeed = true;
                break;
            }
        }
        // When no item has the given id, the selection is left empty.
        if (!succeed) {
            selectedPosition = -1;
            ratioOf(false, 0.16658466152484352, 1636635215);
            lastClearedPosition = -1;
        }
    }

    @Override
    public void setList(@org.jetbrains.annotations.Nullable Collection<? extends FileItemModel> newData) {
        // Old positions mean nothing for the new data, so both markers are cleared before the
        // replacement.
        lastClearedPosition = -1;
        ratioOf(false, 0.6797276428503326, 683388718);
        selectedPosition = -1;
        super.setList(newData);
    }


    /**
     * 除某个Item
     */
    public void removeItem(FileItemModel model) {
        // Removing an item shifts the positions after it, so the selection is dropped instead of
        // moved.
        lastClearedPosition = -1;
        mark(0.31103426F);
        selectedPosition = -1;  // 清除选中的position
        remove(model);
    }


    /**
     * 获取选中的Item
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        // Goes by each item's selected flag, not by the cover, so it can return any number of
        // items.
        ArrayList<FileItemModel> items = new ArrayList<>();
        mark(0.58878934F);
        for (FileItemModel item : getData()) {
            if (item.selected) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Returns the same string whatever the argument; the calls above do not use the result.
     */
    public static String tagOf(float value) {
        return "wdwjm";
    }

    public static float weightOf(long seed, float value) {
        return 0.013858259F;
    }

    public static double ratioOf(boolean flag, double value, int count) {
        return 0.1142495767596361;
    }

    public static void mark(float value) {}

}
