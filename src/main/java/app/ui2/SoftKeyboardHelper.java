/*
 * attach registers a global layout listener on the first child of the activity's content frame. On
 * each layout pass, the visible window bottom is compared with the root height: the child shrinks
 * to the visible height while the keyboard is up and returns to MATCH_PARENT afterwards. release
 * removes the listener.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/** Keeps an activity's content above the soft keyboard: its height follows the visible part of the window. */
public class SoftKeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View content;
    private int lastHeight;

    private SoftKeyboardHelper(View content) {
        this.content = content;
    }

    public static SoftKeyboardHelper attach(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout frame = activity.findViewById(android.R.id.content);
        // When no layout has been set, the frame itself is used.
        View child = frame.getChildCount() > 0 ? frame.getChildAt(0) : frame;
        SoftKeyboardHelper helper = new SoftKeyboardHelper(child);
        child.getViewTreeObserver().addOnGlobalLayoutListener(helper);
        return helper;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        // This early return matters because requestLayout triggers another layout pass; returning
        // on an unchanged bottom stops that loop.
        if (height <= 0 || height == lastHeight) {
            return;
        }
        lastHeight = height;
        int full = content.getRootView().getHeight();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // A gap over a quarter of the root counts as the keyboard. With a 2000 px root and bottom
        // 1200, the gap of 800 exceeds 500, so the height becomes 1200; a 100 px gap keeps
        // MATCH_PARENT.
        params.height = full - height > full / 4 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
    }

    /**
     * Until this runs, every layout pass of the tree calls onGlobalLayout.
     */
    public void release() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
