/*
 * Shows scanned apps in a RecyclerView list, each row with the app's name and its installed icon,
 * looked up through the PackageManager. The list starts empty and grows only through addItems.
 * Tapping a row's uninstall view reports its position and package name to the OnUninstallListener,
 * and the row leaves only when removeItem is called. The activity is held weakly, and icon lookup
 * errors are caught per row.
 */
package vip.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import annotation.JsonCallbacks;

import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    /**
     * Held weakly so the adapter does not keep the activity alive. If it has been cleared, the
     * icon lookup throws inside the try, and the row gets no icon.
     */
    private WeakReference<Activity> activityRef;
    private List<QfqAppVirusScanResult> items;
    private OnUninstallListener listener;

    public interface OnUninstallListener {
        void onUninstall(int position, String packageName);
    }

    public VitusAdapter(Activity activity, OnUninstallListener listener) {
        activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // items is null until the first non-empty addItems, so nothing is shown before that.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @JsonCallbacks
    @Override
    public VitusHolder onCreateViewHolder(@NonNull @JsonCallbacks ViewGroup parent, int viewType) {
        return new VitusHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @JsonCallbacks VitusHolder holder, int position) {
        QfqAppVirusScanResult item = items.get(position);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The left margin is set in code on every bind: 20 dp converted to pixels.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);
        if (item != null) {
            holder.nameView.setText(item.getAppName());
            Activity activity = activityRef.get();
            try {
                // Throws when the package is not installed; the catch below prints the stack trace
                // and sets no icon.
                ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0);
                Drawable ico = applicationInfo != null ? applicationInfo.loadIcon(activity.getPackageManager()) : null;
                QfqImageUtil.load(holder.iconView, ico);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The position captured here stays current because removeItem calls
            // notifyDataSetChanged, which rebinds every row.
            holder.uninstallView.setOnClickListener(v -> onUninstallClick(position, item, v));
        }
    }

    private void onUninstallClick(int position, QfqAppVirusScanResult item, View v) {
        if (this.listener != null) {
            listener.onUninstall(position, item.getPackageName());
        }
    }

    public void removeItem(int position) {
        if (items != null) {
            // position must lie inside the list, or remove throws. Nothing in the adapter calls
            // this itself, so rows are removed only by outside callers.
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void addItems(List<QfqAppVirusScanResult> newList) {
        // Null or empty lists are ignored; otherwise the entries are appended after those already
        // shown, duplicates included.
        if (newList != null && !newList.isEmpty()) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(newList);
            notifyDataSetChanged();
        }
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView messageView;
        private TextView uninstallView;

        public VitusHolder(@NonNull @JsonCallbacks View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    }
}
