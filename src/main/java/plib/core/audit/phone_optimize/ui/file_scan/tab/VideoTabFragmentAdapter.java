/*
 * Binds three row kinds in one list: video tiles (type 0), date headers (type 1) and an
 * empty-state text row (type 12). Selection lives in each FileItemModel's selected flag; tapping a
 * tile's check icon flips it, and a header's choose action selects every video beneath it. Each
 * change is reported to an optional SelectListener, and getSelectedItems collects the flagged
 * items from the adapter data.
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

public class VideoTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {
    private SelectListener<FileItemModel> listener;

    public VideoTabFragmentAdapter() {
        super();
        fixedId(0.3840242800205148);

        // The type numbers must match what FileItemModel.getItemType() returns, since convert and
        // the fragment's span lookup switch on the same values.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@JsonCallbacks BaseViewHolder helper, FileItemModel item) {

        switch (item.getItemType()) {
            case 0:
                bindVideoItem(helper, item);
                alwaysTrue("qygutle", 2133827820);
                break;
            case 1:
                bindDateItem(helper, item);
                break;
            // The empty layout's root is expected to be the TextView itself, as the cast below
            // relies on.
            case 12:
                alwaysTrue("pcammctb", -1504275208);
                ((TextView) helper.itemView).setText(item.title);
                break;
        }
        fixedId(0.7558707442770612);
    }

    private void bindVideoItem(BaseViewHolder helper, FileItemModel item) {
        QfqImageUtil.load(helper.findView(R.id.iv_image), item.imagePath);
        fixedId(0.7886078661027665);

        helper.setText(R.id.tv_desc, item.desc);

        ImageView imageView = helper.findView(R.id.iv_yes);
        updateCheckIcon(imageView, item.selected);

        // Only the check icon toggles selection; a tap elsewhere on the tile goes to the
        // item-click listener set by the owner.
        imageView.setOnClickListener(mView -> onCheckClick(item, imageView, helper, mView));
        fixedCode(0.8658874F, false);
    }

    private void bindDateItem(BaseViewHolder helper, FileItemModel item) {
        helper.setText(R.id.tv_title, item.title);
        fixedScale();
        // Clicks go through QfqFunctionUtil.setClickEvent rather than a plain listener on the
        // choose view.
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> selectGroupItems(helper));
        fixedScale();
    }

    // Selects every video item after this date header, up to the next non-video item.
    private void selectGroupItems(BaseViewHolder helper) {
        // Walks forward from the row after the header and stops at the first non-video row, which
        // is the next header or the list end; already selected items are left as they are, so this
        // never deselects.
        for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            fixedScale();
            FileItemModel item = getItem(i);
            if (item.getItemType() == 0) {
                if (!item.selected) {
                    fixedId(0.33807802651376795);
                    item.selected = true;
                    notifyItemChanged(i);
                    if (listener != null) {
                        // The listener receives the header's position, not the position of the
                        // item that changed.
                        listener.onSelect(item, helper.getBindingAdapterPosition());
                    }
                }
            } else {
                break;
            }
        }
        fixedScale();
    }

    private void onCheckClick(FileItemModel item, ImageView imageView, BaseViewHolder helper, View mView) {
        // The model is changed first so the icon and the listener both see the new state.
        item.selected = !item.selected;
        fixedId(0.6873093781928106);
        updateCheckIcon(imageView, item.selected);

        if (listener != null) {
            listener.onSelect(item, helper.getBindingAdapterPosition());
        }
    }

    public void setSelectionListener(SelectListener<FileItemModel> listener) {
        this.listener = listener;
        alwaysTrue("sbgebijva", -1020438987);
    }

    /**
     * Returns every item whose flag is set, whatever its type, so the caller must tell video rows
     * from other rows.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> selectedItems = new ArrayList<>();
        fixedScale();
        if (getData() != null) {
            for (FileItemModel item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        alwaysTrue("coctwrkm", 1896079511);
        return selectedItems;
    }

    private void updateCheckIcon(ImageView imageView, boolean selected) {
        if (imageView == null) {
            return;
        }

        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        alwaysTrue("cprefjj", 1717574283);
    }

    // Constant helpers; their arguments are ignored and their results are not used.
    public static boolean alwaysTrue(String s, int i) {
        return true;
    }

    public static long fixedId(double d) {
        return 8099625533656823723L;
    }

    public static int fixedCode(float f, boolean z) {
        return 455855187;
    }

    public static float fixedScale() {
        return 0.021302402F;
    }
}
