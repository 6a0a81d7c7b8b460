/*
 * Builds a four-tab screen (image, video, software and music tabs), each tab backed by a
 * ViewPager2 page that holds a prebuilt fragment. The tabs and the pager keep each other in step:
 * swiping to a page selects the matching tab, and selecting a tab restyles it and jumps the pager
 * there without animation. Both listeners compare positions before acting, so a change started on
 * one side does not loop back through the other.
 */
package plib.core.audit.phone_optimize.ui.file_scan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.ui.file_scan.tab.ImageTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.MusicTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.SoftwareTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.VideoTabFragment;
import plib.core.common.ui.base_abstract.BaseFragment;

public class FileScanManagerFragment extends BaseFragment {

    public static FileScanManagerFragment newInstance() {

        Bundle args = new Bundle();

        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Titles are in the same order as the fragments list below; both are indexed by tab and
        // page position, and titles.length sets the page count.
        final String[] titles = {"图片", "视频", "软件", "音乐"};

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageTabFragment.newInstance());
        fragments.add(VideoTabFragment.newInstance());
        fragments.add(SoftwareTabFragment.newInstance());
        fragments.add(MusicTabFragment.newInstance());

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            ((TextView) tab.getCustomView()).setText(titles[i]);
            tabLayout.addTab(tab);
        }
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        ViewPager2 pager = findViewById(R.id.viewPager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance for the position rather than creating a new one;
                // positions 0 to 3 match the tab order.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The guard skips reselecting when the tab listener already moved the pager to
                // this position.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Restyles the custom TextView of the newly selected tab; onTabUnselected below
                // undoes this for the previous tab.
                applyTabStyle(FileScanManagerFragment.this, (TextView) tab.getCustomView(), true);

                // The check avoids resetting the pager when this selection came from a swipe;
                // smoothScroll false makes the pager jump straight to the page.
                if (pager.getCurrentItem() != tab.getPosition()) {
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                applyTabStyle(FileScanManagerFragment.this, (TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });

        // Starts on the first page without animation.
        pager.setCurrentItem(0, false);
    }

    /**
     * Static entry point that forwards to the instance's private styling; the listeners pass the
     * enclosing fragment.
     */
    public static void applyTabStyle(FileScanManagerFragment instance, TextView textView, boolean inSelected) {
        instance.styleTabView(textView, inSelected);
    }

    /**
     * Selected tabs get 17sp blue text and unselected tabs 15sp grey text.
     */
    private void styleTabView(TextView view, boolean selected) {
        if (selected) {
            view.setTextSize(17F);
            view.setTextColor(0xFF2D7DFF);
        } else {
            view.setTextSize(15F);
            view.setTextColor(0xFF939393);
        }
    }

}
