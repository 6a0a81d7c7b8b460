package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** A bottom tab of the main screen, built from its {@link QfqModuleConfig}. */
public interface IQfqModule {
    /** Module classes by the names in @ModuleIds, filled by the module loader. */
    Map<String, Class> moduleMap = new HashMap<>();
    /** Activities that the splash screen does not interrupt. */
    Set<String> splashWhiteList = new HashSet<>();

    QfqModuleConfig getConfig();

    void init(Context context, QfqModuleConfig config);

    Fragment getFragment();

    /**
     * QfqFragmentModule only makes the fragment here and ignores preloading.
     */
    void attachFragment(Context context, boolean preloading);

    void onModuleSelected(Context context, boolean selected, boolean isUserClick);

    void statistics(boolean isUserClick);

    /**
     * QfqFragmentModule counts a module as valid once it has both a config and a fragment.
     */
    boolean isValid();

    boolean isShowing();

    boolean isProtruding();

    String getName();

    List<String> getBackupNameList();
}
