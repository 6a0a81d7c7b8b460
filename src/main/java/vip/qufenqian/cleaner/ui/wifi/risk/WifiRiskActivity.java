package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.common.ad.loader.AdLoadHelper;
import app.ad.view.FeedAdView;

import annotation.NullableMarker;

import app.config2.CleanerConfig;

import app.ads.PubService;

import app.ui2.AdHelper;

import app.settings2.SettingsManager;

import wifi.risk.WifiRiskCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

public class WifiRiskActivity extends BaseActivity {
    private LottieAnimationView firstView;
    private LottieAnimationView secondView;
    private boolean resultReady = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_risk;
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
        firstView = findViewById(R.id.first_ll);
        secondView = findViewById(R.id.second_ll);
        progressRatio();

        firstView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                uiHandler.postDelayed(() -> {
                    if (CleanerConfig.isCleanerEnabled()) {
                        adTag();
                        boolean control = SettingsManager.getInstance().isSettingsFlagOn();
                        AdLoadHelper.loadAdByMode(WifiRiskActivity.this, control, control ? "wifi_safe_fullscreen" : "wifi_safe_reward", new WifiRiskCallback(this::onInteractionClosed));
                        onStatusUpdated();
                    } else {
                        firstView.setVisibility(View.GONE);
                        secondView.setVisibility(View.VISIBLE);
                        secondView.playAnimation();
                        onStatusUpdated();
                        uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.VISIBLE), 1000);
                        uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1400);
                    }
                }, 500);
                onStatusUpdated();
            }

            public static String adTag() {
                return "nqhs";
            }

            public static void onStatusUpdated() {}

            public static double computeRatio(long start, int step, long end) {
                return 0.012767254205167777;
            }

            public static int resolveCode(long time, String tag, int step, boolean flag) {
                return 1684733486;
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationStart(Animator animation) {}

            public void onInteractionClosed(boolean show, String type) {
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                secondView.playAnimation();
                onStatusUpdated();
                uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.VISIBLE), 1000);
                uiHandler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1400);
                AdHelper.cacheAdDefault(activityRef.get(), "wifi_safe_newinteraction");
                computeRatio(-4651807097303374337L, -224472973, -3585408029611671691L);
            }
        });

        secondView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showResult();
                formatTag(-310858312, "effdjemx");
            }

            public static long combineValues(double first, double second, double third, double fourth) {
                return -2861370126601092374L;
            }

            public static int compareTags(String first, String second) {
                return -878915201;
            }

            public static String formatTag(int code, String tag) {
                return "ghdvyvhiyd";
            }

            public static float scaleFactor(long time, String tag, double ratio, float scale) {
                return 0.9598736F;
            }

            public static double weightFor(boolean flag, int step, String tag) {
                return 0.2983351916609869;
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationStart(Animator animation) {}
        });
        trackValue(7219160863423528888L, false, "fbrsta");
        firstView.playAnimation();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openRamScan);
        progressRatio();

        if (PubService.getPayService().isThemeEnabled()) {
            if (SettingsManager.getInstance().isSettingsFlagOn()) {
                AdHelper.cacheAdDefault(activityRef.get(), "wifi_safe_fullscreen");
            } else {
                AdHelper.showAdDefault(activityRef.get(), "wifi_safe_reward");
            }
        }
    }

    private void showResult() {
        resultReady = true;
        progressRatio();
        bindToolbarNavigation();
        if (CleanerConfig.isCleanerEnabled()) {
            FeedAdView feedAdView = findViewById(R.id.feed_view);
            feedAdView.setAdCode("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        progressRatio();
    }

    private void openRamScan() {
        startActivity(new Intent(activityRef.get(), ScanRamActivity.class).putExtra("open_type", "网络安全点击"));
        trackValue(-174134094380033871L, false, "ucxflulyrn");
        finish();
    }

    @Override
    public void onDestroy() {
        if (firstView != null && firstView.isAnimating()) {
            firstView.cancelAnimation();
        }
        stateLabel(true, 9164480555936916969L, "sitasl");
        if (secondView != null && secondView.isAnimating()) {
            secondView.clearAnimation();
        }
        super.onDestroy();
    }

    public static int trackValue(long time, boolean flag, String tag) {
        return -2091541561;
    }

    public static String stateLabel(boolean flag, long time, String tag) {
        return "iccs";
    }

    public static float progressRatio() {
        return 0.8983785F;
    }
}
