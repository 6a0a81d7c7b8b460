package app;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.ad.view.ModulePager;
import app.ad.view.TabLayout2;
import app.core.lib.R;
import vch.qqf.common.module.IQfqModule;

/**
 * A page of bottom tabs: its layout (getLayoutId) holds a ModulePager (id main_pager), which
 * loads the modules; the selected module's fragment shows in the pager's fragment container.
 */
public abstract class BaseTabActivity extends FragmentActivity implements TabLayout2.OnTabSelectedListener {
    public ModulePager tabPager;
    private boolean autoRefresh;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold main_pager and fragment_container, which setupContent and
        // onTabSelected look up by id.
        setContentView(getLayoutId());
        setupContent(savedInstanceState);
        showContent();
    }

    /** Finds the pager and loads the modules into it. */
    public void setupContent(@Nullable Bundle savedInstanceState) {
        tabPager = findViewById(R.id.main_pager);
        tabPager.setOnTabSelectedListener(this);
        tabPager.loadModules(this);
    }

    /** Shows the start tab. */
    public void showContent() {
        // With no modules loaded no tab is selected, so getCurPageIndex is only asked when a page
        // exists.
        if (tabPager.getPageSize() > 0) {
            onTabSelected(tabPager.getCurPageIndex());
        }
    }

    @Override
    public void onTabSelected(int position) {
        IQfqModule module = tabPager.getModuleAt(position);
        Fragment fragment = module == null ? null : module.getFragment();
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every other fragment the manager holds, so only the selected module shows while
        // the others stay added.
        for (Fragment shown : getSupportFragmentManager().getFragments()) {
            if (shown != fragment) {
                transaction.hide(shown);
            }
        }
        // A fragment added on an earlier selection is shown again, not added a second time.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment);
        }
        // Runs at once, even after state is saved, so the fragment is in place before
        // onPageSelected is called.
        transaction.commitNowAllowingStateLoss();
        onPageSelected(position);
    }

    public void onPageSelected(int position) {
    }

    /** A hook for pages: told the boolean result that an ActivityResultListener receives. */
    public void onVisibilityChanged(boolean requiresStorage) {
    }

    /** Switches to the tab of that module name; false when no tab has it. */
    public boolean switchToTabByName(String name) {
        int position = -1;
        for (int i = 0; i < tabPager.getPageSize(); i++) {
            IQfqModule module = tabPager.getModuleAt(i);
            // No break, so with duplicate names the last matching tab wins; a null name matches no
            // tab.
            if (module != null && name != null && name.equals(module.getName())) {
                position = i;
            }
        }
        if (position < 0) {
            return false;
        }
        tabPager.setCurPage(position);
        return true;
    }

    /** Whether the pages swipe; these tabs switch by the tab bar only. */
    public boolean isPagerEnabled() {
        return false;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public IQfqModule getCurrentModule() {
        // Null before setupContent has found the pager.
        return tabPager == null ? null : tabPager.getModuleAt(tabPager.getCurPageIndex());
    }
}
