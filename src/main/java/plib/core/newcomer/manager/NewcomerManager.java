/*
 * Singleton that fetches a reward model from the server, keeps the latest copy in LiveData and
 * turns it into ads, timers and a queue of dialogs. applyModel puts tasks into the
 * insertion-ordered pendingTasks map, and scheduleNextTask posts the head task after 200 ms.
 * runPendingTask runs it only while the app is in the foreground and the tracked activity is
 * resumed. Each task either opens a dialog and waits for a resume or dismiss callback to call
 * completePendingTask, or restarts its elapsedRealtime timer and completes itself. Expired timers
 * refetch the model and queue the task again. An attach method must run first, with the pay
 * service enabled, so that activity and handler are set.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpMelviTroRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.core.AdConfigManager;

import app.ads.ApiCallbacks;
import app.ads.PubService;

import app.util3.DateUtil;
import app.util3.RequestBuilder;
import app.util3.ToastUtil;

import app.ads.JsonCallback;

import app.build.StringFogDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人奖励管理器 - 负责管理奖励数据的拉取、任务调度和弹窗流转
 * <p>
 * 任务调度说明：
 * - 签到任务、复审任务、提现任务、弹窗任务按注册顺序处理
 * - 使用 pendingTasks 队列避免弹窗重叠
 * - 页面恢复时继续执行剩余任务
 */
public class NewcomerManager {
    /**
     * Created eagerly at class load, so both entry points share this one object and all of the
     * state below.
     */
    private static NewcomerManager instance = new NewcomerManager();

    private final String tag = getClass().getSimpleName();
    /**
     * Set by the last attach call; dialogs and ads start from it, and its resumed and paused
     * callbacks gate the queue.
     */
    private Activity activity;
    /**
     * Created in init with the no-argument constructor, so it uses the calling thread's looper; it
     * stays null while the pay service is disabled.
     */
    private Handler handler;

    // 奖励数据 LiveData
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();

    // 各任务截止时间（elapsedRealtime）
    private long reviewDeadline;   // 复审任务截止时间（新人奖励）
    /**
     * For all three deadlines, 0 means unset: isDue treats 0 as already due, and cancelAllTasks
     * and onForeground act only on values above 0.
     */
    private long checkinDeadline;  // 签到任务截止时间（元宝就绪）
    private long popupDeadline;    // 弹窗任务截止时间

    // 任务间隔（ms）
    private long defaultDelayMs = 600000L;

    // 复审任务：到期后拉取数据，展示奖励弹窗
    private Runnable reviewTask;
    // 签到任务：到期后拉取数据，展示元宝弹窗
    private Runnable checkinTask;
    // 弹窗任务：到期后拉取数据，展示签到弹窗
    private Runnable popupTask;

    // 跳过下一次恢复处理的标记
    private boolean rewardHandled;       // 奖励/元宝弹窗由主动刷新打开
    /**
     * rewardHandled is set when refreshModel's fetch opens a dialog itself, so the next
     * onCheckinResume or onPopupResume only clears it and leaves the queue alone; skipCheckinPopup
     * does the same for onCheckinPopupResume.
     */
    private boolean skipCheckinPopup;    // 签到弹窗由主动刷新打开
    /**
     * Nothing in this class resets it, so the withdraw task is queued at most once per process.
     */
    private boolean withdrawShown;       // 提现弹窗已展示

    // 前后台状态
    private boolean appForeground;
    /**
     * Starts true so the queue cannot run until the activity's resumed callback or
     * onModelFetchedForShow clears it.
     */
    private boolean paused = true;

    // 入口来源（1 或 2）
    private short entrySource;
    // 为 true 时跳过签到引导广告和弹窗任务
    private boolean autoShowEligible;

    // 待执行任务队列
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    // 队列状态（0=空闲 1=执行中）
    private int queueState;

    // 生命周期观察者
    private LifecycleObserver lifecycleObserver;

    // 任务 key
    private final String checkinKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String reviewKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String popupKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Each register method checks containsKey first, so a key already in pendingTasks is not
     * queued again and keeps its place.
     */
    private final String withdrawKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    private NewcomerManager() {
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * 初始化
     */
    private void init(Activity activity, short source) {
        // Source and activity are stored even when the pay service is off; in that case handler
        // stays null and no fetch is made.
        entrySource = source;
        this.activity = activity;
        if (!PubService.getPayService().isEnabled()) return;
        // The no-argument Handler binds to the current thread's looper, so attach must be called
        // on a looper thread such as the main thread.
        this.handler = new Handler();
        // This first fetch only runs the ad logic through applyModel(model, false); no tasks are
        // queued until showPopupIfEligible.
        fetchNewcomerModel(model -> onRewardLoaded(model));
    }

    /**
     * 初始化拉取完成，只处理广告，不注册任务
     */
    private void onRewardLoaded(NewcomerRewardModel model) {
        applyModel(model, false);
    }

    /**
     * 入口一挂接
     */
    public void attachEntryOne(Activity activity) {
        init(activity, (short) 1);
    }

    /**
     * 入口二挂接
     */
    public void attachEntryTwo(Activity activity) {
        // Source 2 is the only value for which shouldUseV1Checkin returns false, so this entry
        // uses the non-V1 check-in dialog.
        init(activity, (short) 2);
    }

    /**
     * 刷新数据 -> 把任务放入队列按顺序执行
     */
    public void showPopupIfEligible(Activity activity, JsonCallback callback) {
        // When the pay service is off, the callback gets null at once and nothing is fetched.
        if (!PubService.getPayService().isEnabled()) {
            if (callback != null) callback.onResult(null);
            return;
        }
        fetchNewcomerModel(model -> onModelFetchedForShow(callback, model));
    }

    /**
     * 模型拉取完成（showPopupIfEligible 使用）
     */
    private void onModelFetchedForShow(JsonCallback callback, NewcomerRewardModel model) {
        // A null model leaves the queue untouched; the callback still receives null.
        if (model != null) {
            // 队列为空时才应用模型并注册任务
            if (pendingTasks.size() <= 0) {
                applyModel(model, true);
            }
            // 有任务时注册生命周期
            if (pendingTasks.size() > 0) {
                // The lifecycle hooks are added only once, because registerLifecycleCallbacks
                // checks lifecycleObserver for null.
                registerLifecycleCallbacks();
            }
            // The resumed callback may have fired before the hooks existed, so paused is cleared
            // here when the tracked activity is on top; otherwise the queue would wait for the
            // next resume.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            scheduleNextTask();
        }
        if (callback != null) callback.onResult(model);
    }

    /**
     * 获取当前缓存的最新模型
     */
    public NewcomerRewardModel getCurrentModel() {
        // A model delivered with postValue from a background thread shows up here only after the
        // main looper has processed it.
        return rewardLiveData.getValue();
    }

    /**
     * 刷新签到状态（无回调）
     */
    public void refreshRewardState() {
        refreshRewardWithCallback(null);
    }

    // ==================== 任务插入队列接口 ====================

    /**
     * 注册提现任务
     * <p>
     * activate=true 且尚未展示过时注册
     */
    private void addDayWithdraw4AlipayTask(NewcomerRewardModel model) {
        if (model == null) return;
        if (!model.activate ||
                withdrawShown ||
                pendingTasks.containsKey(withdrawKey)) return;
        // The lambda captures this model, so the withdraw dialog and its dismiss handling use the
        // model from the time of registration, not a later fetch.
        pendingTasks.put(withdrawKey, () -> openWithdrawDialog(model));
    }

    /**
     * 注册复审任务
     * <p>
     * 仅当有新人奖励时注册
     */
    private void registerReviewTask(NewcomerRewardModel model) {
        if (model == null) return;
        if (!model.isFirstRewardAvailable() || pendingTasks.containsKey(reviewKey)) return;
        // The queued runnable calls onWithdrawTaskFired, which checks reviewDeadline.
        pendingTasks.put(reviewKey, () -> onWithdrawTaskFired());
    }

    /**
     * 注册签到任务
     * <p>
     * 仅当元宝就绪时注册
     */
    private void registerCheckinTask(NewcomerRewardModel model) {
        if (model == null) return;
        if (!model.isNpMelviTroReady() || pendingTasks.containsKey(checkinKey)) return;
        // Captures the model from registration time, like the other queued lambdas.
        pendingTasks.put(checkinKey, () -> onCheckinTaskResult(model));
    }

    /**
     * 注册弹窗任务
     *
     * @param model 奖励模型
     */
    private void registerPopupTask(NewcomerRewardModel model) {
        if (model == null) return;
        // Once applyModel sets autoShowEligible, no popup task is queued.
        if (autoShowEligible)
            return;
        // Both checkinIsOpen and isAutoEjectWindow must be set.
        if (model.checkinIsOpen && model.isAutoEjectWindow &&
                !pendingTasks.containsKey(popupKey)) {
            pendingTasks.put(popupKey, () -> onPopupTimeout(model));
        }
    }

    // ==================== 任务展示接口 ====================

    /**
     * 直接展示签到弹窗
     */
    private void launchCheckinDialog() {
        Intent intent;
        // Any entrySource other than 2, including 0 when no attach call has set it, selects the V1
        // dialog.
        if (shouldUseV1Checkin()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The popup task stays at the queue head, with queueState 1, until
        // completePendingTask(popupKey) runs, as onCheckinPopupResume does.
        activity.startActivity(intent);
    }

    /**
     * 直接展示元宝奖励弹窗
     */
    private void launchMelviTroDialog() {
        Intent intent = new Intent(activity, NpMelviTroRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 直接打开提现
     */
    private void openWithdrawDialog(NewcomerRewardModel model) {
        // 已经展示了，不再重复注册提现任务
        withdrawShown = true;
        // withdrawShown is set before the dialog opens, so a refetch during the dialog cannot
        // queue it again; the dismiss listener completes the withdraw task.
        DayWithdrawManager.getInstance().openDayWithdrawDialog(activity,
                (success, code, msg) -> onCheckinDismissed(model, success, code, msg));
    }

    /**
     * 直接展示奖励弹窗
     */
    private void launchRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 检查是否使用 V1 版本签到弹窗
     */
    public boolean shouldUseV1Checkin() {
        // Source 1 and the unset value 0 both return true.
        return entrySource != 2;
    }

    /**
     * 展示元宝就绪广告
     */
    public void showMelviTroVideoAd(NewcomerRewardModel model) {
        if (AdConfigManager.getInstance().canShowBanner()) return;
        AdConfigManager.getInstance().showAdForType(activity, model.melviTroVideoType, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 展示新人奖励广告
     */
    private void showCheckinAd() {
        if (AdConfigManager.getInstance().canShowInterstitial()) return;
        AdConfigManager.getInstance().showInterstitial(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 复审任务到期处理
     * <p>
     * 复审时间到了，拉起奖励弹窗
     */
    private void onWithdrawTaskFired() {
        // A deadline of 0 counts as due, so the first run after applyModel opens the reward dialog
        // at once. After onPopupResume(false) sets now + 600000 ms, the run only restarts the
        // timer and frees the queue head so other tasks can go.
        if (isDue(reviewDeadline)) {
            // Reset to 0 so that cancelAllTasks and onForeground stop treating the review timer as
            // live.
            reviewDeadline = 0;
            launchRewardDialog();
        } else {
            // A 600000 ms wait is posted in slices of at most 20000 ms by onReviewTimeout until
            // the deadline passes; then a fetch queues the task again and this branch opens the
            // dialog.
            scheduleTaskAt(reviewDeadline, getReviewTask());
            completePendingTask(reviewKey);
        }
    }

    // ==================== 任务回调接口 ====================

    /**
     * 签到任务到期处理
     * <p>
     * 签到时间到了，拉起元宝奖励弹窗
     */
    private void onCheckinTaskResult(NewcomerRewardModel model) {
        // Same pattern as the review task: 0 or a past deadline opens the dialog, a future one
        // restarts the check-in timer and completes the head.
        if (isDue(checkinDeadline)) {
            checkinDeadline = 0;
            launchMelviTroDialog();
        } else {
            scheduleTaskAt(checkinDeadline, getCheckinTask());
            completePendingTask(checkinKey);
        }
    }

    /**
     * 弹窗任务到期处理
     * <p>
     * 签到可用时：首次按默认间隔的 1/3 延后，到期后展示签到弹窗
     * 否则：按签到剩余时间或今天剩余时间重新安排
     */
    private void onPopupTimeout(NewcomerRewardModel model) {
        if (model.isCheckinAvailable()) {
            // On the first run with no deadline and unShowAfterNp set, the dialog is deferred by
            // defaultDelayMs / 3 = 200000 ms instead of shown; without unShowAfterNp, isDue(0)
            // shows it at once.
            if (popupDeadline <= 0 && model.unShowAfterNp) {
                // 首次延后
                popupDeadline = SystemClock.elapsedRealtime() + (defaultDelayMs / 3);
                scheduleTaskAt(popupDeadline, getPopupTask());
                completePendingTask(popupKey);
            } else if (isDue(popupDeadline)) {
                popupDeadline = 0;
                launchCheckinDialog();
            } else {
                scheduleTaskAt(popupDeadline, getPopupTask());
                completePendingTask(popupKey);
            }
        } else {
            // Multiplied by 1000, so getCheckinRemainingTime is taken as seconds.
            long delay = model.getCheckinRemainingTime() * 1000L;
            // With popupDeadline 0, remainingTime is negative, so the check-in time is used; an
            // existing later deadline is never pulled earlier.
            delay = Math.max(remainingTime(popupDeadline), delay);
            boolean hasCheckin = (model.checkinRemain > 0);
            // 检查签到信息
            if (hasCheckin) {
                popupDeadline = SystemClock.elapsedRealtime() + delay;
            } else {
                // 签到已经结束了的逻辑
                if (model.checkinKeepDays < 7 && model.checkinRemain <= 0) {
                    // 不少于默认间隔
                    delay = (delay < defaultDelayMs) ? defaultDelayMs : delay;
                    // 并且不少于今天剩余的时间
                    long remainingTime = DateUtil.getTodayEndMillis() - System.currentTimeMillis();
                    // Example: a check-in time of 120 s gives 120000 ms, which is raised to
                    // 600000; with 3 h left in the day, the wait becomes 10800000 ms.
                    long tempTime = (remainingTime > delay) ? remainingTime : delay;
                    popupDeadline = SystemClock.elapsedRealtime() + tempTime;
                } else {
                    // Reached when checkinKeepDays is 7 or more, and the popup timer stops.
                    popupDeadline = 0;
                }
            }
            // Only a positive deadline restarts the timer.
            if (popupDeadline > 0) {
                scheduleTaskAt(popupDeadline, getPopupTask());
            }
            // Completes the head in every branch of the unavailable case, so the queue moves on
            // whether or not a timer was set.
            completePendingTask(popupKey);
        }
    }

    /**
     * 空闲任务调度
     * <p>
     * 队列空闲且有任务时，延迟执行队首任务
     */
    private synchronized void scheduleNextTask() {
        // 没有新任务，重置状态
        if (pendingTasks.isEmpty()) {
            // An empty queue drops back to idle so the next registration can post again.
            queueState = 0;
            return;
        }
        // queueState 1 means a run is posted or running, so repeated calls, such as the extra one
        // in onCheckinDismissed, post at most one runnable.
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(() -> runPendingTask(), 200);
        }
    }

    /**
     * 执行队首任务（前台、未暂停、有任务时）
     */
    private void runPendingTask() {
        // When it cannot run, canRunPendingTask resets queueState to 0, and the next
        // onActivityResumed can post again.
        if (canRunPendingTask()) {
            try {
                // A null runnable is completed at once so that the dead key leaves the head.
                String key = firstPendingKey();
                Runnable task = pendingTasks.get(key);
                if (task != null) {
                    // Completion is left to the task: it completes itself at once or leaves
                    // queueState at 1 until its dialog reports back.
                    task.run();
                } else {
                    completePendingTask(key);
                }
            } catch (Exception e) {
                // The failing task stays at the head, and only the state is reset, so the next
                // scheduleNextTask retries it.
                queueState = 0;
            }
        }
    }

    /**
     * 是否可以执行队列任务，不可以时重置队列状态
     */
    private boolean canRunPendingTask() {
        // Needs the process in the foreground, the tracked activity resumed and at least one
        // queued task.
        if (appForeground && !paused && pendingTasks.size() > 0) {
            return true;
        }
        queueState = 0;
        return false;
    }

    /**
     * 完成任务
     * <p>
     * 任务是队首时移出队列，然后继续调度剩余任务
     */
    public void completePendingTask(String taskKey) {
        // Ignored unless a run is in progress, so a resume callback that comes while the queue is
        // idle removes nothing and posts nothing.
        if (queueState != 1) return;
        if (pendingTasks.size() > 0) {
            try {
                String temp = firstPendingKey();
                // A key that is not at the head stays queued, but the state is still reset and the
                // current head is scheduled again.
                if (taskKey.equals(temp)) {
                    pendingTasks.remove(taskKey);
                }
            } catch (Exception e) {
            }
        }
        queueState = 0;
        scheduleNextTask();
    }

    // ==================== 弹窗展示接口 ====================

    /**
     * 刷新模型
     */
    public void refreshModel() {
        // Opens the ready-coin or reward dialog directly and sets rewardHandled, so the matching
        // resume callback skips queue handling.
        fetchRewardWithCallback(null);
    }

    /**
     * 刷新签到状态（带回调）
     */
    public void refreshRewardWithCallback(JsonCallback callback) {
        // 清空弹窗任务时间
        popupDeadline = 0;
        // popupDeadline is cleared first, so the next onPopupTimeout treats the popup deadline as
        // unset.
        fetchNewcomerModel(model -> onCheckinFetched(callback, model));
    }

    /**
     * 提现弹窗关闭处理
     * <p>
     * 完成提现任务，展示签到引导广告，并继续调度
     *
     * @param model        奖励模型
     * @param isRealWithd  提现回调结果
     * @param code         提现结果码
     * @param msg          提现结果消息
     */
    private void onCheckinDismissed(NewcomerRewardModel model, boolean isRealWithd, int code, String msg) {
        // Completes the withdraw head, preloads the guide ad, then posts the next task; the extra
        // scheduleNextTask does nothing if completion already posted one.
        completePendingTask(withdrawKey);
        // 签到引导广告
        showCheckinGuide(model);
        // 重新检查一次弹窗顺序
        scheduleNextTask();
    }

    /**
     * 元宝弹窗关闭后恢复
     */
    public void onCheckinResume(boolean fromCheckinDialog) {
        if (rewardHandled) {
            rewardHandled = false;
            return;
        }
        // Has effect only while a run is in progress and the check-in key is at the head.
        completePendingTask(checkinKey);
        NewcomerRewardModel model = getCurrentModel();
        if (!fromCheckinDialog) {
            // 重新注册签到任务
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            registerCheckinTask(model);
        }
        // 签到引导广告
        showCheckinGuide(model);
        scheduleNextTask();
    }

    /**
     * 奖励弹窗关闭后恢复
     */
    public void onPopupResume(boolean fromPopupDialog) {
        if (rewardHandled) {
            rewardHandled = false;
            return;
        }
        completePendingTask(reviewKey);
        NewcomerRewardModel model = getCurrentModel();
        if (!fromPopupDialog) {
            // 注册复审时间
            reviewDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            registerReviewTask(model);
        }
        // 签到引导广告
        showCheckinGuide(model);
        scheduleNextTask();
    }

    /**
     * 签到弹窗关闭后恢复
     */
    public void onCheckinPopupResume() {
        if (skipCheckinPopup) {
            skipCheckinPopup = false;
            return;
        }
        completePendingTask(popupKey);
        NewcomerRewardModel model = getCurrentModel();
        // Every dismissal of the check-in dialog pushes the popup deadline 600000 ms out before it
        // is queued again.
        popupDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
        registerPopupTask(model);
        // 签到引导广告
        showCheckinGuide(model);
        scheduleNextTask();
    }

    /**
     * 展示签到引导广告
     * <p>
     * 条件：checkinIsOpen 且签到剩余次数大于 0
     */
    private void showCheckinGuide(NewcomerRewardModel model) {
        // Only preloads an interstitial; nothing is shown here.
        if (autoShowEligible ||
                !model.checkinIsOpen || model.checkinRemain <= 0) return;
        AdConfigManager.getInstance().loadInterstitial(activity);
    }

    // ==================== 内部工具方法 ====================

    /**
     * 获取奖励金和元宝
     */
    public void fetchRewardWithCallback(JsonCallback callback) {
        fetchNewcomerModel(model -> onRewardFetchedForCallback(callback, model));
    }

    /**
     * 取消所有任务并解绑生命周期
     */
    public void release() {
        // Stops timers and removes both the process observer and the activity callbacks.
        cancelAllTasks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // 解绑生命周期
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * 拉取奖励模型（带回调）
     */
    public void fetchNewcomerModel(JsonCallback callback) {
        if (!PubService.getPayService().isEnabled()) {
            if (callback != null) callback.onResult(null);
            return;
        }
        // POSTs to the pay service base URL; the result arrives through one of the two overrides
        // below.
        RequestBuilder.postWithUrl(PubService.getInstance().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                // On failure the callback gets null and the LiveData keeps its previous model.
                if (callback != null) callback.onResult(null);
            }

            @Override
            public void onSuccess(JSONObject json) {
                NewcomerRewardModel model = (json == null) ? null :
                        QfqStringUtil.fromJson(json.toString(), NewcomerRewardModel.class);
                if (model != null) {
                    model.markRefreshed();
                    // LiveData allows setValue only on the main thread; postValue is the
                    // off-thread path.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }
                // Runs after the LiveData update, so on the main thread getCurrentModel already
                // returns this model inside the callback.
                if (callback != null) callback.onResult(model);
            }
        });
    }

    /**
     * 应用拉取到的模型
     */
    private synchronized void applyModel(NewcomerRewardModel model, boolean hasTasks) {
        if (model == null) return;
        // True only when neither the first reward nor the ready coin is available, unShowAfterNp
        // is set and the stored int is 0 (decodeInt's default for a missing key); writing 1 keeps
        // it false on later applies.
        autoShowEligible = !(model.isFirstRewardAvailable() || model.isNpMelviTroReady()) && model.unShowAfterNp &&
                MMKV.defaultMMKV().decodeInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0;
        if (autoShowEligible) {
            MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }

        // One ad path per apply, by priority: ready coin video, then first reward interstitial,
        // else the guide preload.
        if (model.isNpMelviTroReady()) {
            showMelviTroVideoAd(model);
        } else if (model.isFirstRewardAvailable()) {
            showCheckinAd();
        } else {
            showCheckinGuide(model);
        }
        // The registration order below is the queue order: check-in, review, withdraw, popup.
        if (hasTasks) {
            registerCheckinTask(model);
            registerReviewTask(model);
            addDayWithdraw4AlipayTask(model);
            registerPopupTask(model);
        }
    }

    /**
     * 拉取完成后的处理
     */
    private void onRewardFetchedForCallback(JsonCallback callback, NewcomerRewardModel json) {
        // 直接处于可提现元宝阶段
        if (json != null && json.isNpMelviTroReady()) {
            // Set so that the resume after this dialog is swallowed and does not complete or queue
            // anything again.
            rewardHandled = true;
            launchMelviTroDialog();
        }
        // 新人奖励可提现
        else if (json != null && json.isFirstRewardAvailable()) {
            rewardHandled = true;
            launchRewardDialog();
        }
        // 弹吐司
        else {
            // Shown for a null model and for a model with nothing ready.
            ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) callback.onResult(json);
    }

    /**
     * 签到状态拉取完成，可用时展示签到弹窗
     */
    private void onCheckinFetched(JsonCallback callback, NewcomerRewardModel model) {
        // BaseNewcomerCheckinDialog.isOpen stops a second check-in dialog from opening over an
        // open one.
        if (model != null && model.checkinIsOpen && !BaseNewcomerCheckinDialog.isOpen) {
            skipCheckinPopup = true;
            launchCheckinDialog();
        } else {
            ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) callback.onResult(model);
    }

    public boolean isActivityGone() {
        // Scheduling and cancelling do nothing while this is true.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 判断时间是否到期
     */
    private boolean isDue(long deadline) {
        // Example: deadline 5000 with elapsedRealtime 4000 is not due; 0 is due at any time.
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    // 单次延时最多 20 秒，任务到点后会自行检查并重新安排
    private long clampDelay(long delay) {
        // A negative delay passes through unchanged, and Handler treats it as zero.
        return delay > 20000L ? 20000L : delay;
    }

    // ==================== 任务定时器通用方法 ====================

    private long remainingTime(long deadline) {
        // Positive while the deadline is ahead, negative once it has passed.
        return deadline - SystemClock.elapsedRealtime();
    }

    /**
     * 安排任务
     *
     * @param deadline 到期时间（elapsedRealtime 毫秒）
     * @param task     要执行的任务
     */
    private void scheduleTaskAt(long deadline, Runnable task) {
        // Nothing is posted in the background; onForeground queues the tasks again, and they
        // restart their timers when run.
        if (isActivityGone() || task == null || !appForeground) return;
        // Removing first keeps a single posting of the same runnable.
        handler.removeCallbacks(task);
        long delay = remainingTime(deadline);
        handler.postDelayed(task, clampDelay(delay));
    }

    /**
     * 取消任务
     */
    private void cancelTask(Runnable task) {
        if (isActivityGone() || task == null) return;
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * 取消所有定时任务
     */
    private void cancelAllTasks() {
        // Only timers with a live deadline are cancelled; deadlines keep their values so
        // onForeground can resume them.
        if (checkinDeadline > 0) cancelTask(getCheckinTask());
        if (reviewDeadline > 0) cancelTask(getReviewTask());
        if (popupDeadline > 0) cancelTask(getPopupTask());
    }

    /**
     * 获取当前队列中第一个 key
     */
    private String firstPendingKey() {
        Iterator<String> it = pendingTasks.keySet().iterator();
        // Returns the empty string for an empty map, which matches no queued key in
        // completePendingTask.
        return it.hasNext() ? it.next() : "";
    }

    /**
     * 注册生命周期回调
     * <p>
     * 监听前后台与页面暂停/恢复：
     * - 回到前台：重新注册有截止时间的任务
     * - 切后台：取消所有定时任务，无任务时解绑
     */
    private void registerLifecycleCallbacks() {
        // The observer and activity callbacks are added together and only once, until onBackground
        // or release clears them.
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    appForeground = false;
                    cancelAllTasks();
                    // Unhooks only when no task is queued and no deadline is live; otherwise the
                    // hooks stay to resume work in the foreground.
                    if (pendingTasks.size() == 0 &&
                            reviewDeadline <= 0 &&
                            checkinDeadline <= 0 &&
                            popupDeadline <= 0) {
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Queues tasks again only for live deadlines; they run once the activity
                    // resumes and scheduleNextTask is called.
                    appForeground = true;
                    if (checkinDeadline > 0) registerCheckinTask(getCurrentModel());
                    if (reviewDeadline > 0) registerReviewTask(getCurrentModel());
                    if (popupDeadline > 0) registerPopupTask(getCurrentModel());
                }
            });
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity act) {
                    super.onActivityPaused(act);
                    paused = true;
                }

                @Override
                public void onActivityResumed(@NonNull Activity act) {
                    super.onActivityResumed(act);
                    // This resume is what continues the queue after a dialog activity closes.
                    paused = false;
                    scheduleNextTask();
                }
            });
        }
    }

    // 弹窗任务
    private void checkPopupDeadline() {
        // A popup timer tick: once expired it refetches; otherwise it waits again in slices of at
        // most 20 s.
        long temp = remainingTime(popupDeadline);
        if (temp <= 0) {
            // 到期后拉取一次
            fetchNewcomerModel(model -> onPopupModelLoaded(model));
        } else {
            handler.postDelayed(popupTask, clampDelay(temp));
        }
    }

    /**
     * 弹窗任务拉取完成
     */
    private void onPopupModelLoaded(NewcomerRewardModel json) {
        // On failure the popup deadline is pushed 600000 ms out.
        if (json == null) {
            // 拉取失败，延后重试
            popupDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            scheduleTaskAt(defaultDelayMs, popupTask);
        } else {
            // Uses getCurrentModel rather than the argument; after a main-thread fetch this is the
            // same model, since setValue ran first.
            registerPopupTask(getCurrentModel());
            scheduleNextTask();
        }
    }

    /**
     * 复审任务拉取完成
     */
    private void onReviewResult(NewcomerRewardModel json) {
        // On failure the review deadline is pushed 600000 ms out; on success the task goes back
        // into the queue.
        if (json == null) {
            // 拉取失败，延后重试
            reviewDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            scheduleTaskAt(defaultDelayMs, reviewTask);
        } else {
            registerReviewTask(getCurrentModel());
            scheduleNextTask();
        }
    }

    /**
     * 签到任务拉取完成
     */
    private void onCheckinResult(NewcomerRewardModel json) {
        // On failure the check-in deadline is pushed 600000 ms out; on success the task goes back
        // into the queue.
        if (json == null) {
            // 拉取失败，延后重试
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelayMs;
            scheduleTaskAt(defaultDelayMs, checkinTask);
        } else {
            registerCheckinTask(getCurrentModel());
            scheduleNextTask();
        }
    }

    private Runnable getReviewTask() {
        // Created lazily and then reused, so removeCallbacks in scheduleTaskAt and cancelTask
        // matches the runnable that was posted.
        if (reviewTask == null) {
            reviewTask = () -> onReviewTimeout();
        }
        return reviewTask;
    }

    private Runnable getCheckinTask() {
        // One shared instance, like getReviewTask, so cancelling finds the posted runnable.
        if (checkinTask == null) {
            checkinTask = () -> onCheckinTimerFired();
        }
        return checkinTask;
    }

    private Runnable getPopupTask() {
        // One shared instance, reused by scheduleTaskAt and cancelAllTasks.
        if (popupTask == null) {
            popupTask = () -> checkPopupDeadline();
        }
        return popupTask;
    }

    /**
     * 复审定时到点
     */
    private void onReviewTimeout() {
        // A review timer tick: fetch on expiry, otherwise post again for min(remaining, 20000) ms.
        long temp = remainingTime(reviewDeadline);
        if (temp <= 0) {
            // 到期后拉取一次
            fetchNewcomerModel(model -> onReviewResult(model));
        } else {
            handler.postDelayed(reviewTask, clampDelay(temp));
        }
    }

    /**
     * 签到定时到点
     */
    private void onCheckinTimerFired() {
        // A check-in timer tick, same slicing as onReviewTimeout.
        long temp = remainingTime(checkinDeadline);
        if (temp <= 0) {
            // 到期后拉取一次
            fetchNewcomerModel(model -> onCheckinResult(model));
        } else {
            handler.postDelayed(checkinTask, clampDelay(temp));
        }
    }
}
