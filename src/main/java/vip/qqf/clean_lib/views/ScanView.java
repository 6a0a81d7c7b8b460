/*
 * Draws a radar-style scan animation that moves through five states and reports each change to an
 * optional listener. start() chains four ValueAnimators in one AnimatorSet. First the bars grow
 * one after another while a sweep turns over dashed rings, then the scan graphics shrink to
 * nothing, then a check bitmap grows in, and finally a gauge arc fills while a pointer swings
 * across it. Each animator writes a shared field (bar progress, scale, arcProgress) and its
 * listeners move state, while onDraw picks what to paint from state alone. playFinish() jumps
 * straight to the gauge phase.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.R;

public class ScanView extends View {

    /**
     * State values passed to OnScanStateListener; onDraw draws the scan graphics for 1 and 2, the
     * check for 3, and the gauge for 4, 5 or any other value.
     */
    public static final int STATE_SCANNING = 1;
    public static final int STATE_FINISHING = 2;
    public static final int STATE_CHECKED = 3;
    public static final int STATE_ENDING = 4;
    public static final int STATE_DONE = 5;
    private Paint sweepPaint, circlePaint, fillPaint;
    private RectF arcBounds;
    private Paint arcPaint;
    private Paint pointerPaint;
    private SweepGradient sweepGradient;
    private float centerX, centerY;
    /**
     * Shared zoom factor: scaleOutAnimator shrinks the scan graphics from 1 to 0, then
     * scaleInAnimator grows the check from 0 back to 1.
     */
    private float scale = 1;
    private Bitmap checkBitmap;
    private AnimatorSet animatorSet;
    private ValueAnimator arcAnimator;
    private ValueAnimator scaleOutAnimator;
    private ValueAnimator scaleInAnimator;

    private int state;
    //=============自定义属性===================
    //扫描框半径
    private float radius;
    //虚线宽度
    private float dashWidth;
    //虚线间隙
    private float dashGap;
    //指针外围虚线偏移距离
    private float arcDashGap;
    //圆环宽度
    private float ringStrokeWidth;
    //圆弧半径
    private float arcRadius;
    private float arcStrokeWidth;
    //指针长度
    private float pointerLength;
    //指针底部半径
    private float pointerRadius;
    private int pointerColor;

    private PathEffect circleDashEffect;
    private PathEffect arcDashEffect;

    /**
     * Current sweep rotation in degrees, kept within 0 to 360 by drawSweep.
     */
    private float sweepAngle;
    private float arcProgress;
    private List<ScanBar> bars;
    private ValueAnimator barAnimator;
    /**
     * Read from scan_cycle_time (default 1000); it only sets the sweep step per draw, not any
     * animator duration.
     */
    private long scanCycleTime;

    private OnScanStateListener callback;

    public ScanView(Context context) {
        this(context, null);
    }

    /**
     * Copies arcAnimator's 0..1 value for drawProgressArc and asks for a redraw.
     */
    private void updateArcProgress(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Each bar is a square whose side is length × progress, rotated by angle about its own centre,
     * with corners of side/5; length 150 at progress 0.4 gives a 60 px square with 12 px corners,
     * and progress 0 draws nothing visible.
     */
    private void drawBars(Canvas canvas) {
        //画方框
        for (ScanBar bar : bars) {
            canvas.save();
            float width = bar.length * bar.progress;
            canvas.rotate(bar.angle, bar.x + width / 2, bar.y + width / 2);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + width, bar.y + width, width / 5, width / 5, fillPaint);
            canvas.restore();
        }
    }

    /**
     * barAnimator runs from 0 to bars.size(); the integer part picks the bar and the fraction
     * becomes its progress, so 2.4 sets bar 2 to 0.4. The final value equals bars.size() and is
     * skipped to stay in range. A bar keeps the last fraction it received once the value moves
     * past it. There is no invalidate here because drawSweep keeps redrawing during these states.
     */
    private void updateBarProgress(ValueAnimator animation) {
        float val = (float) animation.getAnimatedValue();
        if (bars.size() <= val) return;
        ScanBar bar = bars.get((int) val);
        bar.progress = val - (int) val;
    }

    /**
     * Walks up the parent chain while backgrounds are null and returns the first ColorDrawable
     * colour; a background of another drawable type, or running out of parents, gives transparent.
     * drawProgressArc paints the pointer hole with this colour.
     */
    private int findBackgroundColor(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable bg = view.getBackground();
        if (bg instanceof ColorDrawable) {
            return ((ColorDrawable) bg).getColor();
        }
        if (bg == null) {
            return view.getParent() instanceof View ? findBackgroundColor((View) view.getParent()) : Color.TRANSPARENT;
        }
        return Color.TRANSPARENT;
    }

    /**
     * Places the five bars at fixed pixel offsets from the padding and the centre, setting only
     * their start corner, tilt and full length, with progress left at 0. centerX, centerY and
     * radius must already be set.
     */
    private void initBars() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        float vLength = 150, vHeight = 200;
        float hLength = 100;
        float xOffset = vLength / 2;
        float left, top;
        // ↓
        left = centerX - xOffset;
        top = paddingTop - 60;
        bars.add(new ScanBar(left, top, -30, vLength));

        // ↓
        left = centerX - hLength / 2;
        top = centerY - vHeight * 1f / 3;
        bars.add(new ScanBar(left, top, 30, hLength));


        //→
        left = paddingLeft - 60;
        top = centerY - 80;
        bars.add(new ScanBar(left, top, -45, 120));

        //→
        left = radius * 2 + paddingLeft - 120;
        top = centerY - 180;
        bars.add(new ScanBar(left, top, -45, 180));

        //↑
        left = paddingLeft + radius - 240;
        top = centerY + 120;
        bars.add(new ScanBar(left, top, 15, 120));
    }

    /**
     * Draws two solid rings at 30% and 60% of radius, then the dashed outer ring. The path effect
     * is cleared first because the same paint still carries the dash effect from the previous
     * frame.
     */
    private void drawCircles(Canvas canvas) {
        //画圆
        circlePaint.setStrokeCap(Paint.Cap.BUTT);
        circlePaint.setStrokeWidth(ringStrokeWidth);
        circlePaint.setPathEffect(null);
        float ringRadius = radius * 0.3f;
        canvas.drawCircle(centerX, centerY, ringRadius, circlePaint);
        ringRadius = radius * 0.6f;
        canvas.drawCircle(centerX, centerY, ringRadius, circlePaint);

        //画线
        circlePaint.setStrokeWidth(dashWidth);
        circlePaint.setPathEffect(circleDashEffect);
        // The stroke's centre line sits half a stroke inside radius, so the full dash width stays
        // within the measured bounds.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, circlePaint);
    }

    private void drawSweep(Canvas canvas) {
        //扫描转轮
        if (sweepGradient == null) {
            // Transparent for the first 65% of the turn, then ramping to faint white, so rotating
            // the canvas turns a glowing wedge around the centre.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Advances 5760 / scanCycleTime degrees per draw, 5.76 with the default 1000. The
        // invalidate() below schedules the next frame, so the sweep keeps moving for as long as
        // the scan states are drawn.
        sweepAngle += 5760f / ((scanCycleTime) * 1f);
        sweepAngle = sweepAngle % 360;
        invalidate();
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Attribute defaults are raw pixel values. ringStrokeWidth is a fifth of dashWidth, 4 px from
     * the default 20. Paints, bars and animators are built once here.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bars = new ArrayList<>();
        state = STATE_SCANNING;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = array.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = array.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        ringStrokeWidth = dashWidth / 5;
        dashGap = array.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        //扫描结束 圆角弧
        arcRadius = array.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = array.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = array.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        //指针
        pointerLength = array.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = array.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = array.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = array.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        array.recycle();
        initPaints();
    }

    /**
     * Animator listeners change state only through here, so the listener, if one is set, hears
     * each change.
     */
    private void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(this.state);
        }
    }

    /**
     * Renders the drawable into a new ARGB bitmap at its intrinsic size, or returns null when the
     * resource gives no drawable.
     */
    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void initPaints() {
        // The centre is half of padding plus diameter on each axis, the same sums onMeasure uses,
        // so it is the middle of the view.
        centerX = getPaddingStart() + radius * 2 + getPaddingEnd();
        centerX /= 2;
        centerY = getPaddingTop() + radius * 2 + getPaddingBottom();
        centerY /= 2;

        // Bars must exist before setupAnimators, because barAnimator's range and duration come
        // from bars.size().
        initBars();
        setupAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.argb(50, 255, 255, 255));
        // The dash pattern alternates a long dash, a gap, a one-third dash and a gap; the defaults
        // 20 and 4 give 20, 4, about 6.7 and 4 px.
        circleDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes with a round cap draw as dots, one every arcDashGap + half the
        // stroke; the defaults 4 and 30 give a 19 px step.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * The gauge is a 220° arc from -200° (lower left) clockwise to 20° (lower right), leaving a
     * 140° gap centred on the bottom.
     */
    private void drawProgressArc(Canvas canvas) {

        float radius = arcRadius;

        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The bright part is drawn first over 220 × arcProgress degrees, then the faint full track
        // on top of it.
        canvas.drawArc(arcBounds, -200, 220 * arcProgress, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        // A thinner, dotted inner track at 90% of arcRadius, two degrees longer.
        radius *= .9f;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        //画指针
        canvas.save();
        // The pointer pivot sits below the centre by the inner radius × cos 70°; the default 0.9 ×
        // 280 = 252 gives about 86 px.
        float triSpace = (float) (centerY + radius * Math.cos(Math.toRadians(70)));

        // atan is the half-angle of the triangle tip, about 5.7° for the defaults 20 and 200. The
        // pointer is built pointing up, so rotating by atan − 90 + 180 × progress swings it from
        // left to right: about −95.7° at progress 0 (sign flipped), −84.3° just after, and 95.7°
        // at 1.
        double atan = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        if (0 == arcProgress)
            atan = -atan;
        canvas.rotate((float) (atan - 90 + arcProgress * 180), centerX, triSpace);
        pointerPaint.setColor(pointerColor);
        //指针实心圆
        canvas.drawCircle(centerX, triSpace, pointerRadius, pointerPaint);

        Path path = new Path();
        path.moveTo(centerX - pointerRadius, triSpace);
        path.lineTo(centerX, triSpace - pointerLength);
        path.lineTo(centerX + pointerRadius, triSpace);
        path.close();

        canvas.drawPath(path, pointerPaint);
        // A smaller disc in the background colour makes the pivot look hollow.
        pointerPaint.setColor(findBackgroundColor(this));
        //指针空心圆
        canvas.drawCircle(centerX, triSpace, pointerRadius * .7f, pointerPaint);
        canvas.restore();
    }

    /**
     * The bitmap is loaded on the first draw and kept. If loading fails, nothing is drawn and
     * loading is tried again on the next draw. The bitmap is centred and scaled around the centre
     * by scale.
     */
    private void drawCheck(Canvas canvas) {
        //画勾
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null)
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        if (checkBitmap != null)
            //画对号
            canvas.drawBitmap(checkBitmap, centerX - (checkBitmap.getWidth() / 2f), centerY - (checkBitmap.getHeight() / 2f), null);
        canvas.restore();
    }

    private void updateScaleOut(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void updateScaleIn(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Listeners are added once here, and every AnimatorSet built in start() and playFinish()
     * reuses these same animators, so adding listeners elsewhere would stack them. The state moves
     * to FINISHING when the bars end, to CHECKED when the shrink ends, to ENDING when the gauge
     * starts and to DONE when it ends; scaleIn changes no state.
     */
    private void setupAnimators() {

        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        // 200 ms per bar, 1000 ms for the five bars.
        barAnimator.setDuration(bars.size() * 200);
        barAnimator.addUpdateListener(animation -> ScanView.this.updateBarProgress(animation));
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ScanView.this.setState(STATE_FINISHING);
            }
        });

        scaleOutAnimator = ValueAnimator.ofFloat(1, 0);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(animation -> ScanView.this.updateScaleOut(animation));
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ScanView.this.setState(STATE_CHECKED);
            }
        });

        scaleInAnimator = ValueAnimator.ofFloat(0, 1);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(animation -> ScanView.this.updateScaleIn(animation));
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        arcAnimator = ValueAnimator.ofFloat(0, 1);
        //扫描结束指针晃动
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        // After a 500 ms pause the gauge fills over 3 s and slows toward the end.
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(ScanView.this::updateArcProgress);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_ENDING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_DONE);
            }
        });
    }

    /**
     * Stops any running animator so it no longer drives redraws after detach; Android's cancel
     * also calls onAnimationEnd, so end listeners still run and may report a state.
     */
    @Override
    public void onDetachedFromWindow() {
        if (barAnimator != null && barAnimator.isRunning())
            barAnimator.cancel();
        if (scaleInAnimator != null && scaleInAnimator.isRunning())
            scaleInAnimator.cancel();
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning())
            scaleOutAnimator.cancel();
        if (arcAnimator != null && arcAnimator.isRunning())
            arcAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // State alone picks what is drawn. scale wraps the whole scan group, so scaleOut shrinks
        // it around the centre.
        switch (state) {
            case STATE_SCANNING:
            case STATE_FINISHING:
                canvas.save();
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);

                drawCircles(canvas);

                drawBars(canvas);
                canvas.restore();
                break;
            case STATE_CHECKED:
                drawCheck(canvas);
                break;
            case STATE_DONE:
            case STATE_ENDING:
            default:
                drawProgressArc(canvas);
                break;
        }
    }

    /**
     * Ignores the parent's specs: the size is always padding plus the diameter, matching the
     * centre computed in initPaints.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = getPaddingStart() + radius * 2 + getPaddingEnd();
        float height = getPaddingTop() + radius * 2 + getPaddingBottom();
        setMeasuredDimension((int) width, (int) height);
    }

    public void setOnScanCallback(OnScanStateListener callback) {
        this.callback = callback;
    }

    /**
     * Resets bar progress and plays the four animators one after another in a new AnimatorSet;
     * sweepAngle carries on from where it was.
     */
    public void start() {
        setState(STATE_SCANNING);
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(barAnimator, scaleOutAnimator, scaleInAnimator, arcAnimator);
        animatorSet.start();
    }

    /**
     * Cancels any running sequence, switches drawing to the gauge at once, and plays only
     * arcAnimator, whose 500 ms start delay still applies. Cancelling first lets any end listeners
     * it triggers run before state is overwritten. state is assigned directly, so the listener
     * hears ENDING from arcAnimator's start listener.
     */
    public void playFinish() {
        if (animatorSet != null && animatorSet.isRunning())
            animatorSet.cancel();
        state = STATE_ENDING;
        invalidate();

        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    public interface OnScanStateListener {
        void onStateChanged(int state);
    }

    /**
     * Geometry of one bar: top-left x and y, full side length, tilt in degrees, and the 0..1
     * progress written by barAnimator.
     */
    public class ScanBar {
        public float x, y;
        public float progress;
        public float length;
        public float angle;

        public ScanBar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

}
