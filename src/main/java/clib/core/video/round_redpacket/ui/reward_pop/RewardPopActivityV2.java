/*
 * Shows a reward pop-up described by a RewardPopModel that is passed as an intent extra. start
 * packs the model into the intent. onCreate fills in the reward text, the optional tip and the 元宝
 * line, moves the pop to the anchor point when there is one, then floats it upward and finishes
 * when the animation ends. A tap anywhere on the content finishes it earlier.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

/**
 * A short pop-up of a reward ("+coins"), rising from the model's anchor (the middle when it has
 * none), with the 元宝 earned beside it; it closes itself after a moment or on a tap.
 */
public class RewardPopActivityV2 extends AppCompatActivity {
    private static final String EXTRA_MODEL = "model";

    /**
     * A null activity is ignored, so callers need not check.
     */
    public static void start(Activity activity, RewardPopModel model) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra(EXTRA_MODEL, model));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_pop_v2);
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        if (model == null) {
            finish();
            return;
        }
        View pop = findViewById(R.id.layout_pop);
        ((TextView) findViewById(R.id.tv_reward)).setText(model.getRewardStr());
        findViewById(R.id.tv_reward_tip).setVisibility(model.isNeedShowRewardTip() ? View.VISIBLE : View.GONE);
        TextView melviTroView = findViewById(R.id.tv_melvitro);
        if (model.getMelviTro() > 0) {
            melviTroView.setText(getString(R.string.round_redpacket_melvitro, model.getMelviTro()));
        } else {
            melviTroView.setVisibility(View.GONE);
        }
        // An anchor of (0,0) counts as none and leaves the pop where the layout puts it. The move
        // is posted so that the pop's size is measured first. For example, anchor (540,900) with a
        // 200x80 pop puts its left edge at 440 and its top at 820, centred just above the point.
        if (model.getAnchorPosX() != 0 || model.getAnchorPosY() != 0) {
            pop.post(() -> {
                pop.setX(model.getAnchorPosX() - pop.getWidth() / 2f);
                pop.setY(model.getAnchorPosY() - pop.getHeight());
            });
        }
        // Rises by 40dp (120px at density 3) over 1.5s; the end action finishes the activity, so
        // no separate timer is needed.
        pop.animate().translationYBy(-pop.getResources().getDisplayMetrics().density * 40).setDuration(1500L).withEndAction(this::finish);
        findViewById(android.R.id.content).setOnClickListener(v -> finish());
    }
}
