/*
 * A memory usage card with a title and button text from XML, a gradient action button, a
 * used-percentage label, an available/total line, an image slot, and a bubble whose byte count
 * animates up from zero to a target. setMemory computes the percentage in use and formats both
 * sizes in 1024-based units. setAnimateBubble drives a single reusable animator whose updates
 * scale the latest target by the animation's progress. onVisibilityChanged pauses that animator
 * when the view turns invisible and resumes it when the view becomes visible again.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.util3.GradientUtils;
import app.util3.FileUtils2;

import app.ui2.ScreenUtils;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

public class MemoryView extends RelativeLayout {

    private ValueAnimator bubbleAnimator;
    private String title;
    private String buttonText;
    private Button actionButton;
    private TextView valueView;
    private TextView percentView;
    private TextView bubbleView;


    public MemoryView(Context context) {
        this(context, null);
    }

    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);

        title = typedArray.getString(2);
        buttonText = typedArray.getString(1);
        typedArray.recycle();

        initView(context);
    }

    /**
     * Thresholds are powers of 1024: 1,610,612,736 bytes gives "1.5G". For 200 MB the value
     * exceeds 100, so the output is "200 MB" with no decimal, while 5 MB gives "5.0M".
     */
    private String formatBytes(long fileSize) {//转换文件大小
        String fileSizeString;
        if (fileSize >= 1024 * 1024 * 1024) {
            fileSizeString = String.format(Locale.getDefault(), "%.1fG", (float) fileSize / (1024 * 1024 * 1024));
        } else if (fileSize >= 1024 * 1024) {
            float mSize = (float) fileSize / (1024 * 1024);
            fileSizeString = String.format(mSize > 100 ? "%.0f MB" : "%.1fM", mSize);
        } else if (fileSize >= 1024) {
            float kSize = (float) fileSize / 1024;
            fileSizeString = String.format(kSize > 100 ? "%.0f KB" : "%.1fK", kSize);
        } else {
            fileSizeString = String.format(Locale.getDefault(), "%dB", fileSize);
        }
        return fileSizeString;
    }


    /**
     * The shown count is the target scaled by progress and truncated: a target of 1000 at progress
     * 0.25 shows 250, which is then formatted by FileUtils2.formatSize.
     */
    private void updateBubbleText(long value, ValueAnimator animation) {
        float val = (float) animation.getAnimatedValue();
        long newValue = (long) (value * val);
        bubbleView.setText(FileUtils2.formatSize(newValue));
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a running animator is touched. INVISIBLE pauses it and VISIBLE resumes it, keeping
        // its progress. A GONE visibility matches neither branch, so the animator is left as it
        // is.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            if (visibility == VISIBLE) {
                if (bubbleAnimator.isPaused()) {
                    bubbleAnimator.resume();
                }
            } else if (visibility == View.INVISIBLE) {
                if (!bubbleAnimator.isPaused()) {
                    bubbleAnimator.pause();
                }
            }
        }

    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_memory, this, true);


        valueView = findViewById(R.id.tv_value);
        bubbleView = findViewById(R.id.tv_bubble);
        percentView = findViewById(R.id.tv_percentage);

        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(title);

        actionButton = findViewById(R.id.btn_action);
        // The button background is a left-to-right blue gradient with 6 dp corners.
        GradientDrawable drawable = GradientUtils.createRoundedGradient(
                ScreenUtils.dpToPx(getContext(), 6),
                new int[]{Color.parseColor("#00CEFF"), Color.parseColor("#00A0FE")},
                GradientDrawable.Orientation.LEFT_RIGHT);

        actionButton.setBackground(drawable);
        actionButton.setText(buttonText);
    }

    public void setAction(OnClickListener listener) {
        // The same listener goes on both the card and the button, because the button consumes its
        // own clicks and would not pass them to the card.
        setOnClickListener(listener);
        actionButton.setOnClickListener(listener);
    }

    public void setPercentColor(String c) {
        percentView.setTextColor(Color.parseColor(c));
    }

    public void setPercentColor(int c){
        percentView.setTextColor(c);
    }

    /**
     * The last requested bubble target. Repeat calls with the same value return early, so the
     * running count is not restarted.
     */
    private long lastBubbleValue = 0;

    public void setAnimateBubble(long value) {
        if (lastBubbleValue == value) {
            return;
        }
        lastBubbleValue = value;

        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }

        // Zero or a negative value hides the bubble. The target is still recorded first, so a
        // later call with the same value is ignored.
        if (value <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(GONE);
            return;
        }
        bubbleView.setVisibility(VISIBLE);

        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0, 1);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);

            // the animator is reused, so read the latest target value on each update
            bubbleAnimator.addUpdateListener(a -> updateBubbleText(lastBubbleValue, a));
        } else {
            // A reused animator is reset to the 0 to 1 range, and start then plays it from the
            // beginning.
            bubbleAnimator.setFloatValues(0, 1);
        }

        bubbleAnimator.start();
    }

    public void setMemory(long available, long total) {
        // Integer arithmetic truncates: available 3 and total 8 give 5 * 100 / 8 = 62. A total of
        // 0 throws ArithmeticException.
        long percent = (total - available) * 100 / total;

        percentView.setText(String.format(Locale.getDefault(), "%d%%", percent));
        // The line reads "X available / Y total", with both sizes formatted by formatBytes.
        valueView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatBytes(available), formatBytes(total)));

    }

    public void setAnimate(int id) {
        // The image is loaded through QfqImageUtil. The two-argument overload below also sets a
        // background resource.
        ImageView iv = findViewById(R.id.animate_view);
        QfqImageUtil.load(iv, id);
    }

    public void setAnimate(int id, int bg) {
        ImageView iv = findViewById(R.id.animate_view);
        QfqImageUtil.load(iv, id);
        iv.setBackgroundResource(bg);
    }
}
