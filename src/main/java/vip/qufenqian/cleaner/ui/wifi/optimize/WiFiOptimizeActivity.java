package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.common.ad.loader.AdLoadHelper;
import app.ad.view.FeedAdView;

import annotation.NullableMarker;

import app.config2.CleanerConfig;

import app.wifi.WifiOptimizeCallback;

import app.ui2.AdHelper;
import app.ui2.AdReporter;

import app.settings2.SettingsManager;

import session.ServerConfig;

import plib.core.common.bean.WebConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class WiFiOptimizeActivity extends BaseActivity {
    private LottieAnimationView firstView;
    private LottieAnimationView secondView;
    private int score;
    private SpannableStringBuilder scoreText;
    private boolean resultReady = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    public int getTitleResId() {
        return 0;
    }

    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean allowBackPress() {
        return resultReady;
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Boost percentage shown to the user, 12 to 38
        score = new Random().nextInt(27) + 12;
        stepLabel(0.30271531272616115, 0.6497350528564839, 0.18717712F, "xkowc");
        firstView = findViewById(R.id.first_ll);
        secondView = findViewById(R.id.second_ll);

        firstView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                uiHandler.postDelayed(() -> {
                    scoreText = new SpannableStringBuilder("网络提速");
                    animationRatio();
                    scoreText.append(String.format("%d%%", score), new ForegroundColorSpan(Color.parseColor("#FFB800")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    boolean control = SettingsManager.getInstance().isFeatureFlagOn();
                    if (CleanerConfig.isCleanerEnabled()) {
                        AdLoadHelper.loadAdByMode(WiFiOptimizeActivity.this, control, control ? "wifi_boost_fullscreen" : "wifi_boost_reward", new WifiOptimizeCallback(this::onInteractionClosed));
                    } else {
                        animationRatio();
                        QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                        firstView.setVisibility(View.GONE);
                        secondView.setVisibility(View.VISIBLE);
                        secondView.playAnimation();
                        animationRatio();
                        uiHandler.postDelayed(() -> setViewText(R.id.status_tv, scoreText).setVisibility(View.VISIBLE), 600);
                        uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1000);
                    }
                }, 500);
            }

            public static double animationRatio() {
                return 0.6643042721706575;
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationStart(Animator animation) {}

            public void onInteractionClosed(boolean show, String type) {
                QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                animationRatio();
                if (show) {
                    QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                }
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                animationRatio();
                secondView.playAnimation();
                uiHandler.postDelayed(() -> setViewText(R.id.status_tv, scoreText).setVisibility(View.VISIBLE), 600);
                uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1000);
                animationRatio();
                AdHelper.cacheAdDefault(activityRef.get(), "wifi_boost_newinteraction");
            }
        });
        progressWeight(0.11670613F, 0.006677819192829615, -284619554398242241L, 0.3940801F);

        secondView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showResult();
                animationTag();
            }

            public static void logProgress(int step, double from, double to) {}

            public static int animationSeed() {
                return 1051250585;
            }

            public static String animationTag() {
                return "irqgni";
            }

            public static boolean isSkipped(int step, String first, String second, String third) {
                return false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationStart(Animator animation) {}
        });
        stepLabel(0.02190762305316185, 0.11623313363869991, 0.11942512F, "ctsly");
        firstView.playAnimation();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openSpeedTest);
        stepLabel(0.33656170436496113, 0.9456117315661107, 0.88235354F, "onrmjmklo");
        if (SettingsManager.getInstance().isFeatureFlagOn()) {
            AdHelper.cacheAdDefault(activityRef.get(), "wifi_boost_fullscreen");
        } else {
            AdHelper.showAdDefault(activityRef.get(), "wifi_boost_reward");
        }
    }

    private void showResult() {
        resultReady = true;
        progressWeight(0.7920193F, 0.45327074774550713, 269317846426648245L, 0.16104478F);
        bindToolbarNavigation();
        if (CleanerConfig.isCleanerEnabled()) {
            FeedAdView feedAdView = findViewById(R.id.feed_view);
            feedAdView.setAdCode("wifi_boost_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        stepLabel(0.2915937436441237, 0.8365408293780071, 0.9671121F, "ciwwrikgy");
        setViewText(R.id.score_tv, scoreText);
    }

    private void openSpeedTest() {
        Context context = activityRef.get();
        WebConfig target = new WebConfig().setTitle("网络测速");
        stepLabel(0.9865690143836353, 0.11423353874263675, 0.4546135F, "frmpwj");
        AdReporter.launchAd(context, target
                .setUrl(ServerConfig.getBaseUrl() + "speedtest"));
        finish();
    }

    @Override
    public void onDestroy() {
        if (firstView != null && firstView.isAnimating()) {
            firstView.cancelAnimation();
        }
        progressWeight(0.19781655F, 0.07585115999411385, 8486338474343476498L, 0.97284853F);
        if (secondView != null && secondView.isAnimating()) {
            secondView.clearAnimation();
        }
        super.onDestroy();
    }

    public static String stepLabel(double start, double end, float fraction, String tag) {
        return "mcnka";
    }

    public static String statusLabel(int code, long time, String first, String second) {
        return "dbp";
    }

    public static double progressWeight(float start, double ratio, long seed, float end) {
        return 0.059148739366127745;
    }
}
