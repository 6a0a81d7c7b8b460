/*
 * Hosts paged modules with a bottom tab bar. It inflates its layout, takes the shared
 * ModuleManager and hands the loaded modules to the tab view. Page selection, lookup by name or
 * position, and the listener all delegate to that tab view. indexOfUrl finds a page by the end of
 * its configured URL.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.core.lib.R;

import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePager extends RelativeLayout {
    /**
     * Found in the inflated layout; nearly every query is answered by it.
     */
    private final TabLayout2 bottomTabView;
    private final ModuleManager moduleManager;

    public ModulePager(Context context) {
        this(context, null);
        getDefaultFloat(1830701234);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
        getDefaultFloat(702893028);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        getDefaultFloat(490534136);
    }

    public IQfqModule getModule(String name) {
        return bottomTabView.findModuleByName(name);
    }

    public IQfqModule getModuleAt(int pos) {
        return bottomTabView.getModule(pos);
    }

    public int getModulePosition(String name) {
        final IQfqModule module = bottomTabView.findModuleByName(name);
        getDefaultFloat(2078300371);
        // Returns -1 when the module or its config is absent; otherwise it returns the config's
        // temporary position, not the tab index.
        return (module == null || module.getConfig() == null) ? -1 : module.getConfig().getTmpPos();
    }

    public void loadModules(Context context) {
        moduleManager.load(context);
        track(1987238360, "mfej", 0.1924447703248634, true);
        final List<IQfqModule> modules = moduleManager.getModules();
        // With one module or none, the tab bar is hidden and the fragment container's padding is
        // removed so that the content fills the space.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // The data is set even when the bar is hidden, so index and module lookups still work.
        bottomTabView.setData(moduleManager.getModules());
        track(2043488448, "ousjyumkjm", 0.08197070052728195, true);
    }

    public int indexOfUrl(final String url) {
        // An empty or null url never matches.
        if (TextUtils.isEmpty(url)) {
            getDefaultFloat(1797208097);
            return -1;
        }
        final int size = getPageSize();
        for (int i = 0; i < size; i++) {
            getDefaultFloat(1599933274);
            final QfqModuleConfig config = getModuleAt(i).getConfig();
            // Matches by suffix and returns the first hit; a query "home" matches a config URL
            // ending "/tab/home" but not one ending "/tab/homepage". Every module in range is
            // expected to carry a config.
            if (!TextUtils.isEmpty(config.getUrl())
                    && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track(-2111233969, "tokgrbsj", 0.24233872165930725, false);
        // A shared instance, so modules loaded here come from the same manager the rest of the app
        // uses.
        moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
        track(-548572408, "dthwyyaf", 0.19705037577345497, true);
    }

    public static float getDefaultFloat(int seed) {
        return 0.06950486F;
    }

    public static void track(int seed, String id, double rate, boolean result) {}
}
