package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.CleanerModule;
import app.module.CleanerV3Module;
import app.module.CleanerV4Module;
import app.module.CleanerV5Module;
import app.module.SettingModule;
import app.module.WebModule;

/**
 * The module table of this app: each name in an @app.annotation.ModuleIds on app/module/*Module
 * with its class (what the annotation processor writes; kept by hand, no processor runs here).
 */
public class IQfqModuleLoader$$cleaner {

    /**
     * put replaces a name already in the map, so call order against other tables decides
     * duplicates. The names do not follow the class names: QFQ_CLEANER maps to CleanerV3Module and
     * QFQ_CLEANER_V2 to CleanerModule. Several names share SettingModule and WebModule.
     */
    public void loadInto(Map<String, Class> map) {
        map.put("QFQ_CLEANER_V2", CleanerModule.class);
        map.put("QFQ_CLEANER", CleanerV3Module.class);
        map.put("QFQ_CLEANER_V4", CleanerV4Module.class);
        map.put("QFQ_CLEANER_V5", CleanerV5Module.class);
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("native_netflow_setting", SettingModule.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("qfq_web_draw_packet", WebModule.class);
        map.put("qfq_web_lucky_packet", WebModule.class);
        map.put("qfq_web_lucky_turntable", WebModule.class);
        map.put("qfq_web_scrapcard", WebModule.class);
        map.put("qfq_web_idiom", WebModule.class);
        map.put("qfq_web_coinminer", WebModule.class);
    }
}
