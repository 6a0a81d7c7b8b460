package com.client.core.ui.widgets.progress;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading view's spinner: it spins while loading; showSuccess and showFailed replace it with a
 * green or a red dot.
 */
public class ProgressView extends ProgressBar {

    public enum Status { Loading, LoadSuccess, LoadFail }

    /**
     * Only setStatus changes this; showSuccess and showFailed change the drawable, not the status.
     */
    private Status status = Status.Loading;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        // ARGB colors: the 0xFF top byte makes the dot fully opaque.
        showResult(0xFF43A047);
    }

    public void showFailed() {
        showResult(0xFFE53935);
    }

    /**
     * Replaces the spinning drawable with a plain oval of the color; nothing in this class puts
     * the spinner back.
     */
    private void showResult(int color) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        setIndeterminateDrawable(dot);
    }
}
