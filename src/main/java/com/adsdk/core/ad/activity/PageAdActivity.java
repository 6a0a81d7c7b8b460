/*
 * Shows a full-screen native ad inside a red-packet style card whose close control stays disabled
 * until a four-second countdown runs out. onCreate inflates the layout, sizes the card and ad
 * image from the screen width, reads an ad code from the launching intent, looks up AdInfo through
 * AdDispatcher and binds the native ad into adImageLayout; a null lookup or a null adapter makes
 * the activity finish. The countdown is started only from the ad listener, on either a shown ad or
 * an error, and it enables the close control. The back key is ignored, so a user leaves through
 * the close control or the get button. Static getters give the anonymous timer and listener access
 * to private views and the timer.
 */
package com.adsdk.core.ad.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import com.adsdk.core.ad.activity.base.FixedOrientationActivity;

import ad.api.NativeAd2;

import app.ad.AdDispatcher;
import app.ad.AdLoader;
import app.ad.DisplayUtils;

import app.text.StringFogUtils;

public class PageAdActivity extends FixedOrientationActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetImage;
    private ImageView defaultImage;
    private RelativeLayout closeButtonLayout;
    private ImageView countdownImage;
    private TextView countDownText;
    private Context context;
    public AdRequest adConfig;
    public AdInfo adInfo;
    /**
     * Created once in the constructor and started by the ad listener. It is cancelled in
     * onDestroy, so a timer still running cannot touch views after the activity is gone.
     */
    private CountDownTimer countDownTimer;

    public PageAdActivity() {
        dummyText();
        this.context = this;
        dummyText();
        // 4000 ms total with 1000 ms ticks. The first tick comes almost at once, with a remaining
        // time just under 4000, so the visible digits run 3, 2, 1.
        this.countDownTimer = new CountDownTimer(4000L, 1000L) {
            public static boolean dummyBoolean(float f, double d) {
                return true;
            }

            public static long dummyLongArgs(float f, double d, String str, double d2) {
                return 351198823527868777L;
            }

            public static float dummyFloat(boolean z) {
                return 0.81530964f;
            }

            public static double dummyDouble() {
                return 0.25412056389919657d;
            }

            public static long dummyLongFlags(boolean z, boolean z2) {
                return -8486783714877389773L;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast and integer division truncate. For example, 2950 ms gives 2, which is
                // shown as text, and 850 ms gives 0, which takes the branch that hides the digits
                // and unlocks close.
                int remainingTime = ((int) millisUntilFinished) / 1000;
                dummyBoolean(0.5034103f, 0.23504829627108492d);
                if (remainingTime > 0) {
                    PageAdActivity.getCountDownTextView(PageAdActivity.this).setText(remainingTime + "");
                    PageAdActivity.getCountdownImage(PageAdActivity.this).setVisibility(View.GONE);
                    return;
                }
                // Reached on a last tick with less than a second left: the digits are cleared, the
                // countdown image is shown, and close is enabled ahead of onFinish.
                PageAdActivity.getCountDownTextView(PageAdActivity.this).setText("");
                dummyFloat(true);
                PageAdActivity.getCountdownImage(PageAdActivity.this).setVisibility(View.VISIBLE);
                PageAdActivity.getCloseButtonLayout(PageAdActivity.this).setEnabled(true);
            }

            @Override
            public void onFinish() {
                // Repeats the unlock steps from onTick, so close becomes enabled even when no tick
                // arrives with under a second left.
                PageAdActivity.getCountDownTextView(PageAdActivity.this).setText("");
                dummyLongFlags(true, true);
                PageAdActivity.getCountdownImage(PageAdActivity.this).setVisibility(View.VISIBLE);
                PageAdActivity.getCloseButtonLayout(PageAdActivity.this).setEnabled(true);
            }
        };
    }

    // Builds the native ad for the page's AdInfo and AdRequest, as RewardPopAdActivity does;
    // the channel comparison result is not used.
    private NativeAd2 loadAdView(AdRequest adConfig) {
        // loadAd calls finish when no AdInfo is found, but onCreate still calls showAd, so adInfo
        // can be null here and this guard keeps getChannel from being called on null.
        if (adInfo != null) {
            dummyText();
            adInfo.getChannel().equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }
        // May return null; showAd treats a null result by finishing the activity.
        return AdLoader.createAdapter(adInfo, adConfig, this);
    }

    /**
     * Left empty without calling super, so the back key neither finishes the activity nor skips
     * the countdown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Uses the same fade pair as closeAd, so the page fades in and fades out.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        dummyText();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        dummyText();
        // Must come before loadAd and showAd: showAd binds into adImageLayout, and the close
        // control has to be disabled before the timer can enable it.
        initViews();
        // The extra key comes from StringFogUtils.decryptString. A missing extra yields null, and
        // that null goes unchecked into the AdRequest builder.
        String adCode = getIntent().getStringExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        dummyText();
        // finish only schedules the close and does not return from onCreate, so showAd still runs
        // after a failed lookup.
        loadAd(adCode);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dummyText();
        // Safe to call even if the listener never started the timer; it only stops pending
        // callbacks.
        this.countDownTimer.cancel();
    }

    private void closeAd() {
        // overridePendingTransition has to follow finish so the fade applies to the exit.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        dummyText();
    }

    private void playGetAnimation() {
        // The cast requires qfq_page_ad_get_anim to be an animation-list drawable. The animation
        // is started after being set on adGetImage so its frames play there.
        AnimationDrawable adAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        dummyText();
        this.adGetImage.setImageDrawable(adAnimation);
        adAnimation.start();
    }

    private void loadAd(String adCode) {
        // Ad width is the screen width minus 110 dp. For example, a 1080 px screen at density 3
        // gives 1080 - 330 = 750 px. A height of 0 is passed to the builder.
        int adWidth = DisplayUtils.getScreenWidth(this.context) - DisplayUtils.dpToPx(this.context, 110.0f);
        dummyText();
        AdRequest build = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
        this.adConfig = build;
        dummyText();
        this.adInfo = AdDispatcher.getAd(build.getAdCode(), 0);
        // On a failed lookup the activity finishes, and adConfig stays set for the later showAd
        // call.
        if (this.adInfo == null) {
            finish();
            dummyText();
            return;
        }
        dummyText();
    }

    private void initViews() {
        this.redpackLayout = findViewById(R.id.redpackRl);
        dummyText();
        this.adDownText = findViewById(R.id.adDownTv);
        this.adImage = findViewById(R.id.adIv);
        this.adImageLayout = findViewById(R.id.adIvLayout);
        this.adContentText = findViewById(R.id.adContent);
        dummyText();
        this.adGetImage = findViewById(R.id.adGet);
        this.defaultImage = findViewById(R.id.adDefaultIv);
        this.closeButtonLayout = findViewById(R.id.closeBtnRl);
        this.countdownImage = findViewById(R.id.countdownIv);
        dummyText();
        this.countDownText = findViewById(R.id.countDownTv);
        this.adGetImage.setOnClickListener(this);
        this.closeButtonLayout.setOnClickListener(this);
        // Starts disabled; only the countdown's last tick or onFinish enables it.
        this.closeButtonLayout.setEnabled(false);
        dummyText();
        ViewGroup.LayoutParams redpackParams = this.redpackLayout.getLayoutParams();
        // Card width is a fixed fraction of the screen, and its height a fixed ratio of that
        // width. For example, 1080 px gives a width of 878 and a height of 1108 after truncation.
        redpackParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334d);
        redpackParams.height = (int) (redpackParams.width * 1.2622950819672132d);
        this.redpackLayout.setLayoutParams(redpackParams);
        dummyText();
        ViewGroup.LayoutParams adParams = this.adImage.getLayoutParams();
        adParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334d);
        // The image height is derived from the card width, not the image width. For example, a
        // 1080 px screen gives an image width of 774 and a height of 878 * 0.539 = 473.
        adParams.height = (int) (((double) redpackParams.width) * 0.5390334572490706d);
        this.adImage.setLayoutParams(adParams);
        dummyText();
        // The get animation starts as soon as the views are set up, without waiting for the ad.
        playGetAnimation();
    }

    public static CountDownTimer getCountDownTimer(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownTimer;
    }

    private void showAd(ViewGroup adLayout) {
        NativeAd2 ad = loadAdView(this.adConfig);
        dummyText();
        if (ad == null) {
            finish();
            return;
        }
        dummyText();
        // Both onError and onAdShow start the countdown, so a failed ad still leads to an enabled
        // close control. onAdClicked changes nothing on this page.
        ad.bindTo(adLayout, new NativeAd2.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                PageAdActivity.getCountDownTimer(PageAdActivity.this).start();
            }

            @Override
            public void onAdShow() {
                PageAdActivity.getCountDownTimer(PageAdActivity.this).start();
                noOpDoubleFlag(0.48098806686844475d, false);
            }

            @Override
            public void onAdClicked() {
            }

            public static long listenerDummyLong(double d, String str, float f, int i) {
                return -6241041511333623052L;
            }

            public static void noOpDoubleFlag(double d, boolean z) {
            }
        });
        dummyText();
    }

    public static ImageView getCountdownImage(PageAdActivity pageAdActivity) {
        return pageAdActivity.countdownImage;
    }

    /**
     * The measured size and screen location of the ad layout are read and the results discarded.
     * On every path, finish is posted one second later on a Handler tied to the calling thread's
     * looper, which is the main thread when called from onClick.
     */
    private void finishAfterDelay() {
        try {
            this.adImageLayout.getMeasuredWidth();
            this.adImageLayout.getMeasuredHeight();
            dummyText();
            int[] location = new int[2];
            this.adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    dummyDoubleLong(2994837135698021398L, 0.39712542f, 0.73340154f);
                }

                public static double dummyDoubleLong(long j, float f, float f2) {
                    return 0.46463980369749525d;
                }

                public static double dummyDoubleText(String str, float f, long j, long j2) {
                    return 0.23637101721156395d;
                }
            }, 1000);
            return;
        } catch (Throwable e2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    dummyDoubleLong(2994837135698021398L, 0.39712542f, 0.73340154f);
                }

                public static double dummyDoubleLong(long j, float f, float f2) {
                    return 0.46463980369749525d;
                }

                public static double dummyDoubleText(String str, float f, long j, long j2) {
                    return 0.23637101721156395d;
                }
            }, 1000);
            throw e2;
        }
        dummyText();
        // The normal path, reached only when the location lookup did not throw.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PageAdActivity.this.finish();
                dummyDoubleLong(2994837135698021398L, 0.39712542f, 0.73340154f);
            }

            public static double dummyDoubleLong(long j, float f, float f2) {
                return 0.46463980369749525d;
            }

            public static double dummyDoubleText(String str, float f, long j, long j2) {
                return 0.23637101721156395d;
            }
        }, 1000);
        dummyText();
    }

    public static TextView getCountDownTextView(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownText;
    }

    public static RelativeLayout getCloseButtonLayout(PageAdActivity pageAdActivity) {
        return pageAdActivity.closeButtonLayout;
    }

    @Override
    public void onClick(View view) {
        // Branches on the view id: the close control finishes at once with the fade, and the get
        // button finishes after a one-second delay. The close control only receives clicks once
        // the countdown has enabled it.
        if (view.getId() == R.id.closeBtnRl) {
            dummyText();
            closeAd();
        } else if (view.getId() == R.id.adGet) {
            dummyText();
            finishAfterDelay();
        }
        dummyText();
    }

    public static String dummyText() {
        return "";
    }
}
