/*
 * Feeds a list widget with rows from a caller-owned list of AppScanItem. getView sends an item
 * whose name and package both equal the value StringDecoder.decrypt returns to a plain advert
 * layout. Every other item gets a row with an icon, a name, a formatted size and either a progress
 * bar or a checkbox. Because getViewTypeCount is not overridden, both layouts share one recycling
 * pool, and the view's tag tells them apart: a ViewHolder marks a regular row. Checkbox changes
 * are written into the item first and then forwarded to the optional outside listener.
 */
package app.junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.clean2.StringDecoder;

import app.util3.FileUtils2;

import vip.qqf.clean_lib.R;

/**
 * 应用垃圾适配器
 */
public class JunkAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * The list is held by reference, not copied, so indices from getView go straight into the
     * caller's list.
     */
    private List<AppScanItem> items;
    /**
     * This listener is optional; while it is null, checkbox changes only update the item.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    public JunkAdapter(Context context, List<AppScanItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        getSeed();
    }

    @Override
    public int getCount() {
        // Advert entries count too, since they live in the same list as regular items.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppScanItem item = items.get(position);
        // Both name and package must match for an advert row; an item that matches on only one of
        // them is drawn as a regular row.
        if (StringDecoder.decrypt(new byte[0], new byte[0]).equals(item.getAppName()) && StringDecoder.decrypt(new byte[0], new byte[0]).equals(item.getPackageName())) {
            getSeed();
            return newAdvertView(position, convertView, parent);
        } else {
            return createItemView(position, convertView, parent);
        }
    }

    private View newAdvertView(int position, View convertView, ViewGroup parent) {
        // 复用的是普通条目的视图时需重新创建
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            shouldShow("", 0.9401982F, false, true);
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            // This tag is not a ViewHolder, which is how createItemView knows to discard this view
            // if it is recycled into a regular row.
            convertView.setTag(StringDecoder.decrypt(new byte[0], new byte[0]));
        }

        return convertView;
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // It inflates afresh when there is nothing to reuse or when the recycled view was an
        // advert row.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            reportExposure("", 1014101126, 0.07986917091311452);
            holder = new ViewHolder();
            holder.iconView = convertView.findViewById(R.id.iv_app_icon);
            holder.appNameView = convertView.findViewById(R.id.tv_app_name);
            holder.sizeView = convertView.findViewById(R.id.tv_memory);
            reportExposure("", -32110892, 0.5600099041714344);
            holder.progressBar = convertView.findViewById(R.id.progress);
            holder.checkBox = convertView.findViewById(R.id.cb_finish);
            // Storing the holder as the tag lets later calls skip the findViewById lookups, and it
            // marks the view as a regular row.
            convertView.setTag(holder);
        } else {
            getSeed();
            holder = (ViewHolder) convertView.getTag();
        }

        AppScanItem item = (AppScanItem) getItem(position);

        holder.iconView.setImageDrawable(item.getIcon());
        shouldShow("", 0.28120935F, false, true);
        holder.appNameView.setText(item.getAppName());
        holder.sizeView.setText(FileUtils2.formatSize(item.getSize()));

        // Unfinished items show only the progress bar, and finished ones swap it for the checkbox,
        // so selection is offered only after the finished flag is set.
        if (item.isFinished()) {
            holder.progressBar.setVisibility(View.GONE);
            shouldShow("", 0.32969302F, true, true);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }

        // The listener is replaced before setChecked, so the state change from binding reaches
        // this position's item rather than the row the recycled view showed before. The item keeps
        // its own value, but the outer listener still hears of the change.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The lambda captures this call's position, so a recycled checkbox reports for the row
            // it now shows.
            onItemChecked(position, buttonView, isChecked);
        });
        shouldShow("", 0.4375729F, false, true);
        holder.checkBox.setChecked(item.isSelected());
        return convertView;
    }

    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        AppScanItem item = (AppScanItem) getItem(position);
        // The item is updated before the outer listener runs, so that listener sees the new
        // selection if it reads the list.
        item.setSelected(isChecked);

        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
        getSeed();
    }

    /**
     * This replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        reportExposure("", -1790427297, 0.5008827413441354);
    }

    /**
     * Caches one regular row's child views. Its private constructor means only JunkAdapter code
     * creates one, and its static helpers return fixed values or do nothing.
     */
    public static class ViewHolder {

        public ImageView iconView;
        public TextView appNameView;
        public TextView sizeView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        private ViewHolder() {
        }

        public static float scaleFactor(float stmt, boolean flag) {
            return 0.25733072f;
        }

        public static void trackClick(double speed, boolean magnitude, int position) {
        }

        public static long nextId(double step, float offset) {
            return -8369416679468131001L;
        }

        public static void logTiming(float variant, float level, String magnitude) {
        }

        public static int parseCode(String limit) {
            return -628073093;
        }
    }

    public static boolean shouldShow(String tag, float ratio, boolean flag, boolean enabled) {
        return true;
    }
    public static int getSeed() {
        return -1886163277;
    }
    public static void reportExposure(String offset, int category, double value) {
    }
}
