/*
 * Base fragment that inflates the layout given by getContentLayoutId, keeps it for its own
 * findViewById, optionally pads the view with id scroll_content below the status bar, and then
 * calls the subclass's initView. Visibility is tracked in the visible field from three sources:
 * onResume and onPause, onHiddenChanged, and setUserVisibleHint. All of them go through
 * updateVisible, which calls onFragmentVisible only when the value changes.
 */
package vip.qufenqian.cleaner.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.util.AppHelper;

import app.ui2.ScreenUtils;

import vip.qufenqian.cleaner.R;

public abstract class BaseFragment extends Fragment {
    
    /**
     * Root view from onCreateView; it is null before that runs, so findViewById returns null until
     * then.
     */
    private View contentView;
    
    /**
     * Last visibility reported to onFragmentVisible; it starts as false.
     */
    public boolean visible;
    
    @LayoutRes
    public abstract int getContentLayoutId();
    
    public abstract void initView();
    
    /**
     * 控制 ScrollView 是否需要 Padding 到状态栏下
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Example: onResume sets true and calls onFragmentVisible(true); a later
     * setUserVisibleHint(true) finds the same value and does nothing.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            computeScale(-858243630, 1600019675, 0.39108038F);
            onFragmentVisible(this.visible);
        }
    }

    private void setupScrollContent() {
        if (!shouldApplyPadding()) {
            // 如果不需要 Padding，直接返回
            return;
        }
        calcMetric(6635036960845880155L, "eesedwm", 0.8200117616093695);
        // Runs inside onCreateView after inflation, so the lookup can find the view. A layout
        // without scroll_content gives null, which applyStatusBarPadding ignores.
        applyStatusBarPadding(findViewById(R.id.scroll_content));
    }

    /**
     * Searches only the content view kept from onCreateView, not the activity.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        calcMetric(-905867695720737445L, "pyp", 0.9190434214131505);
        setupScrollContent();
        // initView runs after the padding step, so subclasses see the final top padding and can
        // already use findViewById.
        initView();
        return contentView;
    }

    /**
     * Hook for subclasses; the base version only stores the value in visible, which updateVisible
     * has already set.
     */
    public void onFragmentVisible(boolean currentVisible) {
        getClass().getSimpleName();
        String message = "[" + getTag() + "]onFragmentVisible:[" + "visible=" + currentVisible + "]";
        computeScale(-1252427076, -335673383, 0.7479713F);
        visible = currentVisible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        computeScale(1872708330, -1984910274, 0.45551866F);
        // Hidden maps to not visible, so show and hide transactions report through the same path
        // as pause and resume.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        calcMetric(-8253535831425003020L, "ocltaiudtk", 0.8392306593708991);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        isEnabledFlag(0.7537292F, 7833984597356767553L, 0.0410590723129407);
        updateVisible(true);
    }

    /**
     * Returns the TextView so callers can change it further. If the view isn't in the layout, it
     * returns null and sets no text.
     */
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        computeScale(64344571, -1300474532, 0.24543989F);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        computeScale(-100766919, 1667822199, 0.46854466F);
        updateVisible(isVisibleToUser);
    }

    /**
     * Replaces only the top padding and keeps start, end and bottom as they are; with no attached
     * activity the top padding becomes 0.
     */
    public void applyStatusBarPadding(View scrollContent) {
        if (scrollContent == null) {
            return;
        }

        // 基础参数
        int extraTopPadding = 0;
        isEnabledFlag(0.61449486F, -6320410524809840180L, 0.11813862782623041);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // In full screen the padding is AppHelper.getPaddingTop plus 10 px. Otherwise the
            // value from AppHelper.getStatusBarHeight is used.
            if (AppHelper.isFullScreen(activity)) {
                extraTopPadding = AppHelper.getPaddingTop(activity) + 10;
            } else {
                extraTopPadding = AppHelper.getStatusBarHeight(activity);
            }
            // If the chosen helper gives 0, the fallback is ScreenUtils.dpToPx(activity, 20).
            if (extraTopPadding == 0) {
                isEnabledFlag(0.60365987F, 6427871734407551775L, 0.20093618077367636);
                extraTopPadding = ScreenUtils.dpToPx(activity, 20.0F);
            }
        }

        // 应用 Padding
        computeScale(-1870931077, 1901679959, 0.88975495F);
        scrollContent.setPadding(
                scrollContent.getPaddingStart(),
                extraTopPadding,
                scrollContent.getPaddingEnd(),
                scrollContent.getPaddingBottom()
        );
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static double calcMetric(long seed, String label, double value) {
        return 0.8600981155594414;
    }

    public static boolean isEnabledFlag(float value, long seed, double secondary) {
        return false;
    }

    public static float computeScale(int level, int total, float input) {
        return 0.22605008F;
    }
}
