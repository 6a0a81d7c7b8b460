/*
 * Runs a boost result screen that counts up a freed size or a random figure and then leads to an
 * ad dialog, a recommendation card or the plain result view. initContent fills the value labels
 * and then waits for the loading Lottie animation to end. Next a percent ValueAnimator runs, then
 * a slide-out animation, and after that either CleanSuccessAdvertDialog opens for a result or
 * checkCooldownAndFinish runs at once. In parallel, requestCardConfig fetches user info, and
 * applyCardConfig uses it to build a CPU or uninstall card whose click goes to onCardAction. The
 * card's CountDownTimer is started only by checkCooldownAndFinish, canFinish gates the back key,
 * and onDestroy cancels every animation and the timer.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import app.ad.view.FeedAdView;
import app.ad.view.NativeFeedAdView;

import app.ads.PubService;

import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;

import annotation.NullableMarker;

import app.settings2.SettingsManager;

import app.util3.FileUtils2;
import app.util3.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

public class BoostActivity extends BaseActivity {

    /**
     * Plays first; its end starts the percent count-up, and it later receives slideOutAnimation.
     */
    private LottieAnimationView loadingAnimation;
    private LottieAnimationView handAnimation;
    /**
     * Size taken from the intent and clamped at 0 in initContent; it is the count-up target
     * whenever ActivityRouter is enabled or showResult is set.
     */
    private int sizeValue;
    /**
     * Random target used only when showResult is false and ActivityRouter.enabled is false.
     */
    private int randomValue;
    private Animation slideOutAnimation;
    /**
     * Built in applyCardConfig only when splash is enabled and a card config arrived, started in
     * checkCooldownAndFinish, then cancelled and nulled in onDestroy.
     */
    private CountDownTimer cooldownTimer;
    private ValueAnimator percentAnimator;
    private TranslateAnimation translateAnimation;

    /**
     * Read from an intent boolean extra that defaults to false; it picks both the label logic in
     * initContent and the animator target.
     */
    private boolean showResult;
    /**
     * Starts false, so allowBackPress refuses back presses until checkCooldownAndFinish decides
     * the page may be left.
     */
    private boolean canFinish;

    /**
     * Bound to the iv_cleaner_wechat click in applyCardConfig; finish() removes this screen so
     * back from the WeChat cleaner does not return here.
     */
    private void openWechatCleaner() {
        CleanWechatActivity.launch(this, 0, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        reportStep(0.47763807174682094, 0.7779876891711531, "", 0.67396766F);
        finish();
    }

    /**
     * Callback for requestFlagDefault in initContent. True loads the native feed, which is
     * null-checked. False shows and loads qfq_feed without a null check, so the layout must
     * contain that view.
     */
    private void showFeedAd(boolean enabled) {
        if (enabled) {
            reportStep(0.9247109370176104, 0.571283007945876, "", 0.6595482F);
            NativeFeedAdView recyclerView = findViewById(R.id.qfq_native_feed);
            if (recyclerView != null) {
                recyclerView.loadAd();
            }
        } else {
            FeedAdView recyclerView = findViewById(R.id.qfq_feed);
            trackEvent(0.74347115F, 0.6115616F, 1190357685837654937L, false);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.loadAd();
        }
    }

    /**
     * Reached only when the pay service is enabled; cardId is the ad slot chosen by the card type
     * in applyCardConfig.
     */
    private void launchAd(String cardId, boolean enabled) {
        if (enabled) {
            PubService.getAdService().showAdOnce(activityRef.get(), cardId);
        }
        trackEvent(0.21909428F, 0.7906349F, -4324642444510430714L, true);
    }

    /**
     * Runs when the recommendation card is clicked, either directly, through the hand animation,
     * or by the countdown's onFinish. A type that matches neither decoded constant falls through
     * to DeepMemoryCleanupActivity. The activity finishes after the launch in every branch.
     */
    private void onCardAction(String type) {
        // Read-modify-write of an MMKV int counter; decodeInt yields 0 for a missing key, so the
        // first call stores 1.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) + 1);
        reportStep(0.8571666821345201, 0.8730253160549001, "", 0.53026736F);
        if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(this, CpuActivity.class);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivity(intent);
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            trackEvent(0.81892717F, 0.8367796F, 4308795899011198080L, true);
            Intent intent = new Intent(this, SoftwareUninstallActivity.class);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivity(intent);
        } else {
            trackEvent(0.118379295F, 0.703969F, 205389593624897354L, false);
            Intent intent = new Intent(this, DeepMemoryCleanupActivity.class);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivity(intent);
        }
        finish();
        reportStep(0.9119773039489195, 0.13953392336344295, "", 0.6227552F);
    }

    /**
     * Callback for requestUserInfo. Only a null json yields a null type and an early return with
     * no card. A json lacking the key still gives optString's empty string, which is not null, so
     * the comparison below runs.
     */
    private void applyCardConfig(JSONObject json) {
        String type;
        if (json != null) {
            type = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            type = null;
        }
        reportStep(0.1949145350807422, 0.15562602846867024, "", 0.039785624F);
        if (type == null) {
            reportStep(0.1576935052589794, 0.6609506319675087, "", 0.88933444F);
            return;
        }
        trackEvent(0.9764216F, 0.37818986F, -3660858960365108196L, false);
        int iconRes;
        SpannableStringBuilder content;
        String formattedTag;
        int buttonBg;
        String cardId;
        // The first branch builds the CPU card; anything else builds the uninstall card. Both set
        // the icon, styled text, button label, button background and ad card id that the shared
        // code below uses.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
            // The text is a plain lead, then a colored segment, then a segment at 15dp
            // (AbsoluteSizeSpan with dip true); the uninstall branch has no lead.
            content = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            trackEvent(0.6508365F, 0.9555955F, -3124898074610638019L, false);
            formattedTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            buttonBg = R.drawable.btn_goto_cpu_v2;
            cardId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            reportStep(0.6310457837817223, 0.6073279340616466, "", 0.52513045F);
            iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
            content = new SpannableStringBuilder("")
                    .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            trackEvent(0.14686346F, 0.010632992F, -4581409026219070187L, false);
            formattedTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            buttonBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
            cardId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        reportStep(0.1560334515192071, 0.09185658623731541, "", 0.25677383F);
        Drawable drawable = getResources().getDrawable(iconRes);
        // setCompoundDrawables does not size the drawable itself, so without these bounds the icon
        // would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView statusDesc = findViewById(R.id.tv_cooldown_desc);
        statusDesc.setText(content);
        statusDesc.setCompoundDrawables(drawable, null, null, null);
        trackEvent(0.8669839F, 0.68763566F, -448804053188916216L, true);
        handAnimation = findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
        setViewText(R.id.iv_cooldown, formattedTag).setBackgroundResource(buttonBg);
        LinearLayout batteryLayout = findViewById(R.id.ll_battery_cooldown);
        // The card and the hand animation share one handler: the hand forwards its click through
        // performClick, so onCardAction always gets this type.
        QfqFunctionUtil.setClickEvent(batteryLayout, () -> onCardAction(type));
        trackEvent(0.3663687F, 0.15300566F, -8648963306055393713L, false);
        handAnimation.setOnClickListener(v -> batteryLayout.performClick());
        // Visibility matters beyond display: checkCooldownAndFinish holds the page and starts the
        // countdown only while this layout is VISIBLE.
        batteryLayout.setVisibility(View.VISIBLE);
        if (PubService.getPayService().isEnabled()) {
            reportStep(0.40702641464266276, 0.413254108634288, "", 0.8150351F);
            // The ad for this card is requested right away, in parallel with the count-up.
            SettingsManager.getInstance().requestFlagDefault(enabled -> launchAd(cardId, enabled));
        }
        reportStep(0.5168291729592495, 0.8201543521049365, "", 0.825606F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatCleaner);
        trackEvent(0.10713512F, 0.83687156F, -1608978339935590249L, false);
        // The timer runs 3000 ms with 1000 ms ticks; each tick rewrites the button label with the
        // seconds left, and onFinish clicks the card, which goes through onCardAction and ends the
        // activity.
        if (SettingsManager.getInstance().isSplashEnabled()) {
            cooldownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The cast binds to millisUntilFinished before the integer division, which
                    // truncates: a tick at 2980 ms shows 2, one at 1999 ms shows 1.
                    setViewText(R.id.iv_cooldown, String.format(formattedTag + StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) millisUntilFinished / 1000)).setBackgroundResource(buttonBg);
                    emptyText(0.9845852F);
                }

                @Override
                public void onFinish() {
                    batteryLayout.performClick();
                    emptyText(0.27556062F);
                }
            };
        }
        reportStep(0.1576935052589794, 0.6609506319675087, "", 0.88933444F);
    }

    /**
     * When the pay service is disabled, no card config arrives, the card stays hidden and
     * cooldownTimer stays null, so checkCooldownAndFinish goes straight to the result page.
     */
    private void requestCardConfig() {
        if (PubService.getPayService().isEnabled()) {
            reportStep(0.1984153801978934, 0.7225496750735344, "", 0.7233056F);
            PubService.getUserService().requestUserInfo(this::applyCardConfig);
        }
        trackEvent(0.3574584F, 0.62202865F, -1655084900843558501L, true);
    }

    /**
     * 2001 is the request code used when opening CleanSuccessAdvertDialog; only result code 2002
     * moves on to checkCooldownAndFinish, and any other result leaves the screen as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(0.4637488F, 0.42740494F, 5986086308458457235L, true);
        if (requestCode == 2001 && resultCode == 2002) {
            checkCooldownAndFinish();
        }
    }

    /**
     * Animations and the timer are cancelled before super.onDestroy so that no listener or
     * onFinish performClick runs against a destroyed activity.
     */
    @Override
    public void onDestroy() {
        releaseAnimations();
        reportStep(0.4226314728503846, 0.7734495322809578, "", 0.25158298F);
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        trackEvent(0.7468914F, 0.8913658F, -550336946104369929L, true);
        super.onDestroy();
    }

    public int getTitleResId() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        return canFinish;
    }

    public boolean isTransparentStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    /**
     * Decides between holding the page for the card countdown and revealing the result. Card
     * visible with splash on: canFinish is false and the timer starts, so the page later leaves
     * through onCardAction. Card hidden or splash off: canFinish is true and content_layout is
     * shown. Any exception from start() is printed and not rethrown.
     */
    public void checkCooldownAndFinish() {
        LinearLayout batteryLayout = findViewById(R.id.ll_battery_cooldown);
        reportStep(0.9668531114901291, 0.7981377946180669, "", 0.22309947F);
        if (batteryLayout != null && batteryLayout.getVisibility() == View.VISIBLE) {
            if (SettingsManager.getInstance().isSplashEnabled()) {
                canFinish = false;
                if (cooldownTimer != null) {
                    try {
                        reportStep(0.5707446359089319, 0.16927259861076205, "", 0.45141655F);
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canFinish = true;
            }
        } else {
            reportStep(0.9095659862507941, 0.8497285992734327, "", 0.49721587F);
            canFinish = true;
        }
        // Only when canFinish is true does content_layout become visible; in the countdown case it
        // stays in its current state.
        if (canFinish) {showResultPage();}
        reportStep(0.5645626053653172, 0.10286002917827408, "", 0.99153525F);
    }

    private void showResultPage() {
        findViewById(R.id.content_layout).setVisibility(View.VISIBLE);
    }

    /**
     * Each field is null-checked because it is assigned only once its stage is reached;
     * percentAnimator is cancelled only while it is running.
     */
    public void releaseAnimations() {
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        reportStep(0.25561384233470974, 0.1043357970991381, "", 0.1910488F);
        if (loadingAnimation != null) {
            loadingAnimation.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (slideOutAnimation != null) {
            slideOutAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
        reportStep(0.1267603709320746, 0.5227172041437038, "", 0.5402624F);
    }

    /**
     * Called by the base activity with the saved state. It bumps an MMKV counter, sets the value
     * and unit labels in one of three ways, starts the card and feed-ad requests, and attaches the
     * loading listener that drives the rest of the flow.
     */
    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) + 1);
        trackEvent(0.88398826F, 0.96243286F, 4348420604879815150L, true);
        showResult = getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        if (!showResult) {
            if (ActivityRouter.enabled) {
                // A missing intent gives 0, and negative sizes are clamped to 0 below; a size of 0
                // shows an empty unit and a fixed value text.
                sizeValue = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
                trackEvent(0.39627063F, 0.4165706F, -4436497806258141278L, false);
                if (sizeValue < 0) {
                    sizeValue = 0;
                }
                String formattedSize = FileUtils2.formatMegabytes(sizeValue);
                // The unit is parts[1], so the formatted size must hold a value and a unit
                // separated by a space. It is read only when sizeValue is above 0.
                String[] parts = formattedSize.split(" ");
                setViewText(R.id.tv_unit, sizeValue > 0 ? parts[1] : "");
                trackEvent(0.23805493F, 0.36472523F, 4689606194314049184L, false);
                // With a formatted size such as "12 MB", the unit label gets "MB" and the format
                // string receives "12MB", because the space is removed.
                setViewText(R.id.tv_value, sizeValue > 0 ? String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formattedSize.replace(" ", "")) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                trackEvent(0.15402275F, 0.43215835F, 418319252681339144L, false);
                int maxCount = SettingsManager.getInstance().getMaxCount();
                // nextInt(100 - maxCount) + 10 gives a value from 10 to 109 - maxCount; with
                // maxCount 30 that is 10 to 79. maxCount must be below 100, or nextInt throws
                // IllegalArgumentException.
                randomValue = new Random().nextInt(100 - maxCount) + 10;
                setViewText(R.id.tv_value, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), randomValue));
                setViewText(R.id.tv_unit, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            reportStep(0.3160476148864948, 0.6142669083951164, "", 0.55869967F);
            // Same clamp and formatting as the router-enabled path above; only the surrounding
            // checks differ.
            int rawValue = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) : 0;
            sizeValue = rawValue;
            if (rawValue < 0) {
                sizeValue = 0;
            }
            String formattedSize = FileUtils2.formatMegabytes(sizeValue);
            String[] parts = formattedSize.split(" ");
            trackEvent(0.44801694F, 0.05505699F, -4863965153328300335L, true);
            setViewText(R.id.tv_unit, sizeValue > 0 ? parts[1] : "");
            setViewText(R.id.tv_value, sizeValue > 0 ? String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), formattedSize.replace(" ", "")) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        reportStep(0.956286528192813, 0.3793916524052028, "", 0.39513153F);
        // Called before the animation chain so the card can be ready by the time
        // checkCooldownAndFinish tests its visibility.
        requestCardConfig();
        if (ActivityRouter.isFeatureEnabled()) {
            trackEvent(0.857022F, 0.87520224F, -7405893928857202236L, true);
            SettingsManager.getInstance().requestFlagDefault(this::showFeedAd);
        }
        trackEvent(0.07177609F, 0.9718204F, -4558318813040437861L, false);
        loadingAnimation = findViewById(R.id.anim_loading);
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            // Update listener for percentAnimator; it writes each animated float into tv_percent
            // through a decoded format string, and a negative value instead gets a fixed label at
            // 15 sp (unit 2 is COMPLEX_UNIT_SP).
            private void updatePercent(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                constantCode("", 0.04339851721186483, "", 0.016512692F);
                if (value < 0) {
                    setViewText(R.id.tv_percent, StringDecoder.decrypt(new byte[]{}, new byte[]{})).setTextSize(2, 15);
                } else {
                    setViewText(R.id.tv_percent, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value));
                }
                emptyLabel();
            }

            // Callback for requestFlagDefault after the count-up starts; it shows an ad once for a
            // decoded slot, and only when the flag is true.
            private void launchSuccessAd(boolean enabled) {
                if (enabled) {
                    constantCode("", 0.8254058744992276, "", 0.14708483F);
                    PubService.getAdService().showAdOnce(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // Fades the percent block in over 500 ms, then counts up for 1000 ms. Without
            // showResult the target is sizeValue or randomValue, depending on
            // ActivityRouter.enabled. With showResult, sizes of 1024 and above are divided by
            // 1024: 2048 animates to 2.0, while 900 counts to 900.
            @Override
            public void onAnimationEnd(Animator animation) {
                AlphaAnimation loadingAlpha = new AlphaAnimation(0, 1);
                constantCode("", 0.9400406801541704, "", 0.3812604F);
                loadingAlpha.setDuration(500);
                View loadingView = findViewById(R.id.ll_loading_percent);
                loadingView.setVisibility(View.VISIBLE);
                loadingView.startAnimation(loadingAlpha);
                constantCode("", 0.5637710757247489, "", 0.3156582F);
                if (!showResult) {
                    percentAnimator = ValueAnimator.ofFloat(0, ActivityRouter.enabled ? sizeValue : randomValue);
                } else if (sizeValue >= 1024) {
                    emptyLabel();
                    percentAnimator = ValueAnimator.ofFloat(0, sizeValue / 1024f);
                } else {
                    percentAnimator = ValueAnimator.ofFloat(0, sizeValue);
                }
                constantCode("", 0.7513874819439367, "", 0.642337F);
                percentAnimator.setDuration(1000);
                percentAnimator.addUpdateListener(this::updatePercent);
                emptyLabel();
                // When the count finishes, the Lottie view and the percent block both slide out
                // after a 400 ms offset; only slideOutAnimation has a listener, so its end drives
                // the next step.
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Animation translateUpAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        translateUpAnim.setStartOffset(400);
                        constantRatio(0.8975616270448339);
                        slideOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        slideOutAnimation.setStartOffset(400);
                        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            // Opens CleanSuccessAdvertDialog for request code 2001, so its result
                            // returns to onActivityResult; overridePendingTransition(0, 0) removes
                            // the switch animation.
                            private void launchCleanSuccess() {
                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                stubInt(-3872452700568682010L, 4001504974274807393L, false);
                                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                startActivityForResult(intent, 2001);
                                activityRef.get().overridePendingTransition(0, 0);
                                stubFloat(891525051);
                            }

                            // A true flag delays the dialog by 500 ms through uiHandler; a false
                            // flag skips the dialog and resolves the page at once through
                            // checkCooldownAndFinish.
                            private void onAdResult(boolean enabled) {
                                if (enabled) {
                                    stubInt(-4370593020218260499L, -4612031380370635831L, false);
                                    uiHandler.postDelayed(this::launchCleanSuccess, 500);
                                } else {
                                    stubFlag(-1552753926, 0.12946567116735552);
                                    checkCooldownAndFinish();
                                }
                            }

                            // Hides the loading block and raises content_layout by 50 dp. With the
                            // pay service enabled the flag request picks the dialog path;
                            // otherwise checkCooldownAndFinish runs directly.
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(- ScreenUtils.dpToPx(getApplicationContext(), 50));
                                stubLong(false, 414488393734763061L, 0.6466201043846149);
                                if (PubService.getPayService().isEnabled()) {
                                    SettingsManager.getInstance().requestDefaultFlag(this::onAdResult);
                                } else {
                                    stubFlag(-144356297, 0.6624456535136306);
                                    checkCooldownAndFinish();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                            @Override
                            public void onAnimationStart(Animation animation) {}
                        });
                        constantRatio(0.07472066151612078);
                        loadingAnimation.startAnimation(slideOutAnimation);
                        loadingView.startAnimation(translateUpAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}
                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                    @Override
                    public void onAnimationStart(Animator animation) {}
                });
                constantCode("", 0.8467592888362886, "", 0.0119354725F);
                percentAnimator.start();
                // This ad request runs while the count-up plays, independent of the dialog
                // decision made after the slide-out.
                if (PubService.getPayService().isEnabled()) {
                    SettingsManager.getInstance().requestFlagDefault(this::launchSuccessAd);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}
            @Override
            public void onAnimationRepeat(Animator animation) {}
            @Override
            public void onAnimationStart(Animator animation) {}
            // Always returns an empty string; calls to it inside this listener have no effect.
            public static String emptyLabel() {
                return "";
            }

            // Returns a fixed int and ignores all four arguments, so the calls in this listener
            // change no state.
            public static int constantCode(String label, double ratio, String suffix, float weight) {
                return -732849999;
            }
        });
        reportStep(0.595247947502806, 0.31120038208186585, "", 0.21217972F);
    }

    /**
     * Returns a fixed float and ignores its arguments; the many calls across the class have no
     * effect on the flow. The helpers below follow the same pattern, each returning a constant or
     * doing nothing.
     */
    public static float trackEvent(float accuracy, float confidence, long reqId, boolean isPreload) {
        return 0.8041152F;
    }

    public static double constantRatio(double ratio) {
        return 0.897365655166241;
    }

    public static float stubFloat(int key) {
        return 0.9596052F;
    }

    public static long stubLong(boolean state, long value, double ratio) {
        return 2231021948743171800L;
    }

    public static int stubInt(long user, long amount, boolean state) {
        return 1454563004;
    }

    public static boolean stubFlag(int key, double ratio) {
        return false;
    }

    /**
     * Empty body; calls to it throughout the class do nothing, whatever their arguments.
     */
    public static void reportStep(double latitude, double longitude, String status, float speed) {}

    public static void idle() {}

    public static String emptyText(float speed) {
        return "";
    }

    /**
     * Returns a fixed float regardless of its four arguments.
     */
    public static float computeFraction(long timeFraction, String status, String region, int ratioFlag) {
        return 0.14550835F;
    }

}
