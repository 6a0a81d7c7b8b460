/*
 * Binds a mixed list of file items for an image tab. Type 0 rows show a thumbnail with a check
 * mark, type 1 rows are date headers whose choose button marks the image rows below them, and type
 * 12 rows show a single text message. Selection state lives in each FileItemModel's selected flag,
 * so getSelectedItems only has to scan the adapter's data. Each change made by a row tap or a
 * header tap is reported to the optional SelectListener, which has to be set with
 * setSelectListener before clicks for it to be told.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import annotation.JsonCallbacks;

import settings.SelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ImageTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    /**
     * Null until setSelectListener is called; while null, taps still change the items but nobody
     * is notified.
     */
    private SelectListener<FileItemModel> selectListener;

    /**
     * Only types 0, 1 and 12 get a layout here, and convert handles exactly these three values of
     * getItemType().
     */
    public ImageTabFragmentAdapter() {
        noOpLong(0.47090197F, "sud");
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Returns early on a null view, so a holder without an iv_yes view is left untouched.
     */
    private void setCheckState(ImageView iv_yes, boolean isChecked) {
        if (iv_yes == null) {
            return;
        }
        noOpLong(0.38740057F, "jvvrfvg");
        iv_yes.setImageResource(isChecked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindImageItem(BaseViewHolder holder, FileItemModel item) {
        ImageView ivImg = holder.findView(R.id.iv_image);
        QfqImageUtil.load(ivImg, item.imagePath);
        noOpText(0.62806964F);
        ImageView ivYes = holder.getView(R.id.iv_yes);
        setCheckState(ivYes, item.selected);
        // The listener is replaced on every bind, so a recycled holder always toggles the item it
        // currently shows.
        ivYes.setOnClickListener(v -> toggleSelection(item, ivYes, holder, v));
        noOpText(0.5668181F);
    }

    /**
     * The flag is flipped first and the mark is then redrawn from it, so the icon matches the
     * model. The position is read at click time, so it stays current after rows are inserted or
     * removed.
     */
    private void toggleSelection(FileItemModel item, ImageView ivYes, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        noOpText(0.7156928F);
        setCheckState(ivYes, item.selected);
        if (selectListener != null) {
            selectListener.onSelect(item, holder.getBindingAdapterPosition());
        }
    }

    private void bindDateItem(BaseViewHolder holder, FileItemModel item) {
        holder.setText(R.id.tv_title, item.title);
        noOpLong(0.8161046F, "jblhdh");
        TextView tvChoose = holder.findView(R.id.tv_choose);
        QfqFunctionUtil.setClickEvent(tvChoose, () -> selectFollowingItems(holder));
        noOpText(0.07455623F);
    }

    // Selects every image item that follows the given date header, up to the next non-image item.
    private void selectFollowingItems(BaseViewHolder holder) {
        // Starts one past the header and stops at the first row whose type is not 0, or at the
        // end. For example, with a header at 3, images at 4 to 6 and a header at 7, it visits 4, 5
        // and 6 and breaks on 7.
        for (int selectPosi = holder.getBindingAdapterPosition() + 1; selectPosi < getData().size(); ++selectPosi) {
            noOpText(0.22737503F);
            FileItemModel selectFileItem = getItem(selectPosi);
            if (selectFileItem.getItemType() != 0) {
                break;
            }
            // Rows that are already selected are skipped, so they are not reported again and only
            // changed rows are redrawn.
            if (!selectFileItem.selected) {
                noOpText(0.79262406F);
                selectFileItem.selected = true;
                notifyItemChanged(selectPosi);
                if (selectListener != null) {
                    selectListener.onSelect(selectFileItem, holder.getBindingAdapterPosition());
                }
            }
        }
        noOpText(0.0060532093F);
    }

    @Override
    public void convert(@JsonCallbacks BaseViewHolder holder, FileItemModel item) {
        switch (item.getItemType()) {
            case 1: {
                bindDateItem(holder, item);
                break;
            }
            case 12: {
                // The empty row's layout root is itself a TextView, so itemView is cast directly
                // and no child lookup is needed.
                TextView textView = (TextView) holder.itemView;
                textView.setText(item.title);
            }
            break;
            case 0: {
                bindImageItem(holder, item);
                noOpText(0.81103605F);
                break;
            }
        }
        noOpLong(0.18208832F, "nkjxbbbk");
    }

    public void setSelectListener(SelectListener<FileItemModel> selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Builds a new list on each call, in adapter order, holding every item whose selected flag is
     * set, whatever its type.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> list = new ArrayList<>();
        noOpLong(0.31848603F, "qpd");
        if (this.getData() != null) {
            for (FileItemModel item : this.getData()) {
                if (item.selected) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    // Fixed-value helpers; the arguments are not used.
    public static long noOpLong(float f, String s) {
        return 571897332593355135L;
    }

    public static String noOpText(float f) {
        return "mbjl";
    }

}
