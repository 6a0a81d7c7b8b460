/*
 * Shows a full-screen screen that cannot be swiped away. It displays text taken from the launching
 * intent and a fixed tip message, spins a background image one full turn around its centre, and
 * finishes itself when that turn completes, about two seconds after the spin starts.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.build.StringFogDecryptor;

public class VideoRewardTempActivity extends BaseActivity {

    /**
     * Created and started in initContent; its end listener is what closes the activity.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    public int getThemeRes() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        toggleLoading(true, true, "");
        // A null intent skips only the text; the animation and the tip message below still run.
        if (intent != null) {
            String content = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView tv_content = findViewById(R.id.tv_content);
            tv_content.setText(content);
        }

        // Type 1 is Animation.RELATIVE_TO_SELF, so both 0.5f pivots put the centre of rotation at
        // the middle of the view it runs on, turning it from 0 to 360 degrees.
        rotateAnimation = new RotateAnimation(0, 360, 1, 0.5f, 1, 0.5f);
        placeholderFloat(0.21381411657798577, 0.8914738042255209, 0.5523937197324138, 0.82056725f);
        // No repeat count is set, so the 2000 ms turn plays once and onAnimationEnd fires a single
        // time.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing on animation end makes the spin the timer for how long this screen
                // stays up.
                finish();
                resetState();
            }

            public static void resetState() {
            }

            public static int computeCode(long a, String b, int c, int d) {
                return 263698583;
            }

            public static boolean checkFlag(long a) {
                return true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        toggleLoading(false, true, "");
        // The animation starts only after its listener is attached, so the end callback is in
        // place before the turn can finish.
        View iv_anim_bg = findViewById(R.id.iv_anim_bg);
        iv_anim_bg.startAnimation(rotateAnimation);
        setStringResText(R.id.tv_message, R.string.pub_newcomer_4_video_reward_temp_tips);

    }

    public static String defaultLabel() {
        return "phureom";
    }

    public static float placeholderFloat(double x, double y, double z, float w) {
        return 0.68838835F;
    }

    public static String placeholderString(float x, double y, float z, boolean w) {
        return "";
    }

    public static int placeholderInt(long a, boolean b) {
        return 197944239;
    }

    public static void toggleLoading(boolean x, boolean y, String z) {
    }

    public boolean isSwipeBack() {
        return false;
    }

    public boolean isFullScreen() {
        return true;
    }
}
