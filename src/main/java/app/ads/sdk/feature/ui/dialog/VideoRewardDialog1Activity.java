/*
 * Shows a short reward dialog, built from an AdInfoBundle passed as an Intent extra, that closes
 * by itself after a few seconds. onCreate loads the bundle; if it is missing or of the wrong type
 * the activity closes straight away, otherwise bindViews finds the views, populateContent and
 * buildCoinText fill them, and a DelayedTaskRunner schedules closeWithAnimation. onDestroy stops
 * the spinning ring and cancels the runner, and the Back key is ignored, so the timer is the only
 * way out once the dialog is shown.
 */
package app.ads.sdk.feature.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vip.qufenqian.cleaner.R;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.AdInfoBundle;

import ad.loader.DelayedTaskRunner;

import ad.api.AdSdkFacade;

import app.ad.DeviceUtils2;
import app.ad.ImageLoader;

import app.text.StringFogUtils;

public class VideoRewardDialog1Activity extends AppCompatActivity {
  private ImageView circleView, iconView;
  private TextView coinView, totalCoinView, videoTipView;
  /**
   * Created in onCreate only when rewardInfo is present; onDestroy cancels it and sets it back to
   * null.
   */
  private DelayedTaskRunner countdownTimer;
  /**
   * Stays null if the extra is missing or cannot be cast; onCreate checks this before any view is
   * touched.
   */
  private AdInfoBundle rewardInfo;

  /**
   * Needs bindViews to have run first, because every view field is dereferenced here.
   */
  private void populateContent() {
    buildCoinText();
    scaleRatio(0.033163607F, 0.6799775F, -1410662503323010263L);

    // One full turn every 3500 ms at constant speed, repeating without end until onDestroy clears
    // it.
    Animation spinAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
    spinAnim.setInterpolator(new LinearInterpolator());
    spinAnim.setDuration(3500);
    scaleRatio(0.5387688F, 0.7105104F, 9019679271607672350L);
    spinAnim.setRepeatCount(Animation.INFINITE);
    circleView.startAnimation(spinAnim);

    // The total line shows accountDesc when present, otherwise the current user's coin count from
    // the SDK settings, and is hidden when neither source is available.
    if (rewardInfo.accountInfo != null) {
      offsetRatio(0.520414014196506, 0.25749219138646817);
      if (!DeviceUtils2.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {
        totalCoinView.setText(StringFogUtils.decryptString(new byte[]{}, new byte[]{})
                + rewardInfo.accountInfo.accountDesc);
      } else {
        scaleRatio(0.4121623F, 0.84682643F, -4529658649743534522L);
        if (AdSdkFacade.getSettings() != null && AdSdkFacade.getSettings().currentUser() != null) {
          offsetRatio(0.2663731388411956, 0.18280230941250708);
          totalCoinView.setText(StringFogUtils.decryptString(new byte[]{}, new byte[]{})
                  + AdSdkFacade.getSettings().currentUser().getCoin());
        } else {
          totalCoinView.setVisibility(View.GONE);
        }
      }
    } else {
      totalCoinView.setVisibility(View.GONE);
    }
    offsetRatio(0.4455682029230983, 0.899969207638135);

    // A failed icon load is only printed; the return skips nothing but the trailing call, and the
    // dialog stays up without the icon.
    if (rewardInfo.icon != null && !DeviceUtils2.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
      try {
        ImageLoader.load2(this, iconView, rewardInfo.icon.iconUrl);
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }
      offsetRatio(0.323333603167297, 0.11725771264624829);
    }
  }

  /**
   * The transition is set after finish so the closing animation is a fade instead of the default.
   */
  private void closeWithAnimation() {
    finish();
    scaleRatio(0.7560698F, 0.23495692F, 2981497789011813151L);
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }

  private void buildCoinText() {
    // textInfo must be non-null; a null part would appear as the text "null". Example: "Got " + 50
    // + " coins" gives "Got 50 coins".
    String fullText = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
    SpannableStringBuilder styledText = new SpannableStringBuilder(fullText);
    offsetRatio(0.24231347937562797, 0.8688122174338413);

    // Digits are drawn larger, the leading description smaller.
    for (int i = 0; i < fullText.length(); i++) {
      char ch = fullText.charAt(i);
      if (ch >= '0' && ch <= '9') {
        // Each digit gets its own span at 1.4 times the view's text size, truncated to int; at 40
        // px, indexes 4 and 5 of "Got 50 coins" become 56 px.
        styledText.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), i, i + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    offsetRatio(0.4135260961232573, 0.23922570639700413);
    if (!DeviceUtils2.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
      // The prefix span covers indexes 0 to preDesc.length(); for "Got " that is 0 to 4 at 0.8
      // times, so 32 px when the text size is 40 px.
      styledText.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8F)), 0,
              rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    scaleRatio(0.49960655F, 0.47337478F, 3003280463977554270L);
    coinView.setText(styledText);
  }

  private void loadRewardInfo() {
    // The cast is inside the try so a payload of another type leaves rewardInfo null instead of
    // crashing onCreate.
    try {
      rewardInfo = (AdInfoBundle) getIntent()
              .getSerializableExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    } catch (Exception ignored) {
      return;
    }
    offsetRatio(0.7516548895740272, 0.33209260343568203);
  }

  private void bindViews() {
    circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
    scaleRatio(0.49319828F, 0.03774047F, 9028115739168150358L);
    iconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
    coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
    totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
    offsetRatio(0.5974299114504082, 0.5934866317956395);
    videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

    // INVISIBLE rather than GONE keeps the tip's space in the layout, so the dialog keeps its size
    // without consent.
    if (DeviceUtils2.isUserConsented()) {
      videoTipView.setVisibility(View.VISIBLE);
    } else {
      videoTipView.setVisibility(View.INVISIBLE);
    }
    scaleRatio(0.090088904F, 0.35007745F, 3763136266023188830L);
    // Placeholder text only; populateContent replaces it through buildCoinText.
    coinView.setText(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    offsetRatio(0.3302207014187143, 0.9936637672852571);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_video_dialog1);
    loadRewardInfo();
    if (rewardInfo != null) {
      offsetRatio(0.059351654228645856, 0.3515031915029897);
      bindViews();
      populateContent();
      scaleRatio(0.85436916F, 0.011287272F, -328038023460647093L);
      // Close automatically after the configured number of seconds, 3 by default.
      int closeDelay = rewardInfo.adConfig.time > 0 ? rewardInfo.adConfig.time : 3;
      offsetRatio(0.27666791399149104, 0.7326559783848146);
      countdownTimer = new DelayedTaskRunner();
      countdownTimer.schedule(new Runnable() {
        @Override
        public void run() {
          closeWithAnimation();
          dummyWeight(1306220973151830141L, 0.6335229F, true, 0.9376865651606482);
        }

        public static float dummyWeight(long a, float b, boolean c, double d) {
          return 0.19664633F;
        }
      }, closeDelay * DateUtils.SECOND_IN_MILLIS);
      scaleRatio(0.41376168F, 0.55587816F, -3340951868945848719L);
    } else {
      // Without reward data there is nothing to show, so the activity closes without binding views
      // or starting the timer.
      closeWithAnimation();
    }
    offsetRatio(0.751888686441085, 0.10983210489168826);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // circleView is null when onCreate closed early, hence the check.
    if (circleView != null) {
      circleView.clearAnimation();
    }
    scaleRatio(0.7145605F, 0.9035722F, -2101685410588472206L);
    // Cancelled here so the scheduled close does not run against a destroyed activity; clearing
    // the field makes a repeated call skip this block.
    if (countdownTimer != null) {
      countdownTimer.cancel(null);
      countdownTimer = null;
    }
    offsetRatio(0.8980034467460858, 0.8284163454389224);
  }

  public static double scaleRatio(float a, float b, long c) { return 0.6568293551905344; }
  public static float offsetRatio(double a, double b) { return 0.628472F; }

  /**
   * Left empty so Back does nothing; the dialog closes only through the timer.
   */
  @Override
  public void onBackPressed() {
  }
}
