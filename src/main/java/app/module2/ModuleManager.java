/*
 * Builds the bottom-navigation tab modules from an app config and remembers which tab starts
 * selected. load fills the shared IQfqModule.moduleMap and picks a navigation list through
 * resolveNavigation. It turns each entry into a QfqModuleConfig and creates a module through the
 * resolver, the class map with backup names, or two built-in fallbacks, keeping only modules that
 * are valid after init. getModules, getCurrentIndex and isProtruding then report that result, so
 * setUseChannel, setModuleResolver and setBottomList only take effect if called before load.
 * Separately, navigation items are cached in preferences and in memory so findItem can look them
 * up by URL or tab key.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig.BottomNavigationList;

import app.ui2.ThemeHelper;

import app.ad.AppExecutors;

import ad.api.AdSdkFacade;
import app.activity.util.AppHelper;

import app.net3.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$cleaner;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String TAG = "";

    /**
     * A single eager instance is shared by every caller of getInstance.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * load replaces this with a new list, so a list obtained earlier from getModules keeps its old
     * contents.
     */
    private List<IQfqModule> modules = new ArrayList<IQfqModule>();

    /**
     * Indexes into modules, not into the raw config list. It is set only when the default tab is
     * found, otherwise it keeps its previous value (0 at start).
     */
    private int currentIndex = 0;

    /**
     * Becomes true once any kept module's config is protruding; load never sets it back to false.
     */
    private boolean hasProtruding;

    /**
     * Resolved lazily by the first load and reused afterwards unless setBottomList replaces it.
     */
    private BottomNavigationList bottomList;
    private AppConfig navigationConfig;

    private ModuleResolver moduleResolver;

    /**
     * When true, resolveNavigation takes the channel path even if ThemeHelper.isAftValid() is
     * true.
     */
    private boolean useChannel;

    private Method reflectMethod;

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void setUseChannel(boolean useChannel) {
        this.useChannel = useChannel;
    }

    public void setModuleResolver(ModuleResolver moduleResolver) {
        this.moduleResolver = moduleResolver;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void load(Context context) {

        IQfqModuleLoader$$cleaner loader = new IQfqModuleLoader$$cleaner();
        // Must run before the loop because createModule looks module classes up in this shared
        // map.
        loader.loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<IQfqModule>();

        if (bottomList == null) {
            bottomList = resolveNavigation(getNavigationConfig());
        }

        // With no navigation list, load logs and returns with modules left empty.
        if (bottomList == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String fullJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomList);

        List<Map<String, Object>> moduleList = bottomList.getList();

        // An empty list leaves modules empty and currentIndex unchanged.
        if (moduleList == null || moduleList.isEmpty()) {
            return;
        }

        int defaultIndex = resolveDefaultIndex(bottomList);

        int defaultTabHashcode = 0;
        // 初始化所有模块
        for (int i = 0; i < moduleList.size(); i++) {
            Map<String, Object> map = moduleList.get(i);
            String json = QfqStringUtil.toJson(map);
            QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
            // Records the default by object identity, because skipped entries shift positions.
            // Example: entries 0 to 3, default 2, entry 1 invalid; the default config ends up at
            // index 1 of modules. If the default entry parses to null, identityHashCode(null) is 0
            // and no default is recorded.
            if (defaultIndex == i) {
                defaultTabHashcode = System.identityHashCode(config);
            }

            if (config == null) {
                continue;
            }

            IQfqModule module = createModule(config);
            if (module == null) {
                continue;
            }

            // init runs before the validity check, so a module dropped by isValid has still been
            // initialised.
            module.init(context, config);

            if (!module.isValid()) {
                continue;
            }

            // 是否悬浮的tab赋值
            if (config.isProtruding()) {
                hasProtruding = true;
            }

            modules.add(module);
        }

        // 初始化之后根据hashcode去找index
        for (int i = 0; i < modules.size(); i++) {
            // 找到index
            if (defaultTabHashcode != 0 && System.identityHashCode(modules.get(i).getConfig()) == defaultTabHashcode) {
                currentIndex = i;
            }
        }

        // Runs after currentIndex is final, so every preloadable tab except the current one is
        // attached with preloading set to true.
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule config = modules.get(i);
            QfqModuleConfig moduleConfig = config.getConfig();
            // 如果当前支持预加载，将是否为非默认展示的标记传给它，并让他预先初始化一个fragment
            if (moduleConfig.isSupportPreloading()) {
                boolean preloading = currentIndex != i;
                config.attachFragment(context, preloading);
            }
        }
    }

    public void setBottomList(BottomNavigationList bottomList) {
        this.bottomList = bottomList;
    }

    /**
     * Returns null for a null config. When isAftValid is false or useChannel is set, it returns
     * the first channel list whose channels contain the session id, falling back to the verify
     * list; otherwise it returns the regular list.
     */
    public BottomNavigationList resolveNavigation(AppConfig appConfig) {
        if (appConfig == null) {
            return null;
        }

        String appJson = QfqStringUtil.toJson(appConfig);
        if (!ThemeHelper.isAftValid() || useChannel) {
            String sessionId = AppHelper.getSessionId();
            List<BottomNavigationList> navigationLists = appConfig.getChannelNavigationList();
            if (navigationLists != null) {
                for (BottomNavigationList tempList : navigationLists) {
                    List<String> channels = tempList.getChannel();
                    if (channels != null && channels.contains(sessionId)) {
                        return tempList;
                    }
                }
            }

            return appConfig.getVerifyBottomNavigationList();
        }

        return appConfig.getBottomNavigationList();
    }

    /**
     * Uses the first default index only when it is positive and the V2 index is not; otherwise it
     * uses V2. Examples: 2 and 0 give 2; 2 and 3 give 3; 0 and -1 give -1, which becomes 0.
     * Negative or too-large values map to 0, and a null list only gets the negative check.
     */
    private int resolveDefaultIndex(BottomNavigationList bottomList) {
        List<Map<String, Object>> homList = bottomList.getList();
        int index = bottomList.getDefaultIndex();
        int index2 = bottomList.getDefaultIndexV2();
        if (index > 0 && index2 <= 0) {
            index = index;
        } else {
            index = index2;
        }
        if (index < 0 || homList != null && index >= homList.size()) {
            return 0;
        }

        return index;
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule module = null;
        if (config == null) {
            return null;
        }

        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return module;
        }

        // A resolver result is kept unless the class map yields a class that instantiates
        // successfully, which replaces it.
        if (moduleResolver != null) {
            module = moduleResolver.resolve(moduleName);
        }

        if (!IQfqModule.moduleMap.isEmpty()) {
            Class moduleClass = IQfqModule.moduleMap.get(moduleName);
            // 如果主模块没有查找到，查阅备用模块
            if (moduleClass == null) {
                if (CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                    // Backup names are tried in order and the first one present in the map wins.
                    for (String name : config.getBackupNameList()) {
                        if ((moduleClass = IQfqModule.moduleMap.get(name)) != null) {
                            break;
                        }
                    }
                }
            }
            // 当配置的时候，使用反射创建对象
            if (moduleClass != null) {
                try {
                    // Requires an accessible no-argument constructor. Any failure is swallowed and
                    // module keeps the resolver result or null.
                    module = (IQfqModule) moduleClass.newInstance();
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        // 使用默认进行兜底的模块
        if (module == null) {
            // Only two exact names have built-in fallbacks; any other unresolved name returns null
            // and load skips that entry.
            if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();
            } else if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new NativeFragmentModule();
            }
        }

        return module;
    }

    public void cacheItemsInBackground(Context context, List<NavItem> items) {
        // findItem returns null until this background run has put items into itemCache.
        AppExecutors.execute(() -> cacheItems(items, context));
    }

    private void cacheItems(List<NavItem> items, Context context) {
        if (items == null || items.isEmpty()) {
            return;
        }

        for (NavItem item : items) {
            // The name takes precedence over the path; an item with neither gets the empty key
            // without the prefix.
            String actualKey = "";
            if (!TextUtils.isEmpty(item.name)) {
                actualKey = prefix + item.name;
            } else if (!TextUtils.isEmpty(item.path)) {
                actualKey = prefix + item.path;
            }

            String cached = QfqPreferencesUtil.getString(context, actualKey, "");
            if (!TextUtils.isEmpty(cached)) {
                NavItem oldItem = QfqStringUtil.fromJson(cached, NavItem.class);
                if (oldItem != null) {
                    // When the URL is empty or unchanged, the stored icon replaces the new one; a
                    // different URL overwrites the stored JSON. If the cached JSON fails to parse,
                    // nothing is written.
                    if (TextUtils.isEmpty(item.getUrl()) || item.getUrl().equals(oldItem.getUrl())) {
                        item.icon = oldItem.icon;
                    } else {
                        String encrypted = QfqStringUtil.toJson(item);
                        QfqPreferencesUtil.putString(context, actualKey, encrypted);
                    }
                }
            }

            // Every item enters the memory cache, and a later item with the same key replaces an
            // earlier one.
            itemCache.put(actualKey, item);
            if (TextUtils.isEmpty(cached)) {
                String encrypted = QfqStringUtil.toJson(item);
                QfqPreferencesUtil.putString(context, actualKey, encrypted);
            }
        }
    }

    /**
     * Shared by cacheItems and findItem, so both must build keys with the same prefix.
     */
    private final String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private HashMap<String, NavItem> itemCache = new HashMap<>();
    public interface ModuleResolver {
        IQfqModule resolve(String name);
    }

    public NavItem findItem(String targetUrl, String tabKey) {
        if (itemCache.isEmpty()) {
            return null;
        }

        NavItem item = null;
        if (!TextUtils.isEmpty(targetUrl)) {
            // The separator is searched from index 8 on. If it is absent, or the URL is shorter
            // than that, indexOf gives -1 and the whole URL becomes the key. targetUrl takes
            // precedence over tabKey.
            String currentKey = targetUrl.substring(targetUrl.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            item = itemCache.get(prefix + currentKey);
        } else if (!TextUtils.isEmpty(tabKey)) {
            item = itemCache.get(prefix + tabKey);
        }
        return item;
    }

    public AppConfig getNavigationConfig() {
        // The value is fetched once and then reused; a null result is fetched again on the next
        // call.
        if (navigationConfig == null) {
            navigationConfig = AdSdkFacade.getInterstitial().getSettings();
        }
        return navigationConfig;
    }
}
