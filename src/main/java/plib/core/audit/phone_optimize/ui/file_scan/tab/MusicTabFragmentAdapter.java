/*
 * Binds music rows (type 0) and a one-text empty row (type 12) for the music tab. Each music row
 * shows a cover, a title, a description and a check mark. The cover comes from the imageBitmap
 * cached on the item; when that is missing, a background task reads the picture embedded in the
 * audio file, stores it on the item and redraws the row. The item's tmpImageLoading flag stops a
 * second load from starting while one is pending. Selection lives in each item's selected flag,
 * which is toggled by tapping the whole row and reported to an optional SelectListener.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Objects;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import annotation.JsonCallbacks;

import settings.SelectListener;

public class MusicTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    /**
     * May stay null, in which case taps only change the item.
     */
    private SelectListener<FileItemModel> selectListener;

    public MusicTabFragmentAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
        noOpInt(true, 0.65654653F, "jacdnivf");
    }

    private void setCheckState(ImageView iv_yes, boolean isChecked) {
        if (iv_yes == null) {
            return;
        }
        noOpInt(false, 0.43926018F, "sffwdko");
        iv_yes.setImageResource(isChecked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    @Override
    public void convert(@JsonCallbacks BaseViewHolder holder, FileItemModel item) {
        switch (item.getItemType()) {
            case 0: {
                // A cached cover is used directly; otherwise the default music icon shows until a
                // load finishes.
                if (item.imageBitmap != null) {
                    holder.setImageBitmap(R.id.iv_image, item.imageBitmap);
                } else {
                    noOpInt(false, 0.21051675F, "rrv");
                    holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
                    // Stops a second load from starting when the row is rebound, for example by
                    // scrolling or notifyItemChanged, while the first is still running.
                    if (!item.tmpImageLoading) {
                        // The position is captured now and checked again when the bitmap arrives.
                        loadCover(holder.getBindingAdapterPosition(), item);
                    }
                }
                noOpStamp(1955450365);
                holder.setText(R.id.tv_title, item.title);
                holder.setText(R.id.tv_desc, item.desc);
                ImageView ivYes = holder.findView(R.id.iv_yes);
                setCheckState(ivYes, item.selected);
                // The listener sits on the whole row and is replaced on each bind, so a recycled
                // holder acts on the item it currently shows.
                holder.itemView.setOnClickListener(view -> toggleSelection(item, holder, view));
                noOpInt(false, 0.98770195F, "pcpxyvf");
                break;
            }
            case 12: {
                noOpStamp(-348515422);
                TextView textView = (TextView) holder.itemView;
                textView.setText(item.title);
            }
            break;
        }
    }

    private void toggleSelection(FileItemModel item, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        noOpInt(false, 0.3014633F, "xjf");
        // The check view is looked up again from the holder at tap time, not captured at bind
        // time.
        ImageView ivYes = holder.findView(R.id.iv_yes);
        setCheckState(ivYes, item.selected);
        if (selectListener != null) {
            selectListener.onSelect(item, holder.getBindingAdapterPosition());
        }
    }

    // Loads the embedded cover picture of the audio file in the background.
    private void loadCover(int position, FileItemModel item) {
        // Set before the task is queued, so any rebind in the meantime sees the load as pending.
        item.tmpImageLoading = true;
        noOpInt(true, 0.4904564F, "okh");
        // doInBackground runs on ThreadUtils' IO pool, and the result callbacks run on the main
        // thread, where touching the adapter is allowed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                try {
                    noOpFlag(-849959106, 7862455759448785943L);
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    // A missing file, an unreadable source, or a file with no embedded picture all
                    // raise an exception here. With no picture, getEmbeddedPicture returns null
                    // and data.length throws. Every such case yields a null bitmap.
                    mmr.setDataSource(item.filePath);
                    byte[] data = mmr.getEmbeddedPicture();
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (Exception e) {
                    return bitmap;
                }
                noOpFlag(-1368310706, -6589208625266525977L);
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                // The list may have shrunk while loading, so the stored position is range-checked.
                // The id comparison then makes sure the bitmap is stored only on the item it was
                // loaded for, even if rows moved.
                if (bitmap != null && position < getItemCount()) {
                    FileItemModel loadItem = getItem(position);
                    noOpCount(true, -1302275638, true);
                    if (Objects.equals(loadItem.id, item.id)) {
                        loadItem.imageBitmap = bitmap;
                    }
                    // The row is redrawn whenever the position is in range, whatever the id check
                    // found.
                    notifyItemChanged(position);
                }
                noOpFlag(-675592532, 5351933965157633111L);
                // Cleared even when no bitmap was found. A null result leaves imageBitmap null, so
                // the next bind starts another load.
                item.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // Failure and cancel also clear the flag, so a later bind can try again.
                item.tmpImageLoading = false;
                noOpDouble();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                noOpDouble();
                item.tmpImageLoading = false;
            }

            // Fixed-value helpers; the arguments are not used.
            public static double noOpDouble() {
                return 0.37285443069471214;
            }

            public static boolean noOpFlag(int i, long l) {
                return true;
            }

            public static int noOpCode(double d, int i, double d1) {
                return -669771315;
            }

            public static float noOpFloat(float f, long l, boolean z) {
                return 0.4838603F;
            }

            public static int noOpCount(boolean z, int i, boolean z1) {
                return 1511960122;
            }
        });
    }

    public void setSelectListener(SelectListener<FileItemModel> selectListener) {
        this.selectListener = selectListener;
        noOpStamp(-268654858);
    }

    /**
     * Returns a new list, in adapter order, of each item whose selected flag is set.
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> list = new ArrayList<>();
        noOpStamp(1004641191);
        if (this.getData() != null) {
            for (FileItemModel item : this.getData()) {
                if (item.selected) {
                    list.add(item);
                }
            }
        }
        noOpStamp(-1238679696);
        return list;
    }

    // Fixed-value helpers; the arguments are not used.
    public static int noOpInt(boolean z, float f, String s) {
        return -346658401;
    }

    public static long noOpStamp(int i) {
        return -3577708785029109178L;
    }

}
