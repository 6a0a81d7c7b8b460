/*
 * Moves the view in a zigzag inside a rectangle. Each leg runs horizontally from the current X to
 * one side of the range, and Y shifts in proportion to the horizontal distance. When the view
 * reaches the bottom or top limit, the leg is cut short and a new one starts with the vertical
 * direction flipped. Making the view visible, or calling hide, places it (top-right corner or
 * random spot) and starts a chain of animators, where each animator's end starts the next leg.
 * startX, startY, angle, atRightEdge and reachedBottom carry leg state between startFloating,
 * computeEndPoints and updatePosition. release breaks the chain, and a bound Lifecycle pauses and
 * resumes the running animator.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 漂浮样式
 *
 */
public class PubFloatLayout extends RelativeLayout {

    //最大移动范围
    private final Rect movingRange;
    /**
     * Supplies both the per-leg angle and the random start position.
     */
    private final Random random;
    /**
     * Start of the current leg; updatePosition measures travelled distance from startX and offsets
     * Y from startY.
     */
    private int startX, startY;
    /**
     * Horizontal target of the current leg: either movingRange.left or movingRange.right minus the
     * view width.
     */
    private int endX;
    //移动的角度
    private int angle;
    private long maxDuration;
    /**
     * True while the view climbs; set at the bottom limit and cleared at the top.
     */
    private boolean reachedBottom;
    /**
     * True when the current leg runs leftward, toward movingRange.left.
     */
    private boolean atRightEdge;
    private ValueAnimator moveAnimator;
    /**
     * Set by release; an animator ending after this does not start another leg.
     */
    private boolean detached;
    /**
     * Makes hide return early while a start is pending or floating; cleared by release or when an
     * animator ends after detach.
     */
    private boolean dismissing;
    private LifecycleObserver lifecycleObserver;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        //默认倾斜角
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        // Raises the Z value so the view draws over siblings with lower Z.
        setTranslationZ(10);
    }

    private void startFloating() {
        // Floating needs room on both axes; before layout the width and height are 0, so only the
        // range size decides.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) return;
        if (moveAnimator != null) {
            // Listeners go before cancel, so the old animator's end callback cannot start a second
            // chain.
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }
        startY = (int) getY();
        //角度   上下波动
        angle = 30 + random.nextInt(40);
        computeEndPoints();
        moveAnimator = ObjectAnimator.ofInt(startX, endX);// 从起点X位置移动到终点X位置
        //水平移动的距离
        int totalDistance = Math.abs(startX - endX); //偏移距离
        //根据水平距离计算时间
        moveAnimator.setDuration((long) (totalDistance / 0.05 * 0.3));
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.addUpdateListener(animation -> updatePosition(totalDistance, animation));
        moveAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reached both on a normal finish at endX and after updatePosition cancels at a
                // vertical limit.
                if (detached) {
                    dismissing = false;
                } else {
                    startFloating();
                }
            }

        });
        moveAnimator.start();
    }

    /**
     * 获取起点和终点
     */
    private void computeEndPoints() {
        // Example: with range 0..1000 and width 200, a view at X 800 sets atRightEdge and gets
        // endX 0. A view at X 300, cut short by a bounce, keeps the old flag.
        int width = getWidth();
        float currentX = getX();
        // The direction flips only when the view sits exactly at the left edge or exactly at
        // the right limit. Anywhere in between, it keeps the previous direction.
        if (currentX == movingRange.left) {
            atRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }
        //靠左的从左到右， 靠右的从右到左
        startX = (int) currentX;
        if (atRightEdge) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
    }

    /**
     * Reads sizes and the parent's rect, so it needs a laid-out, attached view. The setVisibility
     * call re-enters hide, which returns at once because dismissing is already true.
     */
    private void show(boolean anim) {
        ensureMovingRange();
        if (anim) {
            setRandomPosition();
        } else {
            moveToCorner();
        }
        setVisibility(VISIBLE);
        //随机移动角度和方向
        startFloating();
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    /**
     * 随机位置
     */
    private void setRandomPosition() {
        // Math.max(1, …) keeps nextInt's bound positive. For example, left 0, right 1000 and width
        // 200 give x in 0..799.
        int selfWidth = getWidth();
        int selfHeight = getHeight();
        int maxWidthOffset = movingRange.right - selfWidth;
        int maxHeightOffset = movingRange.bottom - selfHeight;
        if (maxWidthOffset > 0) {
            // The position is drawn from [left, right - width) and [top, bottom - height), so the
            // whole view fits inside the range.
            int x = movingRange.left + random.nextInt(Math.max(1, maxWidthOffset - movingRange.left));
            setX(x);
        }
        if (maxHeightOffset > 0) {
            int y = movingRange.top + random.nextInt(Math.max(1, maxHeightOffset - movingRange.top));
            setY(y);
        }
    }

    /**
     * 确保移动范围
     */
    private void ensureMovingRange() {
        // Uses the parent's visible rect in the parent's own coordinates, only when no range was
        // set; the parent must be a ViewGroup.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * 移动到角落
     */
    private void moveToCorner() {
        int selfWidth = getWidth();
        int selfHeight = getHeight();
        int maxWidthOffset = movingRange.right - selfWidth;
        int maxHeightOffset = movingRange.bottom - selfHeight;
        if (maxWidthOffset > 0) {
            // This is the top-right corner of the range.
            setX(maxWidthOffset);
        }
        if (maxHeightOffset > 0) {
            setY(movingRange.top);
        }
    }

    /**
     * Example: at angle 60, tan is about 1.73, so 100 px of horizontal travel moves Y about 58 px
     * down, or up while reachedBottom.
     */
    private void updatePosition(int totalDistance, ValueAnimator animation) {
        int animatedX = (int) animation.getAnimatedValue();
        setX(animatedX);
        int currentDistance;
        if (atRightEdge) {
            currentDistance = startX - animatedX;
        } else {
            currentDistance = animatedX - startX;
        }
        int animatedY;
        if (reachedBottom) {
            animatedY = (int) (startY - currentDistance / Math.tan(Math.toRadians(angle)));
        } else {
            animatedY = (int) (startY + currentDistance / Math.tan(Math.toRadians(angle)));
        }
        setY(animatedY);
        // Cancelling ends the animator, so onAnimationEnd starts an upward leg from the current
        // point.
        if (!reachedBottom && animatedY >= movingRange.bottom - getHeight()) {
            reachedBottom = true;
            moveAnimator.cancel();
        }
        // Reaching the top of the range flips the direction back to downward.
        if (reachedBottom && animatedY <= movingRange.top) {
            reachedBottom = false;
            moveAnimator.cancel();
        }
    }

    /**
     * Stops the leg chain when the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    public void setMaxDuration(long ms) {
        this.maxDuration = ms;
    }

    public void setMovingRange(Rect movingRange) {
        // Null or empty rects are ignored and the previous range stays; values are copied into the
        // existing field.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    /**
     * 不可见时释放，可见时开始漂浮
     */
    @Override
    public void setVisibility(int visibility) {
        // Any non-visible state stops the animation. Becoming visible clears detached and restarts
        // floating from the top-right corner through hide(false).
        super.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            release();
        } else {
            detached = false;
            hide(false);
        }
    }

    /**
     * 开始漂浮展示
     *
     * @param anim 是否随机起始位置
     */
    public void hide(boolean anim) {
        // Starts the float display. With anim true, the view is made invisible first, dropping any
        // old animator, and then placed randomly. With an empty range, the start waits for the
        // next global layout; the listener removes itself so it runs once.
        if (dismissing) return;
        dismissing = true;
        detached = false;
        if (anim) {
            // Stays hidden until it is repositioned. This path calls release, which resets
            // dismissing, so it is set again here.
            setVisibility(View.INVISIBLE);
            dismissing = true;
        }
        if (movingRange.isEmpty()) {
            //没有移动范围时，等待布局完成后再展示
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(anim);
                }
            });
        } else {
            show(anim);
        }
    }

    public void pause() {
        // Pausing keeps the current leg's state; resume continues it.
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    public void release() {
        // Listeners go before cancel, so no new leg starts. Clearing dismissing lets the next hide
        // or visibility change start again.
        detached = true;
        dismissing = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) return;
        //解绑
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // The cast makes the method reference a LifecycleEventObserver; the earlier observer was
        // removed only from the lifecycle passed now.
        lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
        lifecycle.addObserver(lifecycleObserver);
    }

    public boolean isAnimating() {
        // A paused animator is excluded explicitly.
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void resume() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }
}
