/*
 * Binds each SoftwareUninstallModel to a row and keeps the picked state on the model itself, so
 * picks survive rebinding and can be read back with getSelectedPackageNames or getSelectedCount. A
 * row tap flips the model and its checkbox in place and then calls the single toggle listener.
 * setSelectedByPackageName changes picks from outside and refreshes only the matching rows.
 */
package vip.qqf.clean_lib.uninstall;

import android.text.format.Formatter;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

/** The user apps of the uninstall screen; a tap on a row picks or unpicks it. */
public class SoftwareUninstallActivityAdapter extends BaseQuickAdapter<SoftwareUninstallModel, BaseViewHolder> {
    private View.OnClickListener onItemToggleListener;

    public SoftwareUninstallActivityAdapter(List<SoftwareUninstallModel> data) {
        super(R.layout.item_software_uninstall, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SoftwareUninstallModel item) {
        holder.setImageDrawable(R.id.iv_icon, item.appIcon);
        holder.setText(R.id.tv_name, item.appTitle);
        holder.setText(R.id.tv_size, Formatter.formatFileSize(getContext(), item.appSize));
        // The pick is shown through View.setSelected on the checkbox view, not through a checked
        // state.
        holder.getView(R.id.cb_select).setSelected(item.selected);
        holder.itemView.setOnClickListener(v -> {
            // The row is updated directly rather than through notifyItemChanged, and the listener
            // runs after the flip, so getSelectedCount already counts this tap.
            item.selected = !item.selected;
            holder.getView(R.id.cb_select).setSelected(item.selected);
            if (onItemToggleListener != null) {
                onItemToggleListener.onClick(v);
            }
        });
    }

    public void setOnItemToggleListener(View.OnClickListener listener) {
        this.onItemToggleListener = listener;
    }

    public List<String> getSelectedPackageNames() {
        List<String> names = new ArrayList<>();
        for (SoftwareUninstallModel model : getData()) {
            if (model.selected) {
                names.add(model.packageName);
            }
        }
        return names;
    }

    public int getSelectedCount() {
        // Builds the full list on each call, so it walks every row.
        return getSelectedPackageNames().size();
    }

    public void setSelectedByPackageName(String packageName, boolean selected) {
        List<SoftwareUninstallModel> data = getData();
        for (int i = 0; i < data.size(); i++) {
            // Every row with that package name is changed and redrawn, not only the first.
            if (data.get(i).packageName.equals(packageName)) {
                data.get(i).selected = selected;
                notifyItemChanged(i);
            }
        }
    }
}
