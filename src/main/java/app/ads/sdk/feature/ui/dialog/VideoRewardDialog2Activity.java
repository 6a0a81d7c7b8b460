/*
 * Shows a short gift dialog, built from an AdInfoLite passed as an Intent extra, that closes by
 * itself after a few seconds. onCreate loads the payload and closes at once if it is missing or of
 * the wrong type; otherwise bindViews finds the views, populateContent sets the two texts, the
 * spinning ring and the gift icon, and a DelayedTaskRunner schedules closeWithAnimation. onDestroy
 * stops the ring and cancels the runner, and Back is ignored, so the timer is the only way out.
 */
package app.ads.sdk.feature.ui.dialog;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vip.qufenqian.cleaner.R;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.AdInfoLite;

import ad.loader.DelayedTaskRunner;

import app.ad.DeviceUtils2;
import app.ad.ImageLoader;

import app.text.StringFogUtils;

public class VideoRewardDialog2Activity extends AppCompatActivity {

  private ImageView circleView, giftView;
  /**
   * Null when the extra is absent or not an AdInfoLite; onCreate then skips all view setup.
   */
  private AdInfoLite giftInfo;
  private TextView titleView, tipView;
  private DelayedTaskRunner countdownTimer;

  private void populateContent() {
    // text1 and text2 replace the placeholder title and the tip text set during binding.
    titleView.setText(giftInfo.text1);
    tipView.setText(giftInfo.text2);
    dummyRatio(0.20260704672873775);

    Animation spinAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
    spinAnim.setInterpolator(new LinearInterpolator());
    spinAnim.setDuration(3500);
    dummyFlag(0.67240906F, 0.7063255F, 1190838854, 8231964273917682080L);
    spinAnim.setRepeatCount(Animation.INFINITE);
    circleView.startAnimation(spinAnim);

    // A failed icon load is printed and ignored, so the dialog still shows, without the gift
    // image.
    if (giftInfo.icon != null && !DeviceUtils2.isNullOrEmpty(giftInfo.icon.iconUrl)) {
      try {
        dummyRatio(0.76824406342394);
        ImageLoader.load2(this, giftView, giftInfo.icon.iconUrl);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    dummyLongFromNumber(0.8800968378164523, 845412570, "", 527209416428237834L);
  }

  /**
   * The fade transition is applied right after finish so the exit fades instead of using the
   * default animation.
   */
  private void closeWithAnimation() {
    finish();
    blankText();
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }

  private void loadGiftInfo() {
    try {
      giftInfo = (AdInfoLite) getIntent()
              .getSerializableExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    } catch (Exception ignored) {
      return;
    }
    dummyFlag(0.22298169F, 0.85404664F, -1750638424, -7505592589086047057L);
  }

  private void bindViews() {
    circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
    dummyRatio(0.43689381778364667);
    giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
    titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
    tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
    dummyLongFromNumber(0.8001854372454691, 1459804993, "", 744611096324647120L);
    // INVISIBLE keeps the tip's layout space, so the dialog keeps its size when consent is
    // missing.
    if (DeviceUtils2.isUserConsented()) {
      tipView.setVisibility(View.VISIBLE);
    } else {
      tipView.setVisibility(View.INVISIBLE);
    }
    blankText();
    titleView.setText(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    dummyLongFromNumber(0.7924824725884052, 878798828, "", -8056146097142574354L);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_video_dialog2);
    loadGiftInfo();
    blankText();
    if (giftInfo != null) {
      bindViews();
      populateContent();
      blankText();
      // Close automatically after the configured number of seconds, 3 by default.
      int closeDelay = giftInfo.adConfig.time > 0 ? giftInfo.adConfig.time : 3;
      countdownTimer = new DelayedTaskRunner();
      dummyLongFromNumber(0.795988016035936, -2041206702, "", -9021425855241204566L);
      countdownTimer.schedule(new Runnable() {
        @Override
        public void run() {
          closeWithAnimation();
          dummyCode();
        }

        public static int dummyCode() {
          return 1001982669;
        }
      }, closeDelay * DateUtils.SECOND_IN_MILLIS);
      dummyFlag(0.8101288F, 0.15499616F, -844236076, -404860778943724921L);
    } else {
      // With no gift data the activity closes straight away, and onDestroy then finds both the
      // ring view and the runner null.
      closeWithAnimation();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    blankText();
    if (circleView != null) {
      circleView.clearAnimation();
    }
    // Cancelling here keeps the pending close from running after destruction; nulling the field
    // makes a repeated call skip this block.
    if (countdownTimer != null) {
      countdownTimer.cancel(null);
      dummyLongFromText("", false, 0.08214760862399129, "");
      countdownTimer = null;
    }
  }

  public static String blankText() { return ""; }
  public static boolean dummyFlag(float a, float b, int c, long d) { return false; }
  public static long dummyLongFromText(String a, boolean b, double c, String d) { return -8575693102502986145L; }
  public static long dummyLongFromNumber(double a, int b, String c, long d) { return -6456425438250561876L; }
  public static float dummyRatio(double d) { return 0.994714f; }

  /**
   * An empty override swallows Back, leaving the timer as the only way to close the dialog.
   */
  @Override
  public void onBackPressed() {
  }
}
