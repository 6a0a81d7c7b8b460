/*
 * Binds a list of ApkInfo entries into rows that show an icon, a name, a formatted size and a
 * checkbox, and keeps each entry's select flag matched to its checkbox. A checkbox click writes
 * the new state back to the entry. It then tells an ItemCheckListener whether every entry is now
 * selected, along with that entry's size, where a size of -1 counts as 0. selectAllAndGetSize sets
 * all entries at once, returns the size total of only those whose flag changed, and redraws the
 * rows.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.clean2.StringDecoder;

import app.util3.FileUtils2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    private WeakReference<Context> contextRef;
    private List<ApkInfo> apkInfos;
    /**
     * Compared with 2 only when an entry's size is -1, to choose what the size column shows.
     */
    private int garbageType = -1;

    public GarbageItemAdapter(List<ApkInfo> apkInfos, Context context, int garbageType) {
        this.apkInfos = apkInfos;
        this.contextRef = new WeakReference<>(context);
        this.garbageType = garbageType;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;
        private ImageView icon;


        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {

        ApkInfo apkInfo = apkInfos.get(position);
        if (apkInfo != null) {
            // When there is no icon the view keeps whatever drawable it already holds.
            if (apkInfo.getIcon() != null) {
                holder.icon.setImageDrawable(apkInfo.getIcon());
            }
            holder.nameView.setText(apkInfo.getName());
            if (apkInfo.isSelect()) {
                holder.checkBox.setChecked(true);

            } else {
                holder.checkBox.setChecked(false);
            }
            // A size of -1 shows a decoded fixed label for type 2 and blank text for other types,
            // and is never passed to the formatter.
            if (apkInfo.getSize() == -1) {
                if (garbageType == 2) {
                    holder.sizeView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    holder.sizeView.setText("");
                }
            } else {
                holder.sizeView.setText(FileUtils2.formatSizeWithPrecision(apkInfo.getSize(), 2));
            }
            // The listener is replaced on every bind, so a recycled holder always reports the
            // entry bound to it now.
            holder.checkBox.setOnClickListener(v -> onCheckClick(apkInfo, holder, v));
        }

    }

    private void onCheckClick(ApkInfo apkInfo, ItemHolder holder, View v) {
        // The CheckBox has already toggled itself before its click listener runs, so isChecked is
        // the new state.
        apkInfo.setSelect(holder.checkBox.isChecked());
        if (listener != null) {
            // For example, checking the last unchecked entry of 2048 reports (true, 2048, true),
            // while an entry whose size is -1 reports a size of 0.
            listener.onItemCheckChanged(isAllChecked(), apkInfo.getSize() != -1 ? apkInfo.getSize() : 0, holder.checkBox.isChecked());
        }
    }

    /**
     * A null or empty list returns false, so an empty group never counts as all selected.
     */
    public boolean isAllChecked() {
        if (apkInfos != null && apkInfos.size() > 0) {
            for (ApkInfo apkInfo : apkInfos) {
                if (!apkInfo.isSelect()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    // When selecting, only the sizes of items not yet selected are summed; when deselecting, only those still selected
    public long selectAllAndGetSize(boolean allSelect) {
        // Example: entries of 100 (selected), 200 (unselected) and -1 (unselected) return 200 when
        // selecting and 100 when clearing.
        long size = 0L;
        if (apkInfos != null) {
            for (ApkInfo apkInfo : apkInfos) {
                if (allSelect) {
                    if (!apkInfo.isSelect() && apkInfo.getSize() != -1) {
                        size += apkInfo.getSize();
                    }
                } else {
                    if (apkInfo.isSelect() && apkInfo.getSize() != -1) {

                        size += apkInfo.getSize();
                    }
                }
                // Every entry's flag is set, including those of unknown size, which add nothing to
                // the total.
                apkInfo.setSelect(allSelect);
            }
            // The whole list is redrawn so that visible checkboxes pick up the new flags.
            this.notifyDataSetChanged();
        }


        return size;
    }

    private GarbageItemAdapter.ItemCheckListener listener;


    @Override
    public int getItemCount() {
        return apkInfos == null ? 0 : apkInfos.size();
    }

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }

    public interface ItemCheckListener {
        void onItemCheckChanged(boolean isAllSelect, long size, boolean itemSelect);
    }
}
