/*
 * Builds a bottom navigation bar as a horizontal LinearLayout with one tab per module. setData
 * stores the module list, clears cached holders and picks the bar style from each config's ext
 * map. It then calls addTab, which inflates a holder through obtainTabHolder and paints it in
 * bindTab. Clicks go through onTabClicked to switchTab, which deselects the old module, selects
 * the new one, notifies the listener, rebinds both tabs and clears dot and tip state via
 * persistTabDot. Dots and tip popups come from ModuleManager NavItem lookups in refreshTab, which
 * runs on window focus until the first tip popup exists.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vip.qufenqian.cleaner.R;

import app.module2.ModuleManager;

import app.module2.NavItem;

import app.update.TipPopup;

import app.ui2.ThemeHelper;
import app.ui2.ScreenUtils;

import app.net3.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航栏
 */
public class TabLayout2 extends LinearLayout {

    /**
     * Holders keyed by tab position, filled lazily by obtainTabHolder and cleared in setData; keys
     * match indices into modules.
     */
    private final SparseArray<TabHolder> tabViews;

    /**
     * Set from ModuleManager in setData and turned into pixels by updateTabHeight.
     */
    private boolean largeMode;      // false:49dp/true:72dp
    /**
     * Pixel height that onMeasure forces on the bar regardless of the parent's spec.
     */
    private int tabHeight;

    /**
     * Seeded from ModuleManager in setData and changed afterwards only by switchTab, after both
     * affected tabs are rebound.
     */
    private int currentIndex = 0;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Stays null until the first setTipVisible call; onWindowFocusChanged relies on that null to
     * refresh tabs only before any tip exists.
     */
    private SparseArray<TipPopup> tipViews;

    /**
     * Starts true and is switched off in setData by a module's ext flag; it chooses the item
     * layout and turns on the enlarged-selected-tab sizing in bindTab.
     */
    private boolean bottomStyle;
    private TabLayout2.OnTabSelectedListener tabSelectedListener;

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout inflated here is dropped by removeAllViews once setData runs; the height starts
     * at 49dp because largeMode is still false.
     */
    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        bottomStyle = true;
        tabViews = new SparseArray<>();
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

        updateTabHeight();
    }

    /**
     * Converts the mode into pixels, e.g. at 3x density 49dp gives about 147px and 72dp about
     * 216px.
     */
    private void updateTabHeight() {
        if (largeMode) {
            tabHeight = ScreenUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = ScreenUtils.dpToPx(getContext(), 49);
        }
    }

    /**
     * Returns null for an out-of-range position and otherwise reuses a cached holder. A protruding
     * config always gets the protruding layout; other tabs use the clipped or no-clip layout
     * depending on bottomStyle. The view is inflated unattached, and addTab adds it.
     */
    private TabHolder obtainTabHolder(int position) {
        if (position < 0 || position >= modules.size()) return null;

        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder tabHolder = tabViews.get(position);
        if (tabHolder == null) {
            View newView;
            if (config.isProtruding()) {
                newView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (bottomStyle) {
                    newView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    newView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            tabHolder = new TabHolder(newView);
            tabViews.append(position, tabHolder);
        }
        return tabHolder;
    }

    private void refreshTab(int position, TabHolder tabHolder) {
        QfqModuleConfig config = modules.get(position).getConfig();

        NavItem navItem = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        // Negative z puts earlier tabs above later ones, so tab 0 (z 0) draws over tab 2 (z -2)
        // where they overlap.
        if (tabHolder != null && tabHolder.itemView != null) tabHolder.itemView.setZ(-position);
        if (navItem == null) return;

        // With a non-null NavItem icon, its text fills the dot and the dot is made visible.
        // subtitle and badge name a drawable and an animation resource; a zero id is skipped, and
        // lookup exceptions are printed and ignored.
        if (config.isShowTabDot()) {
            if (navItem.icon != null) {
                tabHolder.dotView.setText(navItem.icon);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), View.VISIBLE);
                    tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
                }

                if (!StringUtils.isEmpty(navItem.subtitle)) {
                    try {
                        int bgId = QfqResourceUtil.getDrawableId(getContext(), navItem.subtitle);
                        if (bgId != 0) {
                            tabHolder.dotView.setBackground(getResources().getDrawable(bgId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(navItem.badge)) {
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), navItem.badge);
                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) tabHolder.dotView.startAnimation(animation);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Enabled items get a dimension ratio with a match-constraint height (0), so the ratio
            // sets the height; otherwise the ratio is cleared and the height wraps its content.
            if (tabHolder.constraintSet != null) {
                if (navItem.enabled) {
                    tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(), 0);

                } else {
                    tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), "");
                    tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
            }

            if (!TextUtils.isEmpty(navItem.title)) {
                // The tip is posted on the dot view's queue and opens 500 ms later, anchored to
                // the tab's item view.
                tabHolder.dotView.postDelayed(() -> showTipDelayed(position, navItem), 500);
            }
        }
    }

    /**
     * The selected look follows module.isShowing(). A selected tab uses selectedImg and falls back
     * to normalImg. It is tinted with the selected color only when tinting is on and selectedImg
     * is empty. For example, with tint on and no selected image, the normal image is tinted with
     * the selected color.
     */
    private void bindTab(TabHolder tabHolder, int position) {
        if (position < 0 || position >= modules.size()) return;

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        boolean isTintIcon = config.isUseIconTint();
        String url;
        if (module.isShowing()) {
            url = config.getSelectedImg();

            if (isTintIcon && TextUtils.isEmpty(url)) {
                tabHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                tabHolder.iconView.setImageTintList(null);
            }

            if (TextUtils.isEmpty(url)) {
                url = config.getNormalImg();
            }
            tabHolder.titleView.setTextColor(parseColorOrDefault(config.getSelectedColor()));

        } else {
            url = config.getNormalImg();
            tabHolder.iconView.setImageTintList(isTintIcon ? ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())) : null);
            tabHolder.titleView.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }

        // Without bottomStyle, the showing tab grows to 66dp with a 16dp title and a 48x44dp icon.
        // Other tabs wrap, with a 12dp title and a 32dp square icon.
        if (!bottomStyle) {
            ViewGroup.LayoutParams layoutParams = tabHolder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils.dpToPx(getContext(), 66f);
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 48));
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 44));
                }
            } else {
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = ScreenUtils.dpToPx(getContext(), 32);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), iconSize);
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), iconSize);
                }
            }

            tabHolder.itemView.setLayoutParams(layoutParams);
            if (tabHolder.constraintSet != null) tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
        }

        QfqImageUtil.load(tabHolder.iconView, url, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs get a transparent background and separate icon and title click targets.
        // Other tabs make the whole content view clickable and get the tab background drawable
        // only in bottomStyle.
        if (config.isProtruding()) {
            tabHolder.itemView.setBackgroundColor(0);
            tabHolder.iconView.setOnClickListener(v -> onIconClick(position, v));
            tabHolder.titleView.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (bottomStyle) {
                tabHolder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            tabHolder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }
        tabHolder.titleView.setText(config.getTitle());
    }

    /**
     * Rebinds only tabs whose holder already exists; unknown positions are ignored.
     */
    private void updateTab(int position) {
        TabHolder holder = tabViews.get(position);
        if (holder == null) return;
        bindTab(holder, position);
    }

    /**
     * A tab with no title and no images is ignored. An action-1 tab is only notified, with
     * selected false, and never becomes current. Statistics are recorded only for clicks while
     * ThemeHelper.isAftValid() is true.
     */
    private void switchTab(int position, boolean click) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        boolean AAvaliable = ThemeHelper.isAftValid();
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, click);
            if (click && AAvaliable) module.statistics(true);
            return;
        }

        // Reselecting the current tab is a no-op, so the listener does not hear repeated
        // selections.
        if (currentIndex == position) return;

        // The old module is notified and rebound before the new one is selected. currentIndex
        // changes only after both rebinds.
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        updateTab(currentIndex);

        module.onModuleSelected(getContext(), true, click);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }

        if (click && AAvaliable) module.statistics(true);

        updateTab(position);
        currentIndex = position;

        persistTabDot(position, config);
    }

    private void onTitleClick(int position, View v) {
        onTabClicked(position);
    }

    /**
     * Acts only on a visible NavItem whose config shows a dot. It hides the dot and nulls the icon
     * so a later refreshTab won't show it again, and it dismisses the tip. For a hidden item it
     * saves the NavItem as JSON under a preference key that ends with its name, or its path when
     * the name is empty.
     */
    private void persistTabDot(int position, QfqModuleConfig config) {
        NavItem navItem = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (navItem != null && navItem.visible) {
            if (config.isShowTabDot()) {
                if (navItem.icon != null) {
                    setDotState(position, View.GONE);
                    navItem.icon = null;
                }

                if (!TextUtils.isEmpty(navItem.title)) {
                    setTipVisible(position, navItem, false);
                }

                if (navItem.hidden) {
                    String pathKey = TextUtils.isEmpty(navItem.name) ? navItem.path : navItem.name;
                    QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{},
                            new byte[]{}) + pathKey, QfqStringUtil.toJson(navItem));
                }
            }
        }
    }

    private void onIconClick(int position, View v) {
        onTabClicked(position);
    }

    private void showTipDelayed(int position, NavItem navItem) {
        setTipVisible(position, navItem, true);
    }

    /**
     * Empty or unparseable strings give 0 (transparent). For example, "#FF0000" gives 0xFFFF0000
     * and "xyz" gives 0.
     */
    private int parseColorOrDefault(String colorStr) {
        int defaultColor = 0;
        if (TextUtils.isEmpty(colorStr)) {
            return defaultColor;
        }

        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    private void onTabClicked(int position) {
        switchTab(position, true);
    }

    private void onContentClick(int position, View v) {
        onTabClicked(position);
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing EXACTLY into tabHeight builds an exact height spec; the pixel value fits in the
        // spec's size bits.
        super.onMeasure(widthMeasureSpec, tabHeight | MeasureSpec.EXACTLY);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Loops over 0..size-1 with get(i), which works because the holder keys are the contiguous
        // positions added by setData.
        if (hasWindowFocus && tipViews == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                refreshTab(i, tabViews.get(i));
            }
        }
    }

    /**
     * Programmatic selection passes click false, so no statistics are recorded.
     */
    public void setCurPosition(int index) {
        switchTab(index, false);
    }

    /**
     * Null or empty input keeps the current tabs. Otherwise the mode and start index are read from
     * ModuleManager, and every view and holder is rebuilt from scratch.
     */
    public void setData(List<IQfqModule> tabs) {
        if (tabs == null || tabs.isEmpty()) return;

        largeMode = ModuleManager.getInstance().isProtruding();
        currentIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        modules = tabs;

        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < tabs.size(); i++) {
            // A flag explicitly false turns bottomStyle off for this tab and all later ones, while
            // tabs already added keep their layout. The parent stops clipping children so enlarged
            // tabs can draw outside the bar, and the bar background is taken from ext. A null or
            // true flag changes nothing.
            if (bottomStyle) {
                Map<String, Object> map = tabs.get(i).getConfig().getExt();
                if (map != null) {
                    Boolean isNeed = (Boolean) map.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (isNeed != null && !isNeed) {
                        bottomStyle = false;
                        ((ViewGroup) TabLayout2.this.getParent()).setClipChildren(false);
                        TabLayout2.this.setBackgroundColor(Color.parseColor(String.valueOf(map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})))));
                    }
                }
            }

            // Only the starting module is marked selected, with click false; its statistics call
            // passes false.
            if (currentIndex == i) {
                IQfqModule module = tabs.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ThemeHelper.isAftValid()) {
                    module.statistics(false);
                }
            }
            // Records each module's index in its config before its tab is added.
            tabs.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any non-VISIBLE value maps to GONE and cancels a running dot animation. The change applies
     * only to ConstraintLayout items.
     */
    public void setDotState(int position, int visibility) {
        TabHolder holder = tabViews.get(position);
        if (holder == null) return;

        if (visibility != View.VISIBLE) {
            if (holder.dotView.getAnimation() != null) holder.dotView.getAnimation().cancel();
        }

        if (holder.constraintSet != null) {
            holder.constraintSet.setVisibility(holder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /**
     * Keeps one popup per position, built on the first call from that NavItem's selected and
     * title. Later shows reuse it even for another NavItem, while hiding dismisses and removes it
     * so the next show builds a fresh one.
     */
    public void setTipVisible(int position, NavItem navItem, boolean visible) {
        TabHolder holder = tabViews.get(position);
        if (holder == null) return;

        if (tipViews == null) tipViews = new SparseArray<>();
        TipPopup popupWindow = tipViews.get(position);
        if (popupWindow == null) {
            popupWindow = new TipPopup(getContext(), navItem.selected).setText(navItem.title);
            tipViews.put(position, popupWindow);
        }

        if (visible) {
            popupWindow.showAt(holder.itemView);
        } else {
            popupWindow.dismiss();
            tipViews.remove(position);
        }
    }

    /**
     * Out-of-range positions add nothing. Views are appended, so call order sets the on-screen
     * order.
     */
    public void addTab(int position) {

        TabHolder tabHolder = obtainTabHolder(position);
        if (tabHolder != null) {
            bindTab(tabHolder, position);
            addView(tabHolder.itemView);
        }
    }

    /**
     * Returns null for any position outside the list instead of throwing.
     */
    public IQfqModule getModule(int position) {
        if (modules == null || modules.size() <= 0 || position >= modules.size() || position <= -1) {
            return null;
        }
        return modules.get(position);
    }

    /**
     * Returns the first module whose config name matches and skips modules with a null config.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) return null;

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    /**
     * 按位置选中Tab
     */
    public void selectTab(int tabPos, boolean click) {
        switchTab(tabPos, click);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Looks up child views by id, so any id missing from an item layout leaves that field null.
     * constraintSet exists only for ConstraintLayout roots and is cloned once, so every applyTo
     * re-applies all earlier edits made to it.
     */
    public static class TabHolder {

        public View itemView;
        public View contentView;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.content);
            dotView = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }
}
