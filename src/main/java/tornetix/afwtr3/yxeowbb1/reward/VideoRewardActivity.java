/*
 * Short-lived reward page that shows a message taken from the launching intent, along with decoded
 * tips text. It spins a background image one full turn over 2000 ms and closes itself when the
 * spin ends. The page therefore lasts about as long as the animation. onDestroy cancels the
 * animation if it was created.
 */
package tornetix.afwtr3.yxeowbb1.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;

import app.ui2.StatusBarHelper;

import app.net3.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

/**
 * 视频激励页面
 */
public class VideoRewardActivity extends AppCompatActivity {

    public static String wrapText(String input, boolean wrap) { return ""; }
    public static float calcRatio(double source) { return 0.065029085F; }
    public static float calcWeight(float count) { return 0.8362978F; }
    public static int computeSeed(float text, String key, long seq) { return -1729594726; }

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        computeSeed(0.64412636F, "", 1958834612179527319L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        computeSeed(0.7675131F, "", -4728518215931927996L);
        // Without an intent the content view keeps its layout text. With one, a missing extra
        // yields null, which TextView shows as empty.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }
        calcRatio(0.9363518162020927);
        // Rotates 0 to 360 degrees around the view's own center (50% of its width and height). No
        // repeat count is set, so it plays once.
        spinAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The page's lifetime is tied to this callback, so changing the duration or adding
                // repeats changes how long it stays open.
                finish();
                computeHash(-8587500454277014338L);
            }

            public static int computeHash(long hash2) {
                return -434706338;
            }

            public static float computeScale(float value, boolean flag, long salt, int input) {
                return 0.046371877F;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        // Starts the spin on the background image. The listener above runs when it ends.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        calcWeight(0.007317245F);
        TextView tvDesc = findViewById(R.id.tv_desc);
        // The tips text is stored Base64-encoded in string resources and decoded here.
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // spinAnimation is null if onCreate failed before creating it, so it is checked before
        // cancelling.
        if (spinAnimation != null) {
            calcRatio(0.5119265252601947);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
