/*
 * A round red packet widget driven by the RedPacketRewardManager singleton. While attached, it is
 * registered as a RewardListener, and each callback redraws the progress ring or the round count.
 * Attaching also asks the manager to fetch the rounds when the total is unknown. Window visibility
 * pauses and resumes the manager's animator, and detaching unregisters the widget and pauses the
 * animator. Subclasses supply the layout, which must contain tv_round_count and pb_round_progress,
 * and may override setFullTipVisible.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import app.misc.RedPacketRewardManager;

/**
 * The round red packet: a ring that fills while videos play (RedPacketRewardManager's countdown)
 * and the rounds done out of the day's rounds. It listens to the manager while attached, asks for
 * the rounds when none are known, and a tap asks the manager for the reward dialog.
 */
public abstract class BaseRoundRedPacketView extends FrameLayout implements RedPacketRewardManager.RewardListener {
    public boolean canShow = true;
    public TextView roundCountView;
    private ProgressBar progressView;

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflation and initViews run inside this constructor, before any subclass field
        // initializers, so overrides of getDefaultLayoutId and initViews must not rely on state
        // set in a subclass constructor.
        LayoutInflater.from(context).inflate(getDefaultLayoutId(), this, true);
        initViews();
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    public void initViews() {
        roundCountView = findViewById(R.id.tv_round_count);
        progressView = findViewById(R.id.pb_round_progress);
        // A tap anywhere on the widget asks the manager to show the reward dialog for this
        // context.
        setOnClickListener(v -> RedPacketRewardManager.getInstance().showRewardWithMessage(getContext(), false, null));
    }

    public void setTextById(int id, String text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /** Swaps the round count for the "all rounds done" tip; the base has no tip of its own. */
    public void setFullTipVisible(boolean isVisible) {
    }

    private void showRounds() {
        RedPacketRewardManager manager = RedPacketRewardManager.getInstance();
        int total = manager.getTotalCount();
        // Clamps the current round to 0..total: current 7 with total 5 shows 5/5, and -1 shows
        // 0/5. A total of 0 or less blanks the count and hides the full tip.
        int current = Math.max(0, Math.min(manager.getCurrentCount(), total));
        roundCountView.setText(total > 0 ? getContext().getString(R.string.round_redpacket_count, current, total) : "");
        setFullTipVisible(total > 0 && manager.isAllRewardsClaimed());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RedPacketRewardManager manager = RedPacketRewardManager.getInstance();
        manager.addListener(this);
        showRounds();
        // A total of 0 or less means the rounds are not known yet.
        if (manager.getTotalCount() <= 0) {
            manager.fetchVideoIndex();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RedPacketRewardManager.getInstance().removeListener(this);
        RedPacketRewardManager.getInstance().pauseAnimator();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            RedPacketRewardManager.getInstance().resumeAnimator();
        } else {
            RedPacketRewardManager.getInstance().pauseAnimator();
        }
    }

    @Override
    public void onProgress(int percent) {
        progressView.setProgress(percent);
    }

    @Override
    public void onCountChanged(boolean refresh, boolean byUser, boolean cancelled) {
        // A count change not made by the user hides the widget; one made by the user shows it
        // again.
        setVisibility(byUser ? VISIBLE : GONE);
        showRounds();
    }

    @Override
    public void onRequestFinished(boolean success, boolean hasNext, boolean canReceive) {
        showRounds();
    }

    @Override
    public void onResult(boolean success, boolean available, String randomText) {
        if (!available) {
            setVisibility(GONE);
        }
        showRounds();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        showRounds();
        setFullTipVisible(visible);
    }

    @Override
    public boolean isPaused() {
        // Reports paused whenever the view or any ancestor is not visible, or the view is not
        // attached to a window.
        return !isShown();
    }

    @Override
    public String getKey() {
        // Keyed by class name, so two attached instances of the same subclass share one key.
        return getClass().getName();
    }
}
