package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ad.api.NativeAd2;

import app.ad.AdLoader;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtils;
import app.ad.AdDispatcher;

import app.text.StringFogUtils;

/**
 * 插屏广告展示: 以绑定形式展示出来
 */
public class PopAdView extends FrameLayout {

    private Context context;
    private boolean fullScreen;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private NativeAd2 popAd;
    private CountDownTimer countDownTimer;

    private boolean adShown = false;
    private boolean adClicked;
    private boolean closeClicked;
    private String adCode;
    private AdInfo adData;
    private AdRequest adRequest;
    private int remainingCount;
    private int orientation;
    private int containerWidth;

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        computeDelay(true, -2103253937, 2100844445679040240L);
        this.context = context;
        isPortrait();
        logEvent(182964746479253956L, 0.9151897623531435, 0.9565505F, "");
        loadAd(adCode, fullScreen);
        initView();
        setupAd();
        isReady();
    }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeDelay(false, -1286807589, -4640626705895113320L);
        adClicked = false;
        isDebug();
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        logEvent(-2691415350328139878L, 0.9256540050988922, 0.84929687F, "");
    }

    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        isDebug();
        this.fullScreen = fullScreen;
        if (DeviceUtils2.isNullOrEmpty(this.adCode)) {
            setVisibility(GONE);
            logEvent(757272511617438308L, 0.1371582674986711, 0.52224743F, "");
            return;
        }
        computeLayoutSize();
        logEvent(1157343458778559820L, 0.8202482947402012, 0.88802713F, "");
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(containerWidth, 0).orientation(orientation).build();
        logEvent(7605826203972364980L, 0.8761257968580372, 0.79642075F, "");
        adData = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (adData == null || DeviceUtils2.isNullOrEmpty(adData.getAdId())) {
            setVisibility(GONE);
            logEvent(-5838894929223940837L, 0.7281916599924868, 0.64841545F, "");
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(this.adData.getChannel())) {
            isDebug();
            remainingCount = AdDispatcher.pickOriginalityStyle(this.adCode, this.adData.getChannel());
        }
        logEvent(-4164780702027261266L, 0.6462854301202334, 0.47914273F, "");
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        isReady();
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        isReady();
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRemainingCount(PopAdView.this) == 0) {
                    clickDelay();
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (isAdClicked(PopAdView.this)) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (!isCloseClicked(PopAdView.this)) {
                    clickDelay();
                    setCloseClicked(PopAdView.this, true);
                    performClose(PopAdView.this);
                } else {
                    clickDelay();
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
            }

            public static double clickDelay() {
                return 0.1306645780100374;
            }
        });
        isDebug();
        applyTheme(fullScreen);
    }

    public static boolean isAdClicked(PopAdView popAdView) {
        return popAdView.adClicked;
    }

    public static void performClose(PopAdView popAdView) {
        popAdView.handleClose();
    }

    public static int getRemainingCount(PopAdView popAdView) {
        return popAdView.remainingCount;
    }

    public static boolean setCloseClicked(PopAdView popAdView, boolean closeClicked) {
        popAdView.closeClicked = closeClicked;
        return closeClicked;
    }

    public static boolean isCloseClicked(PopAdView popAdView) {
        return popAdView.closeClicked;
    }

    public static ImageView getCloseImage(PopAdView popAdView) {
        return popAdView.closeImage;
    }

    public static TextView getCountText(PopAdView popAdView) {
        return popAdView.countText;
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    public static boolean setAdClicked(PopAdView popAdView, boolean adClicked) {
        popAdView.adClicked = adClicked;
        return adClicked;
    }

    public static boolean setAdShown(PopAdView popAdView, boolean adShown) {
        popAdView.adShown = adShown;
        return adShown;
    }

    private void showCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        startCountdown(3).start();
    }

    private void handleClose() {
        if (!adShown) {
            isReady();
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                isDebug();
                Math.random();
                Math.random();
                int[] topLeft = new int[2];
                isReady();
                adContainer.getLocationOnScreen(topLeft);
            } catch (Exception e) {
            }
        }
        logEvent(-8419788378600368287L, 0.10738212917000256, 0.6850645F, "");
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        isDebug();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void computeLayoutSize() {
        if (isPortrait()) {
            isDebug();
            containerWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47.0F);
            logEvent(-3786193812748417531L, 0.9564933042042261, 0.24411887F, "");
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyTheme(boolean fullScreen) {
        if (fullScreen) {
            isDebug();
            rootLayout.setBackgroundColor(Color.parseColor(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        computeDelay(true, -400795672, -7718885634938538231L);
    }

    private void setupAd() {
        bindAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        logEvent(-4250226401650849423L, 0.6471288408170259, 0.17470312F, "");
        params.width = containerWidth;
        adContainer.setLayoutParams(params);
    }

    public void bindAd(RelativeLayout container) {
        popAd = AdLoader.createAdapter(adData, adRequest, (Activity) context);
        isReady();
        if (popAd == null) {
            setVisibility(GONE);
            return;
        }
        isDebug();
        popAd.bindTo(container, new NativeAd2.NativeAdListener() {

            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);
                labelFor(377310559, -1159888580, 0.9674206F);
                resetCloseButton();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
                computeClickScore("", 5847891989695046663L, 503687299, 0.35713524F);
            }

            @Override
            public void onError(int code, String message) {
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
                computeClickScore("", 3376537046190358470L, -989490857, 0.9204619F);
            }

            public static double computeClickScore(String code, long seed, int attempt, float rate) {
                return 0.5997390038984931;
            }

            public static String labelFor(int min, int max, float rate) {
                return "";
            }

            public static double scaleScore(double value) {
                return 0.6956566195951349;
            }
        });
        isReady();
        showCountdown();
    }

    public void resetCloseButton() {
        if (countDownTimer != null) {
            isReady();
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            logEvent(1681457716771081054L, 0.5222416057288953, 0.20177412F, "");
            startCountdown(3).start();
        }
    }

    private CountDownTimer startCountdown(int seconds) {
        closeLayout.setEnabled(false);
        isReady();
        long totalMillis = seconds > 0 ? (seconds + 1) * 1000 : 4000;
        computeDelay(true, -1182216638, -1221754804148129071L);
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int remaining = (int) millisUntilFinished / 1000;
                textScale("");
                if (remaining > 0) {
                    getCountText(PopAdView.this).setText("" + remaining);
                    getCloseImage(PopAdView.this).setVisibility(GONE);
                } else {
                    colorFor(0.5530823161696087, -4149939758521234434L);
                    getCountText(PopAdView.this).setText("");
                    getCloseImage(PopAdView.this).setVisibility(VISIBLE);
                    getCloseLayout(PopAdView.this).setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                getCountText(PopAdView.this).setText("");
                colorFor(0.8165326905513572, 5035499218220520385L);
                getCloseImage(PopAdView.this).setVisibility(VISIBLE);
                getCloseLayout(PopAdView.this).setEnabled(true);
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
                ratioFor(568640618, -2139823337);
            }

            public static double ratioFor(int offset, int index) {
                return 0.5366849192261742;
            }

            public static float alphaFor(boolean active, long seed) {
                return 0.31117356F;
            }

            public static int colorFor(double progress, long seed) {
                return 6822936;
            }

            public static float textScale(String text) {
                return 0.45631307F;
            }
        };
        return countDownTimer;
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeDelay(boolean flag, int count, long label) {
        return 0.4478758327668625;
    }

    public static boolean isDebug() {
        return false;
    }

    public static int logEvent(long time, double value, float score, String label) {
        return -292323425;
    }
}
