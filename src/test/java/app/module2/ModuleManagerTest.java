/*
 * Checks two effects of ModuleManager.load: which bottom tabs are preloaded or shown, and how
 * IQfqModule.moduleMap is filled. The first test replaces the module resolver with one whose
 * modules record each attachFragment call, sets a three-tab list and loads. It resets the
 * singleton's list in a finally block. The second test clears the static map before loading, so
 * its size counts only what load adds.
 */
package app.module2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.module.CleanerModule;
import app.module.CleanerV5Module;
import app.module.SettingModule;
import app.module.WebModule;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {
    /** Each preloading module learns whether it is the default tab, also one that comes before it in the list. */
    @Test
    public void modulesBeforeTheDefaultTabPreload() {
        List<String> attached = new ArrayList<>();
        ModuleManager manager = ModuleManager.getInstance();
        // Every name resolves to a fresh module, and each attach is recorded as the name plus
        // "preloads" or "shows".
        manager.setModuleResolver(name -> new QfqFragmentModule() {
            @Override
            public Fragment createFragment() {
                return new Fragment();
            }

            @Override
            public void attachFragment(Context context, boolean preloading) {
                attached.add(getName() + (preloading ? " preloads" : " shows"));
            }
        });
        // BottomNavigationList is an inner class, so it needs an enclosing AppConfig instance.
        AppConfig.BottomNavigationList list = new AppConfig().new BottomNavigationList();
        list.setDefaultIndex(2);
        // tab0 comes before the default and supports preloading, so it is attached with
        // preloading=true. tab1 has no flag, so it is not attached at all. tab2 is the default, so
        // it is shown. This gives exactly the two entries asserted below.
        list.setList(List.of(Map.of("name", "tab0", "supportPreloading", 1), Map.of("name", "tab1"),
                Map.of("name", "tab2", "supportPreloading", 1)));
        manager.setBottomList(list);
        // The manager is a singleton, so the list is cleared in finally to keep it from reaching
        // other tests even when load throws.
        try {
            manager.load(RuntimeEnvironment.getApplication());
        } finally {
            manager.setBottomList(null);
        }
        assertEquals(2, manager.getCurrentIndex());
        assertEquals(List.of("tab0 preloads", "tab2 shows"), attached);
    }

    /**
     * Loading the modules fills the module map from the modules' @ModuleIds (class-retained, so read
     * here from their sources): every id names its module, those of a module with several ids too.
     */
    @Test
    public void moduleMapIsFilledFromTheModuleIds() {
        // The map is static and may already hold entries from earlier loads, so it is emptied
        // first.
        IQfqModule.moduleMap.clear();
        ModuleManager.getInstance().load(RuntimeEnvironment.getApplication());
        // 13 counts ids rather than modules: a module with several ids contributes one entry per
        // id.
        assertEquals(13, IQfqModule.moduleMap.size());
        assertEquals(CleanerModule.class, IQfqModule.moduleMap.get("QFQ_CLEANER_V2"));
        assertEquals(CleanerV5Module.class, IQfqModule.moduleMap.get("QFQ_CLEANER_V5"));
        assertEquals(SettingModule.class, IQfqModule.moduleMap.get("native_netflow_setting"));
        assertEquals(WebModule.class, IQfqModule.moduleMap.get("qfq_web_coinminer"));
    }
}
