package app.module2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.module.CleanerModule;
import app.module.CleanerV5Module;
import app.module.SettingModule;
import app.module.WebModule;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {
    /**
     * Loading the modules fills the module map from the modules' @ModuleIds (class-retained, so read
     * here from their sources): every id names its module, those of a module with several ids too.
     */
    @Test
    public void moduleMapIsFilledFromTheModuleIds() {
        // Clearing first makes the size count only what load adds, so entries from an earlier test
        // cannot inflate it.
        IQfqModule.moduleMap.clear();
        ModuleManager.getInstance().load(RuntimeEnvironment.getApplication());
        // The 13 counts ids, not modules, since a module with several ids adds one entry per id.
        assertEquals(13, IQfqModule.moduleMap.size());
        assertEquals(CleanerModule.class, IQfqModule.moduleMap.get("QFQ_CLEANER_V2"));
        assertEquals(CleanerV5Module.class, IQfqModule.moduleMap.get("QFQ_CLEANER_V5"));
        assertEquals(SettingModule.class, IQfqModule.moduleMap.get("native_netflow_setting"));
        assertEquals(WebModule.class, IQfqModule.moduleMap.get("qfq_web_coinminer"));
    }
}
