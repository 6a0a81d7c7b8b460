package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;

/** The garbage list's groups: their checkboxes and what they take from the shown total. */
@RunWith(RobolectricTestRunner.class)
public class GarbageListAdapterTest {
    private static final long MB = 1024 * 1024;

    private static ApkInfo selectedItem(long size) {
        ApkInfo info = new ApkInfo();
        info.setSize(size);
        info.setSelect(true);
        return info;
    }

    /**
     * The user unchecks one item of a group: the group shows unchecked, also when its row is bound
     * again after scrolling, and deselecting the group then takes off only what is still selected.
     */
    @Test
    public void groupWithAnUncheckedItemStaysUncheckedAndDeselectsOnlyTheRest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GarbageListBean bean = new GarbageListBean("cache", false);
        bean.setDataList(Arrays.asList(selectedItem(MB), selectedItem(2 * MB)));
        GarbageListAdapter adapter = new GarbageListAdapter(activity, new GarbageListBean[]{bean});
        long[] total = {3 * MB};
        // as the garbage list screen keeps its total
        adapter.setListener((isSelect, size) -> total[0] += isSelect ? size : -size);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        GarbageListAdapter.MyHolder group = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(group, 0);
        GarbageItemAdapter items = (GarbageItemAdapter) group.itemList.getAdapter();
        GarbageItemAdapter.ItemHolder first = items.createViewHolder(group.itemList, 0);
        items.bindViewHolder(first, 0);

        first.itemView.findViewById(R.id.checkbox).performClick();
        assertEquals(2 * MB, total[0]);
        adapter.bindViewHolder(group, 0);
        assertFalse(group.checkBox.isChecked());
        assertEquals(2 * MB, ((GarbageItemAdapter) group.itemList.getAdapter()).selectAllAndGetSize(false));
    }
}
