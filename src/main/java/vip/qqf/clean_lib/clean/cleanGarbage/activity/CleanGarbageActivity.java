/*
 * Runs the garbage-cleaning screen. It reads a byte total from the launching intent, plays scan,
 * smoke and countdown animations, and starts three background cleanup jobs fed by lists held in
 * SoftCache. Each job reports back through onTaskFinished, which counts completions in
 * finishedTasks, while the ScanView state-5 callback sets scanFinished instead of counting. Once
 * the count reaches three and the scan has finished, it plays the exit animation and, when the
 * ActivityRouter feature check passes, loads an ad dialog before onAdFinished opens BoostActivity
 * and closes this screen. onDestroy stops whichever animations were started.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import app.ad.view.BannerAdView;
import app.ad.view.NativeFeedAdView;

import app.cache.SoftCache;

import app.clean.AppScanListener;
import app.clean.TaskLauncher;

import app.ads.PubService;

import app.callback.AdCallbacks;
import app.callback.ScanHelperE;
import app.callback2.ProgressListener;

import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;

import app.ad.dialog.AdDialogBuilder;

import app.dialog.ShowListenerHolder;

import app.util3.FileUtils2;

import app.core.service.ServiceHub;

import app.settings2.SettingsManager;

import annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.views.ScanView;

/**
 * 类功能：垃圾清理界面
 * -----------------------------------------------------------------
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    /**
     * Disk service from ServiceHub used for the garbage job; when it is null that job is counted
     * as finished without doing any work.
     */
    private AppScanListener garbageCleaner;
    /**
     * Boost service used for the process cache job; a null value also counts that job as finished
     * immediately.
     */
    private TaskLauncher cacheCleaner;
    private static final String DECODED_VALUE = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Count of job completions reported through onTaskFinished, compared against three, one for
     * each job started in startCleanTasks.
     */
    private int finishedTasks;
    /**
     * Set by the ScanView state-5 callback; the exit sequence needs this flag as well as three
     * completions, in whichever order they arrive.
     */
    private boolean scanFinished;
    private ScanView scanView;
    private TextView valueText;
    private TextView unitText;
    private TextView statusText;
    private ImageView smogView;
    private AnimationDrawable smogDrawable;
    private ImageView rocketView;
    private ValueAnimator countAnimator;
    /**
     * Byte total taken from the intent, or -1 when the extra is absent; -1 suppresses both the
     * initial display and the countdown.
     */
    private long totalSize;
    /**
     * Both animations are created on the first exit and kept as fields so that onDestroy can
     * cancel them.
     */
    private Animation translateOutAnimation;
    private Animation scaleOutAnimation;
    private ConstraintLayout scanContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        garbageCleaner = ServiceHub.getDisk();
        cacheCleaner = ServiceHub.getBoost();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // 1. 设置扫描状态回调
        scanView.setOnScanCallback(new ScanView.OnScanStateListener() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the countdown only when a size was passed in, so nothing animates
                // from the -1 marker.
                if (state == 4) {//开始清理的回调 启动数字移动动画
                    if (totalSize != -1) {
                        startCountdown();
                    }
                } else if (state == 5) {//扫描完成
                    // The flag is set before calling onTaskFinished(true), which skips the
                    // increment, so the scan can be the last event that triggers the exit.
                    scanFinished = true;
                    onTaskFinished(true);
                }
            }
        });

        // 2. 获取传递的垃圾大小
        totalSize = getIntent().getLongExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
        // With no size passed, the value and unit views are left as they are.
        if (totalSize != -1) {
            showSize(totalSize);
        }
        statusText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // 3. 启动背景烟雾动画
        smogDrawable = (AnimationDrawable) smogView.getDrawable();
        if (smogDrawable != null) {
            smogDrawable.start();
        }

        // 4. 播放扫描动画
        scanView.playFinish();

        // 5. 展示开屏广告
        PubService.getAdService().showDefault(this, getAdSlotId());

        // 6. 开始执行后台清理任务
        startCleanTasks();

        // 7. 统计
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        // 8. 更新时间
        QfqPreferencesUtil.putLong(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        // When the feature is on, a loaded flag refreshes the banner directly; otherwise the
        // settings request result decides whether the native feed ad loads.
        if (ActivityRouter.isFeatureEnabled()) {
            if (ActivityRouter.loadedFlag) {
                ((BannerAdView) findViewById(R.id.view_banner)).scheduleRefresh();
            } else {
                SettingsManager.getInstance().requestFlagDefault((success) -> showNativeFeedAd(success));
            }
        }
    }

    /**
     * Starts three independent jobs. Each branch calls onTaskFinished(false), either directly or
     * from a callback, whether it did work, found no cached list or lacked its service, so all
     * three paths feed the same counter.
     */
    private void startCleanTasks() {
        // 任务1: 垃圾清理
        Object object = SoftCache.getInstance().get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (object != null) {
            List list = (List) object;
            if (garbageCleaner != null) {
                // Completion is signalled through done(); the per-app scan results are ignored.
                garbageCleaner.notifyResult(this, list, new app.callback2.AppScanListener() {
                    @Override
                    public void done() {
                        onTaskFinished(false);
                    }

                    @Override
                    public void onAppScanned(QfqAppScanInfo info) {
                    }
                });
            } else {
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }

        // 任务2: APK 文件清理
        Object app = SoftCache.getInstance().get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (app != null) {
            List<ApkInfo> list = (List<ApkInfo>) app;
            // The permission set depends on whether the device runs Android 13 (TIRAMISU) or
            // later.
            String[] permissions = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) ? new String[]{} : new String[]{};
            // Deletion runs only when permission is granted and the list is non-empty; otherwise
            // the job is counted as finished right away.
            if (PermissionUtils.isGranted(permissions) && list != null && list.size() > 0) {
                deleteApkFiles(list);
            } else {
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }

        // 任务3: 进程缓存清理
        Object cache = SoftCache.getInstance().get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (cache != null) {
            List list = (List) cache;
            if (cacheCleaner != null) {
                // A progress report from scanList is treated as this job's completion.
                cacheCleaner.scanList(this, list, new ProgressListener() {
                    @Override
                    public void onProgress(long i) {
                        onTaskFinished(false);
                    }
                });
            } else {
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }
    }

    /**
     * Loads the native feed ad only when the settings request reported success and the view exists
     * in the layout.
     */
    private void showNativeFeedAd(boolean flag) {
        if (flag) {
            NativeFeedAdView viewById = findViewById(R.id.qfq_native_feed);
            if (viewById != null) {
                viewById.loadAd();
            }
        }
    }

    /**
     * Hides the smoke, slides the rocket out and shrinks the scan content at the same time; the
     * end of the rocket animation drives the move to the next screen.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With the feature on, the ad dialog's response leads to onAdFinished whatever
                    // its success value; otherwise onAdFinished runs at once.
                    if (ActivityRouter.isFeatureEnabled()) {
                        PubService.getShareService().loadAd(new AdDialogBuilder(activityRef.get()).setName(getAdSlotId()), new AdCallbacks.VideoAdListener() {
                            @Override
                            public void onResponse(boolean success, String message) {
                                onAdFinished();
                            }

                            @Override
                            public void onVideoShow(String message) {
                                ShowListenerHolder.getInstance().showListener();
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                ScanHelperE.notifyStop(this);
                            }

                            @Override
                            public void onRewardVerify() {
                                ScanHelperE.notifyStart(this);
                            }

                            @Override
                            public void onVideoSkip() {
                                ScanHelperE.notifyDone(this);
                            }
                        });
                    } else {
                        onAdFinished();
                    }
                }

            });
        }
        rocketView.startAnimation(translateOutAnimation);
        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnimation);
    }

    @Override
    public String getSplashAdId() {
        return null;
    }

    @Override
    public String getPrimaryAdId() {
        return null;
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    /**
     * One slot id shared by the default ad shown on entry and the ad dialog shown on exit.
     */
    private String getAdSlotId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 显示大小数值
     */
    private void showSize(long size) {
        // Formats with two decimals and expects a number and a unit separated by a single space;
        // any other shape leaves both views unchanged.
        String formatted = FileUtils2.formatSizeWithPrecision(size, 2);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]); // 数字部分
            unitText.setText(parts[1]);  // 单位部分
        }
    }

    /**
     * Animates from totalSize down to 0 over 1500 ms with a decelerating curve, so the number
     * drops quickly at first and slows near zero. Each frame truncates the float to a long and
     * reformats it through showSize.
     */
    public void startCountdown() {
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            showSize((long) value);
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        countAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each animation is stopped or cancelled only if it was created, and the smoke drawable
        // only if it is still running.
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            scaleOutAnimation.cancel();
        }
    }

    @Override
    public void onAdFinished() {
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        // The size is passed as whole megabytes through two integer divisions by 1024; for
        // example, 157,286,400 bytes gives 150, and a missing size of -1 gives 0.
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) (totalSize / 1024 / 1024))
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true));
        // Finishing removes this screen from the back stack, so going back from BoostActivity does
        // not return here.
        finish();
    }

    /**
     * Scan callbacks pass true and only re-check the condition, while job callbacks pass false and
     * increment first. For example, if all three jobs finish before the scan, nothing happens
     * until state 5 sets scanFinished and this call sees 3 and true.
     */
    public void onTaskFinished(boolean isScanCallback) {
        if (!isScanCallback) {
            finishedTasks++;
        }
        if (finishedTasks == 3 && scanFinished) {
            statusText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            playExitAnimation();
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException if either decoded string is not a valid
     * color.
     */
    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
        };
    }

    @Override
    public String getPageSource() {
        return null;
    }

    @Override
    public void onRewardResult(boolean isSuccess, String info) {
    }

    /**
     * 删除APK
     */
    public void deleteApkFiles(List<ApkInfo> list) {
        // Deletes on a cached background thread; onSuccess is delivered on the main thread by
        // ThreadUtils, so the counter and views are only touched from the UI thread.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (list != null) {
                    for (ApkInfo info : list) {
                        // Null entries and empty paths are skipped; a failed delete is not
                        // reported and does not stop the loop.
                        if (info != null && !TextUtils.isEmpty(info.getPackagePath())) {
                            FileUtils.delete(info.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onTaskFinished(false);
            }
        });
    }
}
