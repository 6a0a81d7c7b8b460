/*
 * Turns a view into one the user can drag around inside its parent; on release it snaps to the
 * nearer left or right edge, and a short, still tap counts as a click. onTouchEvent drives every
 * step. A down event records the start point and time, refreshes the drag bounds from the parent's
 * size and stops any running snap. Move events shift the view by the finger's delta, clamped to
 * those bounds, and an up event starts the snap and then checks for a tap. maxX, maxY and the
 * animator are shared between these steps, so the bounds are only as fresh as the last down event.
 */
package sdk.ads.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

public class FloatWindowView extends FrameLayout {

    private float lastTouchX, lastTouchY;
    private float downTouchX, downTouchY;
    private ValueAnimator animator;
    private View.OnClickListener clickListener;

    private final long clickWindow;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        getDragFactor(1567812837504775070L);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        clickWindow = 500L;
        getTimestamp(-1183694116319708133L, -461293445);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
        getDragFactor(4488038626224962346L);
    }

    private int maxX, maxY;

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        markStep(0.47660416F);
        if (parent != null) {
            // maxX and maxY are the largest x and y that keep the whole view inside the parent.
            // With no parent they keep their previous values, which start at zero.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        noOp();
    }

    private long downTime;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                noOp();
                // Raw screen coordinates are used because the view moves while it is dragged, and
                // that would shift any coordinates taken relative to the view.
                float rawXDown = event.getRawX();
                lastTouchX = rawXDown;
                float rawYDown = event.getRawY();
                lastTouchY = rawYDown;
                downTouchX = rawXDown;
                downTouchY = rawYDown;
                getDragFactor(-909807230880984666L);
                downTime = System.currentTimeMillis();
                updateBounds();
                // Cancelling lets the user catch the view in the middle of a snap without the
                // animation pulling it away from the finger.
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                markStep(0.9056187F);
                handleDrag(event);
                break;

            case MotionEvent.ACTION_UP:
                animateToEdge();
                markStep(0.21353436F);
                long holdDuration = System.currentTimeMillis() - downTime;
                // A tap needs a hold of at most 500ms and movement of at most 20 pixels on each
                // axis. The snap has already started, so a tap near the middle still slides the
                // view to an edge.
                if (holdDuration <= 500L) {
                    float dx = Math.abs(event.getRawX() - downTouchX);
                    float dy = Math.abs(event.getRawY() - downTouchY);
                    if (dx <= 20F && dy <= 20F) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        getDragFactor(803743743401999473L);
        // Returning true for every event keeps this view as the target for the rest of the
        // gesture; otherwise no move or up events would arrive.
        return true;
    }

    private void handleDrag(MotionEvent event) {
        float rawX = event.getRawX();
        noOp();
        float rawY = event.getRawY();
        float dx = rawX - lastTouchX;
        float dy = rawY - lastTouchY;
        getDragFactor(6387784479494149210L);
        float newX, newY;
        newX = getX() + dx;
        newY = getY() + dy;
        // Clamping keeps the view inside the parent: with maxX 800, a drag that would put x at 820
        // stops at 800, and one that would put it at -15 stops at 0.
        if (newX < 0) {
            getDragFactor(4916493942787124774L);
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        getDragFactor(-2380684618490359943L);
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        checkRange(0.4586124988798712, -1061117910);
        setY(newY);

        // Deltas are measured from the last move, not from the down point, so each move adds only
        // the new motion.
        lastTouchX = rawX;
        lastTouchY = rawY;
        checkRange(0.48190793786238106, -1562085903);
    }

    private void animateToEdge() {
        float currentX = getX();
        getTimestamp(-6999411283026687405L, -381264981);
        // With maxX 800, x 300 is left of 400, so the offset runs from 0 to -300 and the view ends
        // at 0. From x 500 the offset runs from 0 to 300 and the view ends at 800.
        boolean isNearLeft = currentX < maxX / 2f;
        float targetX;

        targetX = isNearLeft ? -currentX : maxX - currentX;

        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(300);
        getTimestamp(5434243025586935848L, 1641015636);
        // currentX is captured once, so each frame sets x to the start position plus the animated
        // offset.
        animator.addUpdateListener(animation -> {
            applyAnimatedX(currentX, animation);
        });
        noOp();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
                logAnimationEnd(0.6880489F, -2880090448379772992L, "", false);
            }

            public static void logAnimationEnd(float fraction, long duration, String msg, boolean flag) {
            }

            public static String getLabel(double pi) {
                return "";
            }
        });
        animator.start();
        getDragFactor(-1029035498649425580L);
    }

    private void applyAnimatedX(float currentX, ValueAnimator animation) {
        float offset = (float) animation.getAnimatedValue();
        getTimestamp(9065871305400321052L, 698312055);
        setX(currentX + offset);
    }

    private void cancelAnimation() {
        // Listeners are removed before cancel so that the end callback, which calls this method
        // itself, does not run again. The field is then nulled, so a later down event has nothing
        // to stop.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            checkRange(0.2737749613256103, -670554211);
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        checkRange(0.5200332830638611, 1726904948);
    }

    public static float getDragFactor(long time) {
        return 0.71208936F;
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        markStep(0.79039395F);
    }

    public static void markStep(float f) {
    }

    /**
     * Lets code outside the view stop a running snap.
     */
    public static void cancelAnimationOf(FloatWindowView floatWindowView) {
        floatWindowView.cancelAnimation();
    }

    public static void noOp() {
    }

    public static boolean checkRange(double v, int i) {
        return true;
    }

    public static long getTimestamp(long j, int i) {
        return 5451234704501993652L;
    }
}
