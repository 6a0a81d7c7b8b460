/*
 * Shows an array of GarbageListBean groups, each as a card with a title, an arrow, a group
 * checkbox and a nested list of GarbageItemAdapter rows, or an empty-state text when the group has
 * no data. Every bind builds a fresh inner adapter and links the two levels. The group checkbox
 * selects or clears all inner entries and reports the size that changed. Inner checkbox changes
 * keep the group checkbox and the bean's allSelect flag matched and forward the item's size. Both
 * paths reach one GroupCheckListener. The arrow flips the bean's extend flag, shows or hides the
 * body, and plays a 200 ms animation.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.clean2.StringDecoder;

import app.util3.ScreenUtils;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {


    private WeakReference<Context> contextRef;

    public GarbageListAdapter(Context context, GarbageListBean[] beans) {
        this.contextRef = new WeakReference<>(context);
        this.garbageBeans = beans;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    /**
     * The array index is the adapter position, which picks the empty-state text and is passed to
     * each inner adapter as its type.
     */
    private GarbageListBean[] garbageBeans;

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        GarbageListBean bean = garbageBeans[position];
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The last card gets a 110 dp bottom margin and the rest get 13 dp.
        if (position == garbageBeans.length - 1) {
            params.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 110);
        } else {
            params.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 13);
        }

        if (bean != null) {
            holder.titleView.setText(bean.getName() + "");
            if (bean.isAllSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Positions beyond 2 leave the empty-state text as it was.
            switch (position) {
                case 0:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
                    break;
                case 1:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
                    break;
                case 2:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
                    break;
            }
            // An empty group disables its checkbox and forces allSelect to false, so it can never
            // show as selected.
            if (bean.isDataEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                bean.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(bean.isAllSelect());

                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // This block overrides the visibility set above: a collapsed group hides whichever of
            // the list or the empty text would otherwise show.
            if (bean.isExtend()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (bean.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (bean.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            holder.arrowView.setOnClickListener(v -> onHeaderClick(bean, holder, v));
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This stays 0 if the nested list has no GarbageItemAdapter.
                    long extraSize = 0;

                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        // The group checkbox has already toggled. For example, inner entries of
                        // 100 (selected) and 200 (unselected) report 200 when checked and 100 when
                        // cleared.
                        extraSize = ((GarbageItemAdapter) holder.itemList.getAdapter()).selectAllAndGetSize(holder.checkBox.isChecked());
                    }
                    bean.setAllSelect(holder.checkBox.isChecked());
                    if (listener != null) {
                        listener.onGroupCheckChanged(holder.checkBox.isChecked(), extraSize);
                    }
                }
            });

            // A new layout manager and adapter are made on each bind. Selection survives because
            // it lives in the ApkInfo objects and the bean, not in the adapter.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));

            // The position becomes the inner adapter's type, so only the group at position 2 shows
            // the decoded label for unknown sizes.
            GarbageItemAdapter adapter = new GarbageItemAdapter(bean.getDataList(), contextRef.get(), position);
            adapter.setListener(new GarbageItemAdapter.ItemCheckListener() {
                @Override
                public void onItemCheckChanged(boolean isAllSelect, long size, boolean itemSelect) {
                    // The group state changes only when it differs. CheckBox.setChecked does not
                    // fire the OnClickListener, so this cannot loop back into the group click
                    // handler.
                    if (isAllSelect) {
                        if (!bean.isAllSelect()) {
                            holder.checkBox.setChecked(true);
                            bean.setAllSelect(true);
                        }
                    } else {
                        if (bean.isAllSelect()) {
                            holder.checkBox.setChecked(false);
                            bean.setAllSelect(false);
                        }
                    }
                    if (listener != null) {
                        // The item's own checked state and size are forwarded, so the listener
                        // gets the same (checked, size) shape as from a group click.
                        listener.onGroupCheckChanged(itemSelect, size);
                    }
                }
            });
            holder.itemList.setAdapter(adapter);


        }

    }

    /**
     * Both branches read the extend flag before it is flipped at the end. An expanded group
     * collapses, and a collapsed one expands.
     */
    private void onHeaderClick(GarbageListBean bean, MyHolder holder, View v) {

        if (bean.isExtend()) {

            // The flag is true here, so the animation runs from 0 to 180.
            rotateArrow(holder.arrowView, bean.isExtend());

            if (bean.isDataEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            rotateArrow(holder.arrowView, bean.isExtend());


            if (bean.isDataEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }


        // The flip must come last, because the branches above and rotateArrow depend on the old
        // value.
        bean.setExtend(!bean.isExtend());
    }


    @Override
    public int getItemCount() {
        return garbageBeans == null ? 0 : garbageBeans.length;
    }

    /**
     * The property to animate is a string decoded at runtime. True animates it from 0 to 180 and
     * false from 180 to 0, each over 200 ms.
     */
    public void rotateArrow(View view, boolean isUp) {
        ObjectAnimator animator;
        if (isUp) {
            animator = ObjectAnimator.ofFloat(view, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0f, 180f);
        } else {
            animator = ObjectAnimator.ofFloat(view, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 180f, 0f);
        }

        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }

    }

    private GroupCheckListener listener;

    public void setListener(GroupCheckListener listener) {
        this.listener = listener;
    }

    public interface GroupCheckListener {
        /**
         * isAllSelect is the new checked state, and size is the amount selected or cleared by that
         * change, so the receiver adds or subtracts it accordingly.
         */
        void onGroupCheckChanged(boolean isAllSelect, long size);
    }
}
