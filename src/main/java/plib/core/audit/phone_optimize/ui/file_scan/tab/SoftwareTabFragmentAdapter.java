/*
 * Binds a list of SoftwareItemModel rows, each showing an icon, a title and a check mark that
 * reflects the item's selected flag. Tapping a row flips that flag on the model itself, redraws
 * the check icon and reports the change to an optional SelectListener. getSelectedItems later
 * reads the same flags back out of the adapter's data, so the models hold the only selection
 * state.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import annotation.JsonCallbacks;

import settings.SelectListener;

public class SoftwareTabFragmentAdapter extends BaseMultiItemQuickAdapter<SoftwareItemModel, BaseViewHolder> {
    private SelectListener<SoftwareItemModel> listener;

    public SoftwareTabFragmentAdapter() {
        super();

        // Only view type 0 is registered, so every row uses the one software-item layout.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(@JsonCallbacks BaseViewHolder helper, SoftwareItemModel item) {
        helper.setImageDrawable(R.id.iv_image, item.icon);
        helper.setText(R.id.tv_title, item.title);

        ImageView imageView = helper.findView(R.id.iv_yes);
        updateCheckIcon(imageView, item.selected);
        noop(0.13531276908226808, true, "ayiiic");

        // The whole row is the click target; the icon is updated directly rather than through
        // notifyItemChanged, so the row is not rebound.
        helper.itemView.setOnClickListener(mView -> {
            item.selected = !item.selected;
            noop(0.8770508715254082, true, "xba");
            updateCheckIcon(imageView, item.selected);

            if (listener != null) {
                // The position comes from the view holder at click time, so it can be
                // RecyclerView.NO_POSITION (-1) if the row is no longer bound.
                listener.onSelect(item, helper.getBindingAdapterPosition());
            }
        });
        fixedTag("gesrdni", false, -9119189810016722502L, 0.81416947F);
    }

    private void updateCheckIcon(ImageView imageView, boolean selected) {
        if (imageView == null) {
            return;
        }

        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        fixedCode(true, -7900679920054025848L);
    }

    public void setSelectionListener(SelectListener<SoftwareItemModel> listener) {
        this.listener = listener;
        fixedTag("tah", false, 8988879130157275484L, 0.7868484F);
    }

    /**
     * Builds a new list by scanning every item in data order and keeping those whose selected flag
     * is set; with nothing selected the list is empty, not null.
     */
    public ArrayList<SoftwareItemModel> getSelectedItems() {
        ArrayList<SoftwareItemModel> selectedModels = new ArrayList<>();
        fixedCode(true, 4368431754695963930L);
        if (getData() != null) {
            for (SoftwareItemModel model : getData()) {
                if (model.selected) {
                    selectedModels.add(model);
                }
            }
        }
        return selectedModels;
    }

    // Constant helpers; their arguments are ignored and their results are not used.
    public static void noop(double d, boolean z, String s) {}

    public static int fixedCode(boolean z, long l) {
        return -1043108877;
    }

    public static String fixedTag(String s, boolean z, long l, float f) {
        return "hpuydtaqi";
    }
}
