/*
 * Result screen of the reward video. showResultDialog passes the coin count and the multiple as
 * intent extras, and onCreate formats them into the layout's texts. The positive button finishes
 * the screen.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import clib.core.video.round_redpacket.R;

/**
 * Shows the coins that the reward video earned, and the multiple the server offers on them when
 * it offers one. The button closes it.
 */
public class RoundRedpacketRewardResultDialog extends AppCompatActivity {
    private static final String EXTRA_COIN = "coin";
    private static final String EXTRA_MULTIPLE = "multiple";

    /**
     * A null activity is ignored.
     */
    public static void showResultDialog(Activity activity, int coin, int multiple, String multipleCode) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RoundRedpacketRewardResultDialog.class)
                .putExtra(EXTRA_COIN, coin).putExtra(EXTRA_MULTIPLE, multiple));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_round_redpacket_reward_result);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_coin)).setText(getString(R.string.round_redpacket_coin, intent.getIntExtra(EXTRA_COIN, 0)));
        int multiple = intent.getIntExtra(EXTRA_MULTIPLE, 0);
        TextView multipleView = findViewById(R.id.tv_multiple);
        // A multiple of 0 (the default when the extra is absent) or 1 adds nothing, so the line is
        // hidden; 2 is shown through the round_redpacket_multiple text with 2.
        if (multiple > 1) {
            multipleView.setText(getString(R.string.round_redpacket_multiple, multiple));
        } else {
            multipleView.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
    }
}
