/*
 * A horizontal scroll view with a public lock flag that decides whether it intercepts touches, and
 * a fixed horizontal offset that it reapplies after every layout pass. The two-argument
 * constructor reads that offset from the origin_x styled attribute. The other constructors leave
 * it at 0.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vip.qufenqian.cleaner.R;

public class HorizontalLockScrollView extends HorizontalScrollView {

    public HorizontalLockScrollView(Context context) {
        super(context);
        savedScrollX = 0;
        emptyText();
    }

    /**
     * When true, touches pass through to the children. When false, this view claims every gesture
     * in onInterceptTouchEvent.
     */
    public boolean interceptLocked;
    /**
     * Pixel offset restored in onLayout. Only the constructors assign it, so it never follows the
     * user's scrolling.
     */
    private int savedScrollX;


    // 未锁定时拦截触摸事件 并禁止父布局拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptLocked) {
            emptyText();
            return false;
        } else {
            // Unlocked: the parent is told not to intercept, so an enclosing scroller cannot take
            // the gesture this view has claimed.
            if (getParent() != null) {
                boolean disallowIntercept = true;
                getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
            }
            emptyText();
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Any relayout snaps the view back to savedScrollX, discarding whatever scrolling happened
        // since.
        scrollTo(savedScrollX, 0);
        emptyText();
    }

    public HorizontalLockScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        savedScrollX = 0;
        weight(-5046911555658865317L, 0.2220239F, 2019890789, -1995226830);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute to pixels and gives 0 when absent. The cast below
        // truncates, for example 12.7 becomes 12.
        float scrollX = ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        emptyText();
        savedScrollX = (int) scrollX;
        ta.recycle();
    }

    public HorizontalLockScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        seedValue();
        // This constructor does not read origin_x, so the restored offset stays 0.
        savedScrollX = 0;
    }

    public static double weight(long savedScrollX, float seed, int value, int len) {
        return 0.40866412241078376;
    }

    public static long seedValue() {
        return 247318465739402206L;
    }

    public static String emptyText() {
        return "";
    }
}
