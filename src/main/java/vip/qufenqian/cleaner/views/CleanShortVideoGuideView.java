/*
 * Shows a one-time guide over an activity: a translucent dark mask with a rounded hole cut around
 * an anchor view, and a hint panel placed just below that hole. The static show method checks the
 * activity, the pay service switch, a stored MMKV flag and a "shown" preference, then posts to the
 * anchor so its on-screen bounds are ready before the overlay is built and added to the activity's
 * content frame. A click on the rl_content container notifies the listener, records the guide as
 * shown so later show calls return early, and removes the overlay.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ads.PubService;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class CleanShortVideoGuideView extends FrameLayout {

    private final View contentView;

    public interface OnCloseListener {
        void onClose();
    }

    private final Paint maskPaint;
    /**
     * Stays null until setRect runs, and while null dispatchDraw draws no mask at all.
     */
    private RectF highlightRect;

    private OnCloseListener closeListener;

    public void setOnCloseListener(OnCloseListener listener) {
        closeListener = listener;
    }

    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);
        View rl_content = findViewById(R.id.rl_content);
        contentView = findViewById(R.id.ll_content);
        // The hint panel stays hidden until setRect has a position for it under the highlight.
        contentView.setVisibility(GONE);
        rl_content.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        Context context = getContext();
        // The flag is written before removal, so the guide is marked as shown even when the
        // context is not an Activity and the view is not removed.
        QfqPreferencesUtil.putBoolean(context, "is_clean_short_video_guide_show", true);
        if (context instanceof Activity) {
            Activity act = (Activity) context;
            ViewGroup contentView = act.findViewById(android.R.id.content);
            contentView.removeView(this);
        }
    }

    public static void show(Activity act, View anchor, OnCloseListener listener) {
        if (act == null || act.isFinishing() || anchor == null) {
            return;
        }
        if (!PubService.getPayService().isEnabled()) {
            return;
        }
        if (!MMKV.defaultMMKV().decodeBool("can_show_clean_short_video_guide")) {
            return;
        }
        if (QfqPreferencesUtil.getBoolean(act, "is_clean_short_video_guide_show")) {
            return;
        }
        // Posting defers the work until after the pending layout pass, so getGlobalVisibleRect
        // reports the anchor's real window bounds rather than an empty rect.
        anchor.post(() -> {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // A zero width means no part of the anchor is visible on screen, so no overlay is
            // added.
            if (rect.width() == 0) { //是否隐藏了
                return;
            }

            CleanShortVideoGuideView mv = new CleanShortVideoGuideView(anchor.getContext());
            mv.setOnCloseListener(listener);

            mv.setRect(rect);
            mv.setTag("CleanShortVideoGuideView");
            ViewGroup decorView = act.findViewById(android.R.id.content);
            // The tag check runs inside the posted task, so two quick calls that both pass the
            // preference check still add only one overlay.
            View guide = decorView.findViewWithTag("CleanShortVideoGuideView");
            if (guide instanceof CleanShortVideoGuideView) { //已存在
                return;
            }

            decorView.addView(mv);
        });

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // The offscreen layer confines the CLEAR hole to the mask, so it does not erase the
            // window content beneath it; children are drawn afterwards by super, above the mask.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            float radius = QfqDensityUtil.dip2px(getContext(), 8);
            canvas.drawRoundRect(highlightRect, radius, radius, maskPaint);
            // The paint is reused on every frame, so its transfer mode is reset after cutting the
            // hole.
            maskPaint.setXfermode(null);
            canvas.restoreToCount(layer);
        }
        super.dispatchDraw(canvas);
    }

    public void setRect(Rect rect) {
        // Mutates the caller's Rect, padding each side by 25 px: an anchor spanning 100 to 300
        // horizontally with a bottom of 400 becomes 75 to 325, with a bottom of 425, so the
        // panel's y is 445.
        rect.left -= 25;
        rect.right += 25;
        rect.top -= 25;
        rect.bottom += 25;
        highlightRect = new RectF(rect);

        contentView.setY(highlightRect.bottom + 20);
        contentView.setVisibility(VISIBLE);
    }
}
