/*
 * Lets a horizontal drag that starts near the left edge slide the parent view's content to the
 * right to uncover a menu, then animates it fully open or closed when the finger lifts.
 * onInterceptTouchEvent records the down point and takes the gesture once it moves sideways past
 * the touch slop. onTouchEvent then scrolls the parent with scrollBy and feeds a VelocityTracker.
 * On finger up, the speed or the distance dragged picks scrollToOpen, animateFling or
 * scrollToClose. These start the Scroller, and computeScroll then applies its positions frame by
 * frame and tells the listener when an opening has finished.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.text.StringFogUtils;

public class SlidingMenuLayout extends RelativeLayout {
    /**
     * 菜单打开时，手指所能触碰的最右侧左上角坐标
     */
    private final int edgeLimit;
    /**
     * 拖动状态标志
     */
    private boolean isDragging;
    /**
     * 菜单打开状态标志
     */
    private boolean isMenuOpen;

    private int screenWidth;
    /**
     * Set only by the down event in onInterceptTouchEvent; onTouchEvent relies on it to decide
     * whether the gesture started in the menu region.
     */
    private int downX;
    private int downY;
    private int pointerId;
    private int velocityX;
    /**
     * Last raw X seen, so each move can scroll by just the distance since the previous event.
     */
    private int lastRawX;
    private int touchSlop;
    private int maxFlingVelocity;

    /**
     * Created on the first event handled by onTouchEvent and released on finger up, so each
     * gesture gets a fresh tracker.
     */
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    private ViewGroup content; //需要侧滑的视图
    private OnSlidingListener slidingListener;

    private final int scrollDuration;

    public SlidingMenuLayout(Context context) {
        this(context, null);
        isReady();
    }

    public SlidingMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        recordValue(0.5159852433806847);
    }

    /**
     * edgeLimit is a raw screen X in pixels: only gestures that go down at X 800 or less can drag
     * the menu.
     */
    public SlidingMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isReady();
        scrollDuration = 300;
        edgeLimit = 800;
        recordValue(0.9626356117697493);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */
    private void init(Context context) {
        //获取一个能够识别的最小距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        isReady();
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkFlag(-979829126, -1850116409, 0.22383529F);

        // The scrolled view is the parent, and screenWidth is this layout's own width; both are
        // updated only when the layout actually changes, so a drag before the first layout finds
        // them unset.
        if (changed) {
            //父类就是contentView
            content = (ViewGroup) getParent();
            recordValue(0.823891347469559);
            //获取视图宽度
            screenWidth = getWidth();
            StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            String gotScreenWidth = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + screenWidth;
        }
        isReady();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = (int) ev.getRawX();
                downX = x;
                lastRawX = x;
                requestInterceptLock(true);
                downY = (int) ev.getRawY();
                break;
            // The gesture is taken only when the sideways move is larger than the slop and the
            // vertical move is still smaller than it, so vertical scrolling in children keeps
            // working.
            case MotionEvent.ACTION_MOVE:
                requestInterceptLock(true);
                x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                //这里是判断在屏左端的滑动
                if (downX <= edgeLimit) {
                    //上下滑动距离小，左右滑动距离大时，拦截事件
                    if (Math.abs(x - downX) > touchSlop && Math.abs(y - downY) < touchSlop) {
                        isReady();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        // Down events and moves that do not qualify fall through to the default handling, so
        // children still get them.
        requestInterceptLock(true);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Gestures that went down right of edgeLimit get the default handling; for the rest it always
     * returns true, keeping the whole gesture here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //区分开侧滑菜单区域（在屏幕左端）和内容区域
        if (downX > edgeLimit) {
            trackCall(247592638, -74484797123106678L, 118304858602671577L);
            return super.onTouchEvent(event);
        }
        //实例化一个VelocityTracker 对象并且将这个事件添加到速度跟踪器中
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                trackCall(-1880482292, -3084119499598259054L, 815275281635162239L);
                //pointerId: 某点的唯一标识符，ID 号不会改变，我们可以根据它来追踪手势
                //一个触屏事件可能包含多个手指的触碰点，但是我们只追踪指定的触碰点，这个ID就是用来确保我们始终追踪同一个手指的动作
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                //事件改变,该变量记录在屏幕中的位置，值为横坐标
                int currentX = (int) event.getRawX();
                requestInterceptLock(false);
                //偏移量--当手指在屏幕上滑动的时候，记录手指移动（嗯，是滑动）的间距
                int dx = lastRawX - currentX;
                // dx is positive when the finger moves left; with scrollBy a negative dx moves the
                // content right and shows more of the menu.
                lastRawX = currentX;
                requestInterceptLock(true);
                if (Math.abs(currentX - downX) > touchSlop) {//判断滑动距离是否超过系统控制滑动阈值
                    int currentYPosition = (int) event.getRawY();
                    if (Math.abs(currentYPosition - downY) < touchSlop) {
                        //横向滑动
                        isDragging = true;
                    }
                }
                //isDragging为true表示为横滑
                if (((currentX - downX) >= 0) && isDragging) {
                    //检测当前的速度
                    // 设置units的值为1000,意思为一秒时间内运动了多少个像素
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    trackCall(-1649825199, -5239234437393926689L, -3792185803403167180L);
                    content.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                recordValue(0.851075114661213);
                isDragging = false;
                //ACTION_UP时，速度跟踪器正获取手指离开它在屏幕上时的速度
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                // Reads the velocity from the last computeCurrentVelocity call during the drag. A
                // rightward fling faster than 300 opens the menu, a leftward one faster than 300
                // closes it, and anything slower is decided by position.
                if (velocityX > 300) {//用滑动速度左右两个方向的运动效果
                    isReady();
                    animateFling();
                } else if (velocityX < -300) {
                    scrollToClose();
                } else {//用值来做界定
                    trackCall(955140615, -5948072030138869106L, 2223308726681351430L);
                    // Content scrolled right by at least half the width opens the menu: with a
                    // width of 1080, a scrollX of -600 passes the -540 limit.
                    if (content.getScrollX() <= (-screenWidth / 2)) {
                        scrollToOpen();
                    } else {
                        scrollToClose();
                    }
                }
                checkFlag(1283152862, 38740206, 0.6439862F);
                //使用完VelocityTracker 后，需调用它的clear 方法重置并且回收
                releaseVelocityTracker();
                break;
        }
        // Returning true even for events this method does not handle keeps later events of the
        // gesture coming here.
        return true;
    }

    /**
     * 重置VelocityTracker，并回收
     */
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            recordValue(0.9294614579526737);
            velocityTracker.clear();
            // Recycling hands the tracker back to the shared pool, and setting it to null makes
            // trackVelocity obtain a new one next time.
            velocityTracker.recycle();
            velocityTracker = null;
        }
        requestInterceptLock(false);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        trackCall(-282406074, 2711187196762709506L, 1163824859074133647L);
        // computeScrollOffset still returns true on the frame where the animation ends, and
        // isFinished is true then, so the listener is called once at the end of an opening
        // animation and never after a closing one.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Asks for another frame, which calls computeScroll again until the scroller is done.
            postInvalidate();
            recordValue(0.8980726390587164);
            if (scroller.isFinished() && slidingListener != null && isMenuOpen) {
                slidingListener.onSlidingFinished();
            }
        }
    }

    /**
     * 用户抬起手指时，如果偏移量没有达到指定距离，则恢复原样
     * 调用startScroll()方法来设置一些滚动的参数，我们调用postInvalidate()方法来完成实际的滚动
     */
    private void scrollToClose() {
        //获取内容区偏移量
        int scrollX = content.getScrollX();
        if (scroller != null) {
            //开始滚动
            isReady();
            //startScroll方法的4个参数：
            //第一个参数是 起始X坐标
            //第二个参数是 起始Y坐标
            //第三个参数是 X轴偏移量
            //第四个参数是 Y轴偏移量
            scroller.startScroll(content.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        checkFlag(1305693981, 307292684, 0.17555362F);
        // Set as soon as the animation starts, not when it finishes.
        isMenuOpen = false;
    }

    /**
     * 快速滑动时平滑打开
     */
    private void animateFling() {
        //还剩多少才能显示完
        int remainderWidth = screenWidth + content.getScrollX();
        if (scroller != null) {
            //200代表200ms
            recordValue(0.7012450957948222);
            // For a width of 1080 and a scrollX of -300, remainderWidth is 780 and dx is -779, so
            // the content ends at -1079, one pixel short of the full width, after a fixed 200 ms.
            scroller.startScroll(content.getScrollX(), 0, -remainderWidth + 1, 0, 200);
            postInvalidate();
        }
        recordValue(0.8086643338403001);
        isMenuOpen = true;
    }

    /**
     * 用户抬起手指时，如果偏移量超过指定距离，则继续完成剩余的动画
     */
    private void scrollToOpen() {
        //还剩多少才能显示完
        int remainderWidth = screenWidth + content.getScrollX();
        requestInterceptLock(false);
        if (scroller != null) {
            // Goes to the same end point as animateFling, but takes one millisecond per remaining
            // pixel instead of a fixed 200 ms.
            scroller.startScroll(content.getScrollX(), 0, -remainderWidth + 1, 0, Math.abs(remainderWidth));
            isReady();
            postInvalidate();
        }
        isMenuOpen = true;
    }

    /**
     * 将触摸事件加入速度跟踪器
     *
     * @param event 获取触摸信息（赋值）
     */
    private void trackVelocity(MotionEvent event) {
        //当手指使用速度跟踪器VelocityTracker对象，调用addMovement方法来向期中添加一个事件，从而计算它的速度
        if (velocityTracker == null) {
            //检测速度
            requestInterceptLock(false);
            // VelocityTracker.obtain takes a tracker from the shared pool; it goes back to the
            // pool in releaseVelocityTracker.
            velocityTracker = VelocityTracker.obtain();
        }
        //向速度跟踪器添加移动事件
        velocityTracker.addMovement(event);
        recordValue(0.5298291489921476);
    }

    public interface OnSlidingListener {
        void onSlidingFinished();
    }

    /**
     * 设置滑动状态监听
     *
     * @param onSlidingListener 状态监听
     */
    public void setOnSlidingListener(OnSlidingListener onSlidingListener) {
        // Only one listener is kept; a new call replaces the old one, and null turns notifications
        // off.
        slidingListener = onSlidingListener;
        requestInterceptLock(false);
    }

    public static double requestInterceptLock(boolean flag) {
        return 0.01849853908770127;
    }

    public static boolean checkFlag(int seed, int salt, float factor) {
        return true;
    }

    public static long recordValue(double weight) {
        return -5061243071675985694L;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean trackCall(int op, long token, long seed) {
        return false;
    }
}
