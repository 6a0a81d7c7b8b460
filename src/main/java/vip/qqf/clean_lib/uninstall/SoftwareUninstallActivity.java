/*
 * Lists the user-installable apps on the device, lets the user tick some, and removes them one at
 * a time through the system uninstall screen. Loading runs on a cached thread pool: it waits for
 * the sensitive-word filter to load, then queries the package manager and posts the filtered list
 * to the adapter on the UI thread. Uninstalling keeps a queue of package names. Each system result
 * re-checks the head package, drops it and launches the next, until the queue empties. Then a
 * result page opens, either directly or after a Lottie animation and an optional ad, while back
 * navigation stays blocked.
 */
package vip.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.ad.dialog.AdDialogBuilder;
import app.ads.PubService;
import annotation.NullableMarker;
import app.callback.AdCallbacks;
import app.callback.ScanHelperE;
import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;
import app.dialog.ShowListenerHolder;
import app.filter.SensitiveWordFilter;
import app.filter.UninstallGuideDialog;
import app.utils.FormatUtils;
import app.scan2.PackageQuery;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

/**
 * Screen that drives app loading, selection counting and sequential uninstalling; its layout comes
 * from getLayoutId.
 */
public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * Holds the app rows and the user's ticks; it is created empty in initContent and filled by
     * showApps.
     */
    private SoftwareUninstallActivityAdapter adapter;

    /**
     * Played only when the uninstall queue empties with the flag set; its end listener opens the
     * result page.
     */
    private LottieAnimationView lottieView;
    private LinearLayout animContainer;

    
    /**
     * Queue of packages still to uninstall, head at index 0; it is filled by startUninstall and
     * drained one entry per system result.
     */
    private List<String> pendingPackages = new ArrayList<>();

    /**
     * Tags the uninstall intent so onActivityResult reacts only to results from that screen.
     */
    private final int requestCode = 0x23;

    /**
     * Ad slot passed to cacheAd in initContent.
     */
    private final String adSlotId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Cleared while the finishing animation runs; onBackPressed and onKeyDown ignore the back key
     * until it is set again.
     */
    private boolean canExit = true;
    /**
     * Reset per batch; set when a processed package is no longer installed, and it picks both the
     * result text and whether the animation runs.
     */
    private boolean hasUninstallFailure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    public int getThemeId() {
        return 0;
    }

    /**
     * Static accessor so the anonymous listener and ad callback can reach the container through
     * the outer instance.
     */
    public static LinearLayout getAnimContainer(SoftwareUninstallActivity activity) {
        return activity.animContainer;
    }

    /**
     * Must run before the queued initAfterLayout so lottieView exists when onPackageRemoved plays
     * it.
     */
    private void initViews() {
        animContainer = findViewById(R.id.ll_anim);

        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Both branches below end the same way: hide the animation container, open the
                // result page with success true, and allow exit again.
                ShowListenerHolder.getInstance().showListener();
                // With the feature on, the result page waits for the ad's onResponse callback
                // instead of opening at once.
                if (ActivityRouter.isFeatureEnabled()) {
                    PubService.getShareService().loadAd(new AdDialogBuilder(activityRef.get())
                            .setName(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new AdCallbacks.ClickListener() {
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

                        @Override
                        public void onVideoShow(String msg) {
                            ShowListenerHolder.getInstance().showListener();
                        }

                        @Override
                        public void onResponse(boolean show, String msg) {
                            // The same finishing steps as the else branch, run only once the ad
                            // reports a response.
                            getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                            String resultText = buildResultText(true);


                            openResultPage(true, resultText);

                            canExit = true;
                        }
                    });


                } else {
                    getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                    String resultText = buildResultText(true);
                    openResultPage(true, resultText);
                    canExit = true;

                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }


    @Override
    public String getPageName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The executor is created first because the posted initAfterLayout submits the load task to
     * it.
     */
    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {


        executor = Executors.newCachedThreadPool();

        // Starts with no data; rows arrive later from the background load.
        adapter = new SoftwareUninstallActivityAdapter(null);
        // Each tick change refreshes the count on the uninstall button.
        adapter.setOnItemToggleListener(v -> {
            onSelectionClick(v);
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // Tapping the button starts the batch over whatever is currently selected.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> {
            startUninstall();
        });

        // Shows the plain button label with no count suffix.
        updateCountText(0);

        // Posting defers the guide dialog and loading until the RecyclerView has been laid out.
        recyclerView.post(() -> initAfterLayout());

        initViews();
        PubService.getAdService().cacheAd(this, adSlotId);


        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();

        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
    }

    /**
     * Resets queue and flag, copies the selection, and launches the first uninstall; with nothing
     * selected it does nothing.
     */
    private void startUninstall() {

        pendingPackages.clear();
        hasUninstallFailure = false;

        List<String> selected = adapter.getSelectedPackageNames();
        if (selected.size() > 0) {

            pendingPackages.addAll(selected);
            launchUninstallIntent();

            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();

        }
    }

    /**
     * Each return from the system uninstall screen processes the current head of the queue,
     * whatever resultCode says.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            String pkg = null;
            if (!pendingPackages.isEmpty()) {
                pkg = pendingPackages.get(0);
            }
            if (!TextUtils.isEmpty(pkg)) {
                final String packageName = pkg;
                // Handled through throttle with a per-package key and a 500 ms window, so the
                // check runs via onPackageRemoved rather than inline.
                QfqFunctionUtil.throttle(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pkg), () -> onPackageRemoved(packageName), 500L);
            }
        }
    }

    /**
     * Removes the package from the queue, then asks the package manager whether it is still there.
     * It either finishes the batch or launches the next uninstall.
     */
    private void onPackageRemoved(String packageName) {

        pendingPackages.remove(packageName);
        // Checked again instead of trusting resultCode, since the user may cancel the system
        // dialog.
        boolean stillExists = FormatUtils.isPackageInstalled(this.getApplicationContext(), packageName);
        if (!stillExists) {
            hasUninstallFailure = true;
        }
        // The row's tick is set to whether the package is gone.
        adapter.setSelectedByPackageName(packageName, !stillExists);
        updateCountText(pendingPackages.size());

        if (pendingPackages.isEmpty()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            String resultText = buildResultText(hasUninstallFailure);

            // Shown once the queue is empty, before either finishing path.
            PubService.getAdService().showAdOnce(this, resultText);

            // Flag set: exit is blocked and the animation plays, and its end listener opens the
            // result page. Flag clear: the result page opens at once with success false.
            if (hasUninstallFailure) {
                canExit = false;
                animContainer.setVisibility(View.VISIBLE);

                lottieView.playAnimation();
            } else {
                openResultPage(false, resultText);
            }
        } else {
            // Queue not empty yet, so the next head package goes to the system screen.
            launchUninstallIntent();
        }
    }

    /**
     * Builds a system intent whose data URI ends with the head package name and starts it for a
     * result; an empty queue or blank name ends without launching.
     */
    private void launchUninstallIntent() {
        String pkgName = "";
        if (!pendingPackages.isEmpty()) {
            pkgName = pendingPackages.get(0);
        }
        if (TextUtils.isEmpty(pkgName)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + pkgName));
        startActivityForResult(intent, requestCode);

    }

    /**
     * Sends a statistics event, then starts the result activity with success as an int extra (1 or
     * 0) and the text as a string extra.
     */
    private void openResultPage(boolean success, String resultText) {
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "").params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();

        startActivity(new Intent(this.getApplicationContext(), SoftwareUninstallResultActivity.class).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), success ? 1 : 0).putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), resultText));
    }

    /**
     * true gives the first decoded string, false the second.
     */
    private String buildResultText(boolean success) {
        return success ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }



    /**
     * Created once and reused on every submission.
     */
    private Runnable loadAppsTask;
    private ExecutorService executor;
    private Animation rotateAnim;
    /**
     * Guards against a second load while one is running; cleared only after a load finishes on a
     * live activity.
     */
    private boolean isLoading;

    private void reloadApps() {
        startLoadTask();
    }

    /**
     * Returns at once if a load is running; otherwise submits the shared task to the executor.
     */
    private void startLoadTask() {
        if (isLoading) return;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (loadAppsTask == null) {
            loadAppsTask = () -> {
                loadAppsInBackground();
            };
        }
        executor.execute(loadAppsTask);
    }


    /**
     * The app list is loaded only after the sensitive-word filter's load callback fires, because
     * collectUserApp consults that filter.
     */
    private void initAfterLayout() {
        UninstallGuideDialog.showIfFirstTime(this);

        showProgressOnUi();
        SensitiveWordFilter.getInstance().load(() -> reloadApps());
    }

    private void showProgressOnUi() {
        runOnUiThread(() -> showProgress());

    }

    /**
     * Runs on an executor thread, so the progress view and the adapter are touched only through
     * runOnUiThread.
     */
    private void loadAppsInBackground() {

        isLoading = true;
        showProgressOnUi();

        List<ApplicationInfo> installedApplications = PackageQuery.getInstance().getInstalledApps(getPackageManager());
        List<SoftwareUninstallModel> list = new ArrayList<>();
        if (installedApplications != null && installedApplications.size() > 0) {

            for (ApplicationInfo appInfo : installedApplications) {
                collectUserApp(getPackageName(), list, appInfo);
            }
        }

        // On Android 13 (TIRAMISU) and later, an empty result from the installed-apps query falls
        // back to apps found through the activity query.
        if (list.size() <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<ResolveInfo> resolveInfoList = PackageQuery.getInstance().queryActivities(getPackageManager());
            if (resolveInfoList != null && resolveInfoList.size() > 0) {
                for (ResolveInfo resolveInfo : resolveInfoList) {
                    if (resolveInfo.activityInfo != null)
                        collectUserApp(getPackageName(), list, resolveInfo.activityInfo.applicationInfo);

                }
            }
        }

        // Activity 已销毁或正在结束时不再更新界面
        if (isDestroyed() || isFinishing()) return;

        // Skipped when the activity is gone, so isLoading stays set and no further load starts.
        isLoading = false;
        runOnUiThread(()-> showApps(list));
    }

    /**
     * Appends one row for appInfo unless it is null or this app's own package. It also skips apps
     * whose flags pass FormatUtils.hasFlagBits and package names the filter matches.
     */
    private void collectUserApp(String packageName, List<SoftwareUninstallModel> list, ApplicationInfo appInfo) {
        if (appInfo == null) return;
        if (appInfo.packageName.equals(packageName)) {
            return;
        }
         {
            if (!FormatUtils.hasFlagBits(appInfo.flags)) {
                if (SensitiveWordFilter.getInstance().containsSensitiveWord(appInfo.packageName)) {
                    return;
                }
            } else {
                return;
            }
        }

        // Size is the APK file length at sourceDir, or 0 when sourceDir is empty.
        list.add(new SoftwareUninstallModel()
                .setPackageName(appInfo.packageName)
                .setAppTitle(appInfo.loadLabel(getPackageManager()).toString())
                .setAppIcon(appInfo.loadIcon(getPackageManager()))
                .setAppSize(TextUtils.isEmpty(appInfo.sourceDir) ? 0L : new File(appInfo.sourceDir).length()));
    }

    /**
     * The raw list type matches the adapter's setList; progress is hidden even when the list is
     * empty.
     */
    private void showApps(List list) {
        if (adapter != null) adapter.setList(list);
        hideProgress();

    }

    /**
     * Builds the endless 800 ms rotation once, then starts it only when the container is not yet
     * visible, so repeat calls during loading do not restart the spin.
     */
    private void showProgress() {
        if (rotateAnim == null) {
            rotateAnim = new RotateAnimation(0, 360,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            // 设置旋转一次所用时长
            rotateAnim.setDuration(800);
            // 保持动画完成状态
            rotateAnim.setFillAfter(true);
            // 设置循环方式
            rotateAnim.setRepeatMode(Animation.RESTART);
            // 设置匀速旋转
            rotateAnim.setInterpolator(new LinearInterpolator());
            // 设置重复旋转
            rotateAnim.setRepeatCount(-1);
            findViewById(R.id.progress).setAnimation(rotateAnim);
        }
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnim.start();
        }
    }

    /**
     * Safe to call before any animation exists, because rotateAnim is checked for null.
     */
    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnim != null) rotateAnim.cancel();
    }

    /**
     * Ignored while canExit is false, during the finishing animation.
     */
    @Override
    public void onBackPressed() {
        if (canExit)
            super.onBackPressed();
    }

    private void onSelectionClick(View view) {
        updateCountText(adapter.getSelectedCount());

    }

    /**
     * Appends the formatted count only when count is above zero; for 0 just the base label
     * remains.
     */
    private void updateCountText(int count) {
        setViewText(R.id.uninstallTv, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (count > 0 ? String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), count) : ""));
    }

    /**
     * shutdownNow interrupts a running load so it does not outlive the screen.
     */
    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    /**
     * Swallows the back key while exit is blocked; other keys and the normal case pass through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !canExit) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }




}
