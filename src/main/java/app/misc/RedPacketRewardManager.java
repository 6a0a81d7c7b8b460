/*
 * Runs timed reward rounds: a 0-to-100 integer animation counts one round, and when it ends the
 * manager either requests that round's reward or, once the round index reaches the total, notifies
 * listeners and arranges the reward dialog. fetchVideoIndex supplies the round total through
 * updateRoundCount, which picks the starting index and starts the countdown; the reward request's
 * callbacks step the index back or reset it, then restart the countdown. Registered listeners
 * receive progress, count, request and result events. Their isPaused answers decide whether the
 * animator runs and whether an automatic dialog show is deferred through pendingShow. All state
 * lives in one lazily built instance and its shared Handler.
 */
package app.misc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.ApiCallbacks;
import app.ads.LoginUtils;
import app.ads.PubService;

import app.util3.LazyValue;
import app.util3.RequestBuilder;
import app.util3.ToastUtil;

import app.keys.StringFogDecryptor;

/**
 * 红包轮次管理器。
 * <p>
 * 负责：
 * 1. 从接口获取视频/红包进度配置
 * 2. 驱动进度动画并在结束后自动申请奖励、轮换下一轮
 * 3. 展示红包奖励弹窗，并将结果分发到注册的监听器
 */
public class RedPacketRewardManager {
    /**
     * One shared instance, built by create on the first getInstance call.
     */
    private static final LazyValue<RedPacketRewardManager> instanceLazy = new LazyValue<RedPacketRewardManager>() {
        @Override
        public RedPacketRewardManager create() {
            return new RedPacketRewardManager();
        }

        public static float stubScale(String scene, String v2) {
            return 0.08780265F;
        }

        public static int stubCode() {
            return -512750312;
        }

        public static boolean stubCheck(String scene, boolean flag, double p) {
            return true;
        }

        public static boolean stubFlag(int i, double d, boolean flag, long l) {
            return false;
        }
    };

    /**
     * Built once by initAnimator, which runs on the first addListener; startCountdown and
     * stopAnimator use it without a null check, so a listener must be added before they run.
     */
    private ValueAnimator animator;
    /**
     * Consecutive reward-request failures; set back to 0 by a successful reward request or a
     * successful index fetch.
     */
    private int retryCount;
    /**
     * Colour array passed to the dialog on automatic shows from the delayed task or the resume
     * path.
     */
    private int[] colors;
    private Handler handler;
    /**
     * Last animated value, 0 to 100; stopAnimator resets it to 0, and addListener hands it to each
     * new listener.
     */
    private int progress;
    /**
     * Created lazily and then reused, so removeCallbacks always finds the same Runnable that was
     * posted.
     */
    private Runnable delayedTask;
    /**
     * Set when an automatic show fires while every listener is paused; resumeAnimator replays it.
     */
    private boolean pendingShow;
    /**
     * Chooses the dialog class and makes requestReward report success locally instead of calling
     * the server.
     */
    private boolean videoMode;
    /**
     * Failure counter for fetchVideoIndex retries; updateRoundCount resets it to 0.
     */
    private int clickCount;
    /**
     * Rounds per cycle; 0, together with currentCount -1, means no active cycle.
     */
    public int totalCount;
    /**
     * True for users with VIP level 0 or below while the persisted flag is unset; makes
     * updateRoundCount start at the last round.
     */
    private boolean firstRun;
    private final String firstRunKey;
    /**
     * Index of the running round; -1 means none. It is incremented when an animation finishes and
     * compared with totalCount.
     */
    private int currentCount;
    /**
     * Notified in the order listeners were added; addListener keeps out duplicates.
     */
    private List<RewardListener> listeners;

    public static RedPacketRewardManager getInstance() {
        return instanceLazy.get();
    }

    /**
     * optInt returns 0 for a missing key, so a null object, a missing value, or one that is zero
     * or negative all fall back to 5 seconds; a value of 8 gives 8000 ms.
     */
    private void applyDurationConfig(JSONObject jSONObject) {
        int i = 5;
        if (jSONObject != null) {
            i = jSONObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (i <= 0) {
            i = 5;
        }
        this.animator.setDuration(i * 1000);
    }

    /**
     * The animator is built with ofInt, so the animated value is always an Integer.
     */
    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        progress = (Integer) valueAnimator.getAnimatedValue();
        for (RewardListener onProgress : listeners) {
            onProgress.onProgress(progress);
        }
    }

    /**
     * Clears pendingShow as well, so a later resumeAnimator does not replay a show that was just
     * cancelled.
     */
    private void stopDelayedTask() {
        if (pendingShow) {
            pendingShow = false;
        }
        if (delayedTask != null) {
            getHandler().removeCallbacks(delayedTask);
        }
    }

    /**
     * cancel makes the animator call onAnimationCancel and then onAnimationEnd; the cancelled flag
     * in the listener keeps that end from counting as a finished round.
     */
    private void stopAnimator() {
        if (animator.isRunning() || animator.isPaused()) {
            animator.cancel();
        }
        progress = 0;
    }

    /**
     * Posted by resumeAnimator; if every listener is still paused, it defers again instead of
     * showing.
     */
    private void tryShowDialog() {
        if (areAllListenersPaused()) {
            pendingShow = true;
        } else {
            showRewardDialog(ActivityUtils.getTopActivity(), true, null, colors);
        }
    }

    /**
     * Removing the earlier post first leaves at most one pending tick, so a repeated call pushes
     * the show back rather than adding a second one.
     */
    private void scheduleDelayedTask(long j) {
        if (delayedTask == null) {
            delayedTask = () -> onDelayedTick();
        }
        getHandler().removeCallbacks(delayedTask);
        getHandler().postDelayed(delayedTask, j);
    }

    /**
     * Always restarts from 0. It starts only with a valid index and a positive total. If every
     * listener is paused, including when none are registered, the animator is started and paused
     * at once so resumeAnimator can continue it.
     */
    private void startCountdown() {
        stopAnimator();
        if (hasValidIndex() && totalCount > 0) {
            boolean pause = areAllListenersPaused();
            animator.start();
            if (pause) {
                animator.pause();
            }
        }
    }

    private boolean hasValidIndex() {
        return currentCount != -1;
    }

    private void onDelayedTick() {
        if (areAllListenersPaused()) {
            pendingShow = true;
        } else {
            showRewardDialog(ActivityUtils.getTopActivity(), true, null, colors);
        }
    }

    /**
     * The duration is 5000 ms until the asynchronous user-info response passes through
     * applyDurationConfig.
     */
    private void initAnimator() {
        if (animator == null) {
            progress = 0;
            animator = ValueAnimator.ofInt(0, 100);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(5000);
            PubService.getUserService().requestUserInfo(jSONObject -> applyDurationConfig(jSONObject));
            animator.addUpdateListener(valueAnimator -> onAnimationUpdate(valueAnimator));
            animator.addListener(new AnimatorListenerAdapter() {
                // Set on cancel and cleared on start, so onAnimationEnd can tell a natural finish
                // from a cancel.
                private boolean cancelled;

                public static long stubLongValue(double p) {
                    return 3583463347603509401L;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    super.onAnimationCancel(animator);
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (cancelled) {
                        return;
                    }
                    // The increment happens before the check; with totalCount 3 and currentCount 2
                    // the index becomes 3 and the claimed branch runs.
                    incrementCurrentCount(RedPacketRewardManager.this);
                    if (isAllRewardsClaimed()) {
                        for (RewardListener onVisibilityChanged : getListeners(RedPacketRewardManager.this)) {
                            onVisibilityChanged.onVisibilityChanged(true);
                        }
                        Activity topActivity = ActivityUtils.getTopActivity();
                        // Outside video mode the dialog is shown after 10 seconds; in video mode
                        // loadConfig may schedule it after 5 seconds.
                        if (!isVideoModeOf(RedPacketRewardManager.this)) {
                            scheduleDelayedOf(RedPacketRewardManager.this, 10000);
                        } else {
                            loadConfig();
                        }
                        // Runs when the user info arrives: shows an ad only when the flag is
                        // present and true, otherwise caches one for the same top activity.
                        PubService.getUserService().requestUserInfo(jSONObject -> {
                            if (jSONObject == null || !jSONObject.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                PubService.getAdService().cacheAd(topActivity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                return;
                            }
                            PubService.getAdService().showAd(topActivity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        });
                        return;
                    }
                    // Otherwise the finished round is claimed; the index stays advanced unless the
                    // request fails and steps it back.
                    requestRewardOf(RedPacketRewardManager.this);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    cancelled = false;
                }
            });
        }
    }

    private void resetState() {
        currentCount = -1;
        totalCount = 0;
    }

    /**
     * In video mode no request is sent: listeners get a success with more rounds, and the next
     * countdown starts at once.
     */
    private void requestReward() {
        if (videoMode) {
            for (RewardListener onRequestFinished : getListeners(RedPacketRewardManager.this)) {
                onRequestFinished.onRequestFinished(true, true, false);
            }
            startCountdown();
        } else {
            RequestBuilder addParam = RequestBuilder.getWithUrl(PubService.getInstance().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            ApiCallbacks.JsonCallback jsonCallback = new ApiCallbacks.JsonCallback<AwardCoinModel>() {
                private void refreshVideoIndex() {
                    fetchVideoIndex();
                }

                public static long stubLong() {
                    return -4241327259158830900L;
                }

                @Override
                public void onFailure(int i, String str, JSONObject jSONObject) {
                    // Shows a fixed toast when the message contains a marker, otherwise the server
                    // message. Failures 1 to 3 step currentCount back so the same round repeats.
                    // The 4th resets state and refetches the index after one second, and listeners
                    // get true as the third argument.
                    boolean z = true;
                    if (!TextUtils.isEmpty(str) && str.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ToastUtil.showToast(str);
                    }
                    int incrementRetryCount = incrementRetryCount(RedPacketRewardManager.this);
                    if (incrementRetryCount <= 3) {
                        z = false;
                    }
                    if (z) {
                        resetStateOf(RedPacketRewardManager.this);
                        getHandlerOf(RedPacketRewardManager.this).postDelayed(() -> refreshVideoIndex(), 1000);
                    } else {
                        decrementCurrentCount(RedPacketRewardManager.this);
                    }
                    for (RewardListener onRequestFinished : getListeners(RedPacketRewardManager.this)) {
                        onRequestFinished.onRequestFinished(false, true, z);
                    }
                }

                @Override
                public Class<AwardCoinModel> getClazz() {
                    return AwardCoinModel.class;
                }

                @Override
                public void onFinish(boolean z) {
                    // Restarts the countdown after either outcome; after resetState the index is
                    // -1, so startCountdown does nothing.
                    triggerStart(RedPacketRewardManager.this);
                }

                @Override
                public void onSuccess(AwardCoinModel awardCoinModel) {
                    // A null model counts as having a next award. Only an explicit hasNextAward
                    // false resets state, which stops the restart in onFinish.
                    setRetryCount(RedPacketRewardManager.this, 0);
                    boolean z = true;
                    if (awardCoinModel != null && !awardCoinModel.hasNextAward()) {
                        z = false;
                    }
                    if (!z) {
                        resetStateOf(RedPacketRewardManager.this);
                    }
                    for (RewardListener onRequestFinished : getListeners(RedPacketRewardManager.this)) {
                        onRequestFinished.onRequestFinished(true, z, false);
                    }
                }

                @Override
                public void onError(int i, String str) {
                    LoginUtils.handleError(this, i, str);
                }

                @Override
                public void onError(String str) {
                    LoginUtils.handleErrorMessage(this, str);
                }

                @Override
                public void onExtResponse(JSONObject jSONObject) {
                    LoginUtils.handleExtResponse(this, jSONObject);
                }

                @Override
                public void onResponse(JSONObject jSONObject) {
                    LoginUtils.handleResponse(this, jSONObject);
                }

                @Override
                public String getTag() {
                    return LoginUtils.defaultTag(this);
                }

                @Override
                public String getAltTag() {
                    return LoginUtils.fallbackTag(this);
                }
            };
            addParam.send(jsonCallback);
        }
    }

    public boolean isVideoMode() {
        return videoMode;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * On success, drops any pending automatic show, restarts at round 0 and records the first-run
     * flag; listeners are told the outcome either way.
     */
    public void notifyListenersResult(boolean z, boolean z2, String str) {
        if (z) {
            stopDelayedTask();
            currentCount = 0;
            // Writes the flag only when it is not already stored, and ends first-run mode for this
            // instance.
            if (firstRun && !MMKV.defaultMMKV().decodeBool(firstRunKey)) {
                MMKV.defaultMMKV().encode(firstRunKey, true);
                firstRun = false;
            }
            startCountdown();
        }
        for (RewardListener onResult : getListeners(RedPacketRewardManager.this)) {
            onResult.onResult(z, z2, str);
        }
    }

    public int getCurrentCount() {
        return currentCount;
    }

    /**
     * With no cycle (index -1, total 0), -1 >= 0 is false; index 0 with total 0 counts as claimed.
     */
    public boolean isAllRewardsClaimed() {
        return currentCount >= totalCount;
    }

    public void setColors(int[] iArr) {
        if (colors != iArr) {
            colors = iArr;
        }
    }

    /**
     * Also makes sure the animator exists, and gives the new listener the current progress at
     * once.
     */
    public void addListener(RewardListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            initAnimator();
            listener.onProgress(progress);
        }
    }

    /**
     * Pauses only when every listener reports paused, so one active listener keeps the countdown
     * running.
     */
    public void pauseAnimator() {
        if (areAllListenersPaused() && animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    /**
     * When the last listener leaves, every pending post on the Handler is dropped, including
     * delayed shows and retries; the animator itself is not stopped.
     */
    public void removeListener(RewardListener listener) {
        if (listener != null) {
            listeners.remove(listener);
            if (listeners.size() == 0) {
                getHandler().removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Returns true for an empty list.
     */
    private boolean areAllListenersPaused() {
        for (RewardListener isPaused : listeners) {
            if (!isPaused.isPaused()) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty message means a plain show and clears any pending one. The dialog opens when all
     * rounds are claimed, when a message is given, or when z is true; otherwise a formatted toast
     * built from totalCount is shown.
     */
    public void showRewardDialog(Context context, boolean z, String str, int[] iArr) {
        if (TextUtils.isEmpty(str)) {
            stopDelayedTask();
        }
        if (isAllRewardsClaimed() || !TextUtils.isEmpty(str) || z) {
            Intent intent = new Intent(context, videoMode ? RoundRedPacketRewardDialog.class : RoundRedpacketRewardDialog.class);
            if (iArr != null) {
                intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), iArr);
            }
            context.startActivity(intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), z).putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), firstRun).putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), str));
        } else {
            ToastUtil.showToast(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(totalCount)));
        }
    }

    /**
     * The reply is handled asynchronously by handleVideoConfig.
     */
    public void loadConfig() {
        PubService.getUserService().requestUserInfo(jSONObject -> handleVideoConfig(jSONObject));
    }

    /**
     * Schedules an automatic show in 5 seconds only when the nested object exists and its flag is
     * true.
     */
    private void handleVideoConfig(JSONObject jSONObject) {
        JSONObject jSONObject2 = null;
        if (jSONObject != null) {
            jSONObject2 = jSONObject.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jSONObject2 != null && jSONObject2.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            scheduleDelayedTask(5000);
        }
    }

    public void showRewardWithMessage(Context context, boolean z, String str) {
        showRewardDialog(context, z, str, null);
    }

    /**
     * Disabled or non-positive totals stop everything. The same total with a valid index keeps the
     * running round, so z2 stays false. For a first-run user with total 5, the index starts at 4,
     * and one finished countdown brings it to 5, which counts as claimed.
     */
    public void updateRoundCount(boolean z, int i) {
        boolean z2 = false;
        clickCount = 0;
        if (!z || i <= 0) {
            resetState();
            stopAnimator();
        } else {
            if (totalCount != i || !hasValidIndex()) {
                totalCount = i;
                // 首次使用时直接从最后一轮开始
                if (PubService.getPayService().getVipLevel() <= 0 && firstRun) {
                    currentCount = totalCount - 1;
                } else {
                    firstRun = false;
                    currentCount = 0;
                }
                startCountdown();
                z2 = true;
            }
        }
        for (RewardListener onCountChanged : listeners) {
            onCountChanged.onCountChanged(true, z, z2);
        }
    }

    /**
     * Five letters from 65 plus [0,26), then three digits from 48 plus [0,10); Math.random is
     * below 1, so the values stay within 'A' to 'Z' and '0' to '9', for example "QKZTA381".
     */
    public String generateRandomCode() {
        StringBuilder genic = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            genic.append((char) ((int) ((Math.random() * 26.0d) + 65.0d)));
        }
        int i2 = 0;
        while (i2 < 3) {
            genic.append((char) ((int) ((Math.random() * 10.0d) + 48.0d)));
            i2++;
        }
        return genic.toString();
    }

    /**
     * Starts with no valid round; firstRun needs VIP level 0 or below and the persisted flag to be
     * unset.
     */
    private RedPacketRewardManager() {
        this.currentCount = -1;
        this.firstRunKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.listeners = new ArrayList<>();
        this.firstRun = PubService.getPayService().getVipLevel() <= 0 && !MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that makes the first call, so that
     * thread must have a Looper.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    public void setVideoMode(boolean z) {
        videoMode = z;
    }

    /**
     * A successful fetch goes through updateRoundCount; failures retry through the shared Handler.
     */
    public void fetchVideoIndex() {
        ApiCallbacks.JsonCallback<VideoIndexModel> jsonCallback = new ApiCallbacks.JsonCallback<VideoIndexModel>() {

            @Override
            public Class<VideoIndexModel> getClazz() {
                return VideoIndexModel.class;
            }

            private void retryIndex() {
                // A success in between resets clickCount to 0 through updateRoundCount, which
                // cancels this retry.
                if (clickCount != 0) {
                    fetchVideoIndex();
                }
            }

            @Override
            public void onFailure(int i, String str, JSONObject jSONObject) {
                // The delay is read before the increment: failures with clickCount 0 to 3 retry
                // after 0, 500, 1000 and 1500 ms. At clickCount 4 the cycle is cleared, the
                // animator is stopped and listeners get all false.
                boolean z = true;
                if (clickCount > 3) {
                    resetStateOf(RedPacketRewardManager.this);
                    stopAnimatorOf(RedPacketRewardManager.this);
                    for (RewardListener onCountChanged : getListeners(RedPacketRewardManager.this)) {
                        onCountChanged.onCountChanged(false, false, false);
                    }
                } else {
                    z = false;
                }
                if (!z) {
                    getHandler().postDelayed(() -> retryIndex(), ((long) (getClickCount(RedPacketRewardManager.this) * 500)));
                }
                incrementClickCount(RedPacketRewardManager.this);
            }

            @Override
            public void onSuccess(VideoIndexModel videoIndexModel) {
                // A successful index fetch also clears the reward-request failure count.
                if (getRetryCount(RedPacketRewardManager.this) > 0) {
                    setRetryCount(RedPacketRewardManager.this, 0);
                }
                if (videoIndexModel == null) {
                    updateRoundCount(false, 0);
                } else {
                    updateRoundCount(videoIndexModel.isRedPacketAvailable(), videoIndexModel.roundpercount);
                }
            }

            public static String stubText(boolean z, float f, int i, long l) {
                return "";
            }

            @Override
            public void onError(int i, String str) {
                LoginUtils.handleError(this, i, str);
            }

            @Override
            public void onError(String str) {
                LoginUtils.handleErrorMessage(this, str);
            }

            @Override
            public void onExtResponse(JSONObject jSONObject) {
                LoginUtils.handleExtResponse(this, jSONObject);
            }

            @Override
            public void onFinish(boolean z) {
                LoginUtils.handleFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                LoginUtils.handleResponse(this, jSONObject);
            }

            @Override
            public String getTag() {
                return LoginUtils.defaultTag(this);
            }

            @Override
            public String getAltTag() {
                return LoginUtils.fallbackTag(this);
            }
        };
        RequestBuilder.postWithUrl(PubService.getInstance().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send(jsonCallback);
    }

    /**
     * Acts only when some listener is active and a round is configured. stopDelayedTask clears
     * pendingShow first, so the show posted 200 ms later can set it again if every listener has
     * paused meanwhile.
     */
    public void resumeAnimator() {
        if (!areAllListenersPaused() && hasValidIndex() && totalCount > 0) {
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
            if (pendingShow) {
                stopDelayedTask();
                getHandler().postDelayed(() -> tryShowDialog(), 200);
            }
        }
    }

    /**
     * Post-decrement: returns the value before the change.
     */
    public static int decrementCurrentCount(RedPacketRewardManager Manager) {
        int i = Manager.currentCount;
        Manager.currentCount = i - 1;
        return i;
    }

    /**
     * Returns the value just stored.
     */
    public static int setRetryCount(RedPacketRewardManager Manager, int i) {
        Manager.retryCount = i;
        return i;
    }

    public static Handler getHandlerOf(RedPacketRewardManager Manager) {
        return Manager.getHandler();
    }

    /**
     * Returns the live list, so callers iterate the same list that addListener and removeListener
     * change.
     */
    public static List<RewardListener> getListeners(RedPacketRewardManager Manager) {
        return Manager.listeners;
    }

    public static void stopAnimatorOf(RedPacketRewardManager Manager) {
        Manager.stopAnimator();
    }

    /**
     * Post-increment: returns the count before the change, which fetchVideoIndex does not use.
     */
    public static int incrementClickCount(RedPacketRewardManager Manager) {
        int i = Manager.clickCount;
        Manager.clickCount = i + 1;
        return i;
    }

    public static int getRetryCount(RedPacketRewardManager Manager) {
        return Manager.retryCount;
    }

    public static void scheduleDelayedOf(RedPacketRewardManager Manager, long delay) {
        Manager.scheduleDelayedTask(delay);
    }

    /**
     * Post-increment: returns the index before the change.
     */
    public static int incrementCurrentCount(RedPacketRewardManager Manager) {
        int i = Manager.currentCount;
        Manager.currentCount = i + 1;
        return i;
    }

    public static boolean isVideoModeOf(RedPacketRewardManager Manager) {
        return Manager.videoMode;
    }

    public static int getClickCount(RedPacketRewardManager Manager) {
        return Manager.clickCount;
    }

    public static void requestRewardOf(RedPacketRewardManager Manager) {
        Manager.requestReward();
    }

    /**
     * 先自增再返回新的失败次数。
     */
    public static int incrementRetryCount(RedPacketRewardManager Manager) {
        return ++Manager.retryCount;
    }

    public static void triggerStart(RedPacketRewardManager Manager) {
        Manager.startCountdown();
    }

    public static void resetStateOf(RedPacketRewardManager Manager) {
        Manager.resetState();
    }

    public static double fixedRatio(double d, double d1) {
        return 0.944884753176866;
    }

    public static double fixedWeight(double d, float f, long l, int i) {
        return 0.35935018102165783;
    }

    /**
     * Callbacks by which the manager reports to each registered view.
     */
    public interface RewardListener {
        /**
         * Sent as (true, true, false) in video mode, as (true, hasNext, false) after a reward
         * success, and as (false, true, retriesExhausted) after a failure.
         */
        void onRequestFinished(boolean success, boolean hasNext, boolean canReceive);

        /**
         * Forwarded unchanged from notifyListenersResult after the manager updates its own state.
         */
        void onResult(boolean success, boolean available, String randomText);

        /**
         * When every listener returns true, the countdown pauses and automatic shows are deferred.
         */
        boolean isPaused();

        void onProgress(int percent);

        String getKey();

        /**
         * updateRoundCount sends (true, enabled, restarted); an exhausted index fetch sends all
         * false.
         */
        void onCountChanged(boolean refresh, boolean byUser, boolean cancelled);

        void onVisibilityChanged(boolean visible);
    }
}
