/*
 * Shows a popup native ad in a container whose width and video orientation follow the screen
 * orientation, with a close control gated by countdowns. onCreate reads an ad code and a flag from
 * the intent, computes width and orientation, builds the AdRequest, and looks up AdInfo and a
 * style number, adType, through AdDispatcher. initViews then wires the close control and may apply
 * the translucent style, and initAdLayout binds the ad and widens the container. One countdown
 * starts right after binding, with the close control hidden, and onAdShown cancels the stored
 * timer and starts another when the listener reports a show. The adShowed, adClicked and
 * closeAllowed flags, set by the listener and the close handler, decide whether a close tap
 * finishes the activity.
 */
package com.adsdk.core.ad.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ad.api.NativeAd2;

import app.ad.AdDispatcher;
import app.ad.AdLoader;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtils;

import app.text.StringFogUtils;

public class RewardPopAdActivity extends AppCompatActivity {
    private RelativeLayout popAdRootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countDownText;
    private ImageView closeImage;
    private AdRequest adConfig;
    private String adCode;
    private AdInfo adInfo;
    /**
     * Holds the adapter created in showAd; it is null when AdLoader returned none, in which case
     * the activity finishes.
     */
    private NativeAd2 nativeAd;

    /**
     * Always the most recently created timer, so onAdShown can cancel it before starting another.
     */
    private CountDownTimer countDownTimer;

    /**
     * Both are filled by computeAdSize before the AdRequest is built; the constructor only sets
     * the default vertical orientation.
     */
    private int adWidth;
    private int orientation;
    /**
     * Stays 0 unless the AdInfo has a non-empty channel. At 0, a close tap finishes immediately;
     * any other value routes taps through the adClicked and closeAllowed checks.
     */
    private int adType;

    private boolean adShowed = false;
    /**
     * Read from the intent, with false as the default; when true, applyTranslucentTheme switches
     * the root background, theme and close drawable.
     */
    private boolean adShownFlag;
    private boolean adClicked = false;
    private boolean closeAllowed;

    public RewardPopAdActivity() {
        dummyTextFloat(0.390212f, 1692491401);
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    public static boolean isAdClicked(RewardPopAdActivity rewardPopAdActivity) {
        return rewardPopAdActivity.adClicked;
    }

    public static RelativeLayout getCloseLayout(RewardPopAdActivity rewardPopAdActivity) {
        return rewardPopAdActivity.closeLayout;
    }

    private void initViews(){
        popAdRootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        dummyText(66720490, 0.19589567f, -9030130109606989991L);
        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);

        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        dummyTextLong(5397863082236354843L, 0.12560523f, true);
        countDownText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With adType 0, one tap closes. Otherwise, if the ad was clicked, the tap closes.
                // If not, the first tap sets closeAllowed and calls requestClose, which finishes
                // only when the ad never reported a show, and the second tap finishes with the
                // fade. So a shown, unclicked ad takes two taps.
                if (getAdType(RewardPopAdActivity.this) == 0) {
                    noOpDouble(0.2851966862997337, "", 0.7922184f, "");
                    finish();
                } else {
                    if (isAdClicked(RewardPopAdActivity.this)) {
                        finish();
                        dummyBoolean(-1770347038, -3352595036615098522L, 1521078872, 0.9319831f);
                        return;
                    }
                    if (!isCloseAllowed(RewardPopAdActivity.this)) {
                        RewardPopAdActivity.setCloseAllowed(RewardPopAdActivity.this, true);
                        requestClose(RewardPopAdActivity.this);
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                noOpDouble(0.13852695523050973, "", 0.31669134f, "");
            }

            public static float dummyFloat(boolean z, double d, int i, long l) {
                return 0.7156818f;
            }

            public static boolean dummyBoolean(int i, long l, int i1, float f) {
                return false;
            }

            public static void noOpDouble(double d, String str, float f, String str2) {
            }

            public static void noOpFloats(float f, float f2) {
            }
        });
        // Runs after the findViewById calls, because it changes popAdRootLayout and closeLayout,
        // and after readIntent, which set adShownFlag.
        applyTranslucentTheme(adShownFlag);
        noOp(0.16262574215201409d);
    }

    public static boolean setAdClicked(RewardPopAdActivity rewardPopAdActivity, boolean z) {
        rewardPopAdActivity.adClicked = z;
        return z;
    }

    public static int getAdType(RewardPopAdActivity rewardPopAdActivity) {
        return rewardPopAdActivity.adType;
    }

    private void readIntent() {
        // Extra keys come from StringFogUtils.decryptString. getExtras is dereferenced directly,
        // so the intent must carry extras.
        adCode = getIntent().getExtras().getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        dummyTextLong(7854835329205221449L, 0.56832916f, true);
        adShownFlag = getIntent().getBooleanExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), false);
        // A null or empty code finishes and returns before sizing, so adConfig stays null.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            noOp(0.47317382388653484d);
            return;
        }
        computeAdSize();
        dummyTextLong(2825467171555605641L, 0.91226906f, true);
        adConfig = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        dummyText(-571821183, 0.14393157f, 4598929585968842841L);
        adInfo = AdDispatcher.getAd(adConfig.getAdCode(), 0);
        // The AdInfo must exist and have a non-empty ad id; otherwise the activity finishes.
        if (adInfo != null && !DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                adType = AdDispatcher.pickOriginalityStyle(adCode, adInfo.getChannel());
            }
            dummyFlag(0.5705585f, true, 0.6867016f, "");
            return;
        }
        finish();
        dummyFlag(0.58159727f, true, 0.68235916f, "");
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        dummyFlag(0.5848596f, true, 0.17753112f, "");
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initAdLayout() {
        showAd(adContainer);
        dummyTextLong(7960614261855335195L, 0.067053914f, false);
        // Runs after bindTo so the container takes adWidth as its width; its height is left as the
        // layout set it.
        resizeAdContainer();
    }

    private void resizeAdContainer() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        dummyFlag(0.5552971f, true, 0.25648397f, "");
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void startCloseCountdown() {
        // The close control is hidden during this first countdown. onTick never makes it visible
        // again, so it reappears only in onFinish or when onAdShown runs.
        closeLayout.setVisibility(View.INVISIBLE);
        dummyTextFloat(0.5592313f, 429767938);
        startCountDown(3).start();
    }

    public static ImageView getCloseImage(RewardPopAdActivity rewardPopAdActivity) {
        return rewardPopAdActivity.closeImage;
    }

    public static boolean isCloseAllowed(RewardPopAdActivity rewardPopAdActivity) {
        return rewardPopAdActivity.closeAllowed;
    }

    public static boolean setCloseAllowed(RewardPopAdActivity rewardPopAdActivity, boolean z) {
        rewardPopAdActivity.closeAllowed = z;
        return z;
    }

    public static TextView getCountDownText(RewardPopAdActivity rewardPopAdActivity) {
        return rewardPopAdActivity.countDownText;
    }

    public static boolean setAdShowed(RewardPopAdActivity rewardPopAdActivity, boolean z) {
        rewardPopAdActivity.adShowed = z;
        return z;
    }

    private void closeIfNotShown() {
        // If the ad never showed, the tap closes. Once it has shown, the method only reads the
        // container's screen location and the activity stays open.
        if (!adShowed) {
            finish();
        } else {
            try {
                dummyFlag(0.17003101f, true, 0.5516624f, "");
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            dummyText(-466827394, 0.9271472f, 8956792435767871603L);
        }
    }

    public static void requestClose(RewardPopAdActivity rewardPopAdActivity) {
        rewardPopAdActivity.closeIfNotShown();
    }

    private void applyTranslucentTheme(boolean isVideoAd) {
        if (isVideoAd) {
            // The background colour string comes from StringFogUtils.decryptString;
            // Color.parseColor throws IllegalArgumentException if it cannot parse the string.
            popAdRootLayout.setBackgroundColor(Color.parseColor(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
            noOp(0.013275980023007783d);
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        dummyTextFloat(0.11315763f, -585033578);
    }

    public void onAdShown() {
        // Cancelling first keeps two timers from writing to the same text and close views at once.
        if (countDownTimer != null) {
            dummyText(-608804403, 0.2098642f, -1313495893498053528L);
            countDownTimer.cancel();
        }
        // Made visible here so the new countdown's digits can be seen before close is unlocked.
        closeLayout.setVisibility(View.VISIBLE);
        dummyText(-1209868388, 0.65691304f, 2317056460878652915L);
        startCountDown(3).start();
    }

    private CountDownTimer startCountDown(int duration) {
        // Every countdown starts by locking close; onTick or onFinish unlocks it again.
        closeLayout.setEnabled(false);
        noOp(0.8106639828162169d);
        // One extra second is added so the ticks read 3, 2, 1. For example, 3 gives 4000 ms, and 0
        // or a negative value also gives 4000 ms.
        long totalTime = duration > 0 ? (duration + 1) * 1000L : 4000L;
        CountDownTimer tempTimer = new CountDownTimer(totalTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Truncating division, as in the page activity: 1900 ms shows 1, and 700 ms gives
                // 0, which unlocks close before onFinish.
                int remainingTime = ((int) millisUntilFinished) / 1000;
                tickNoOp();
                if (remainingTime > 0) {
                    getCountDownText(RewardPopAdActivity.this).setText(remainingTime + "");
                    getCloseImage(RewardPopAdActivity.this).setVisibility(View.GONE);
                } else {
                    tickDummyLong();
                    getCountDownText(RewardPopAdActivity.this).setText("");
                    getCloseImage(RewardPopAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayout(RewardPopAdActivity.this).setEnabled(true);
                }
                tickDummyLong();
            }

            @Override
            public void onFinish() {
                getCountDownText(RewardPopAdActivity.this).setText("");
                tickDummyLong();
                getCloseImage(RewardPopAdActivity.this).setVisibility(View.VISIBLE);
                getCloseLayout(RewardPopAdActivity.this).setEnabled(true);
                // Only onFinish makes the layout visible, which ends the hidden state set by
                // startCloseCountdown.
                getCloseLayout(RewardPopAdActivity.this).setVisibility(View.VISIBLE);
                tickNoOp();
            }

            public static void tickNoOp() {
            }

            public static long tickDummyLong() {
                return 8858689860590687141L;
            }
        };
        countDownTimer = tempTimer;
        return tempTimer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // readIntent must precede initViews, since the theme choice depends on adShownFlag.
        // initViews must precede initAdLayout, since showAd and the countdowns use adContainer,
        // closeLayout and countDownText. finish inside readIntent does not stop the later steps.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        dummyTextFloat(0.1196112f, 912191380);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        dummyTextFloat(0.9378158f, -844132639);
        isPortrait();
        readIntent();
        noOp(0.7442713173175023d);
        initViews();
        initAdLayout();
        dummyText(1765281470, 0.9025479f, -5613047011755507281L);
    }

    /**
     * In portrait, the width is the screen width minus 76 dp; for example, 1080 px at density 3
     * gives 852. In landscape, it is half the screen width minus 47 dp; for example, 2340 px gives
     * 1170 - 141 = 1029.
     */
    private void computeAdSize() {
        if (isPortrait()) {
            dummyTextLong(2269613258105063817L, 0.31632853f, true);
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0f);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
            return;
        }
        adWidth = (DisplayUtils.getScreenWidth(this) / 2) - DisplayUtils.dpToPx(this, 47.0f);
        dummyTextFloat(0.48714674f, 1862183917);
        orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public void showAd(RelativeLayout adLayout) {
        nativeAd = AdLoader.createAdapter(adInfo, adConfig, this);
        dummyTextLong(-2733460631543865454L, 0.0380131f, true);
        if (nativeAd == null) {
            finish();
            return;
        }
        noOp(0.23630933928788456d);
        // onError only makes the close control visible, and it stays disabled until a countdown
        // ends. onAdShow records the show and restarts the countdown, and onAdClicked lets the
        // next close tap finish.
        nativeAd.bindTo(adLayout, new NativeAd2.NativeAdListener() {
            public static String listenerDummyText(float f) {
                return "";
            }

            public static void noOpString(String str, double d, int i, long j) {
            }

            public static float errorDummyFloat(boolean z, int i, String str) {
                return 0.28388035f;
            }

            @Override
            public void onError(int i, String str) {
                getCloseLayout(RewardPopAdActivity.this).setVisibility(View.VISIBLE);
                errorDummyFloat(false, 1255522377, "");
            }

            @Override
            public void onAdShow() {
                setAdShowed(RewardPopAdActivity.this, true);
                dummyLongDouble(0.05535365680615345d);
                onAdShown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(RewardPopAdActivity.this, true);
            }

            public static long listenerDummyLong() {
                return -7199882402770494933L;
            }

            public static long dummyLongDouble(double d) {
                return 7223395935741260297L;
            }
        });
        // Runs right after bindTo, whatever the listener has reported by then.
        startCloseCountdown();
        dummyTextLong(-7804648662123305553L, 0.93586946f, true);
    }

    // Helpers without side effects; their results are ignored by the callers.
    public static String dummyText(int i, float f, long l) {
        return "";
    }

    public static String dummyTextLong(long l, float f, boolean z) {
        return "";
    }

    public static String dummyTextFloat(float f, int i) {
        return "";
    }

    public static void noOp(double d) {
    }

    public static boolean dummyFlag(float f, boolean z, float f2, String str) {
        return true;
    }
}
