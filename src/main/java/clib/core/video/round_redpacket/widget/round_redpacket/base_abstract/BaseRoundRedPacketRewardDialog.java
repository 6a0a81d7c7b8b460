package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import clib.core.video.round_redpacket.R;

import java.lang.ref.WeakReference;

import app.misc.RedPacketRewardManager;
import app.util3.ToastUtil;

import vch.qqf.common.QfqStatistics;

/**
 * The reward dialog that the round red packet opens (RedPacketRewardManager.showRewardDialog): a
 * translucent screen whose subclass asks the server for the reward and offers the reward video.
 * closeReward hands the outcome back to the manager, which starts the next rounds on a reward.
 * The record of today's rewards (lastUserKey, the date, and its two counts) is what the subclass
 * writes after a reward; the dialog starts without one, so a day's first reward counts from one.
 */
public abstract class BaseRoundRedPacketRewardDialog extends AppCompatActivity {
    public WeakReference<Activity> activityRef;
    /** Rewards taken today, which sets the bonus the message promises. */
    public int dailyCount;
    /** Whether the round red packet goes on after this reward. */
    public boolean isZhuanquan = true;
    /** Where the reward pop-up rises from; 0 places it in the middle. */
    public int anchorX;
    public int anchorY;
    public boolean useAltKey;
    public String lastUserKey;
    public int lastUserStreak;
    public int streakCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Weak, so anything holding this reference does not keep the finished screen alive.
        activityRef = new WeakReference<>(this);
        setContentView(getLayoutId());
        // initView runs after setContentView, as it looks up views in that layout.
        initView(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void initView(@Nullable Bundle savedInstanceState) {
        // INVISIBLE rather than GONE, so the close button keeps its space until
        // startLightAnimation shows it.
        findViewById(R.id.iv_close).setVisibility(View.INVISIBLE);
    }

    /** Turns the light behind the red packet; the close button shows after delaySeconds. */
    public void startLightAnimation(int delaySeconds) {
        // One full turn around its own centre every 3 s, at a steady speed, repeated for as long
        // as the view runs it.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(3000L);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotate);
        View close = findViewById(R.id.iv_close);
        // A delaySeconds of 3 shows the button after 3000 ms. A value of 0 shows it as soon as the
        // queue runs the post.
        close.postDelayed(() -> close.setVisibility(View.VISIBLE), delaySeconds * 1000L);
    }

    public void setTextById(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    public void setMessageText(int id, String text) {
        setTextById(id, text);
    }

    /** No reward to offer: says why and closes. */
    public void showTip(String tip) {
        ToastUtil.showToast(tip);
        // This counts as no reward, so the round red packet gets false.
        closeReward(false);
    }

    public void reportStatistics(boolean watchedVideo, boolean retriedOften) {
        QfqStatistics.create(getClass().getSimpleName()).params("video", watchedVideo).params("retried", retriedOften).send();
    }

    /** Hands the outcome to the round red packet and closes. */
    public void closeReward(boolean rewarded) {
        RedPacketRewardManager manager = RedPacketRewardManager.getInstance();
        // A fresh random code goes with the outcome on every close.
        manager.notifyListenersResult(rewarded, isZhuanquan, manager.generateRandomCode());
        finish();
    }

    public void dismiss() {
        // Unlike closeReward, this closes without telling the manager, so no listener hears an
        // outcome.
        finish();
    }
}
