/*
 * Base for bottom tabs backed by a single fragment. init stores the config, getFragment creates
 * the fragment on first use and reuses it after that, and selection only records whether the tab
 * is showing. The name, backup names and protruding flag come from the config and fall back to
 * null or false before init.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/** A tab that shows one fragment, made once by {@link #createFragment()}. */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean preloading) {
        // Only forces the fragment to be created; this base uses neither the context nor the
        // preloading flag.
        getFragment();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isUserClick) {
        showing = selected;
    }

    @Override
    public void statistics(boolean isUserClick) {
        // Sends one statistics event named after the tab, with isUserClick as a parameter; before
        // init the name is null.
        QfqStatistics.create(getName()).params("isUserClick", isUserClick).send();
    }

    @Override
    public boolean isValid() {
        // Calling getFragment here creates the fragment as a side effect, so a validity check also
        // builds it; a subclass whose createFragment returns null stays invalid.
        return config != null && getFragment() != null;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isProtruding() {
        return config != null && config.isProtruding();
    }

    @Override
    public String getName() {
        return config == null ? null : config.getName();
    }

    @Override
    public List<String> getBackupNameList() {
        return config == null ? null : config.getBackupNameList();
    }
}
