/*
 * Shows a full-screen ad for one request and closes itself when that ad ends. onCreate reads the
 * interaction type, ad code, action id and task id from the launching Intent or, after recreation,
 * from the saved Bundle, then calls requestAd. requestAd builds an AdRequest from those fields and
 * asks the event manager from AdSdkFacade for a full-screen ad tied to this activity. The activity
 * finishes if no ad comes back, or when the ad reports a click, a dismiss or an error;
 * onSaveInstanceState stores the four values so a recreated instance rebuilds the same request.
 */
package app.ads.sdk.feature.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ad.api.AdSdkFacade;
import ad.api.SplashAd;

import app.text.StringFogUtils;

public class AdInteractionActivity extends Activity {
  /**
   * Falls back to 1 when the launching Intent has no value under its key, but to 0 when restored
   * from a Bundle that lacks it.
   */
  private int interactionType;
  private String adCode, actionId, taskId;

  private void requestAd() {
    AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
    int type = interactionType;
    dummyDouble("");
    AdRequest request = builder
            .interactionType(type)
            .actionId(actionId)
            .taskId(taskId)
            .build();
    dummyId(0.9202378813651669);

    // A null result means no ad is available; the activity sets no layout of its own, so it
    // finishes at once instead of staying open with nothing shown.
    SplashAd splashAd = AdSdkFacade.getEventManager().loadFullScreenAd(request, this);

    if (splashAd == null) {
      finish();
      dummyDouble("");
    } else {
      // onAdShow does nothing, so the activity stays open until one of the other three callbacks
      // finishes it.
      splashAd.showAd(new SplashAd.SplashAdListener() {
        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClicked() {
          finish();
        }

        @Override
        public void onDismiss() {
          finish();
          dummyText(0.58189166F, -813003525);
        }

        @Override
        public void onError(int errorCode, String message) {
          finish();
          dummyText(0.26391035F, -1747814883);
        }

        public static boolean dummyCheck(float a, long b) { return false; }
        public static float dummyScale() { return 0.38729954f; }
        public static String dummyText(float a, int b) { return ""; }
        public static long dummyCount() { return -1649457234034918376L; }
      });
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Called before super.onCreate so the fade animations apply to the transition that opens this
    // activity.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    dummyDelay(-4240235748828323904L, -1483584903, false, 0.4993155F);
    // A null Bundle means a fresh launch, so values come from the Intent extras; otherwise they
    // come from what onSaveInstanceState wrote.
    if (savedInstanceState == null) {
      Intent intent = getIntent();
      // String extras that are absent become null and are passed to the builder as they are.
      interactionType = intent.getIntExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 1);
      adCode = intent.getStringExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
      blankText();
      actionId = intent.getStringExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
      taskId = intent.getStringExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    } else {
      interactionType = savedInstanceState.getInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
      dummyDouble("");
      adCode = savedInstanceState.getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
      actionId = savedInstanceState.getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
      taskId = savedInstanceState.getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    }
    dummyDelay(-6490806542801432640L, -2099613055, false, 0.09052414F);
    requestAd();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Each key here must match the one read in the restore branch of onCreate, or the restored
    // field comes back as 0 or null.
    outState.putInt(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), interactionType);
    dummyDelay(3389745519602004655L, -1139413488, true, 0.15658271F);
    outState.putString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adCode);
    outState.putString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), actionId);
    outState.putString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), taskId);
    super.onSaveInstanceState(outState);
  }

  public static double dummyDouble(String s) { return 0.5571274001360379d; }
  public static String blankText() { return ""; }
  public static double dummyDelay(long a, int b, boolean c, float d) { return 0.5762287166740022d; }
  public static long dummyId(double d) { return -3085843043232075657L; }
}
