/*
 * Runs the cleaner home screen. It binds feature rows that each open their own activity, and it
 * runs a three-step scan whose totals drive a large size counter and then a garbage-list page. A
 * scan starts from checkCleanState, from a tap, or from the 180-second timeout. It passes through
 * proceedScan for the usage-access choice and through requestStoragePermission and
 * checkStoragePermission for storage access, then lands in resetScan once those are settled.
 * resetScan starts the memory-app, installed-app and APK-file steps, and each finished or skipped
 * step calls onScanStepDone, which acts when stepCount reaches 3. The steps share junkSize,
 * extraSize and resultMap, and every view change goes through updateScanUi, which also records
 * scanState.
 */
package vip.qufenqian.cleaner.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.cache.SoftCache;
import app.clean.AppScanListener;
import app.clean.TaskLauncher;
import app.callback2.AppListListener;
import app.callback2.AppScanCallback;
import app.callback2.ScanHelper;
import app.callback2.PermissionListenerB;
import app.config2.CleanerConfig;
import app.core.service.ServiceHub;
import app.dialog2.IndexPermissionDialog;
import app.settings2.SettingsManager;
import app.util3.FileUtils2;
import overlay.permission.OverlayPermissionHelper;
import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;

import annotations.NotNullMarker;
import annotation.NullableMarker;

import app.memory.CleanManager;

import util.device.AppManagerUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;

public class CleanerFragmentV5  extends BaseFragment{


    /**
     * Scan animation: it plays while scanning, stays visible but paused in the idle and speed-up
     * states, and is hidden once the screen reaches the done state.
     */
    private LottieAnimationView scanAnim;
    /**
     * Pointer animation that plays only in the idle and speed-up states, the two states where
     * tapping the status button does something new.
     */
    private LottieAnimationView fingerAnim;
    private Group nonScanGroup;
    /**
     * valueText and unitText hold the number half and the unit half of the size string written by
     * updateSizeText.
     */
    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;


    private ImageView aboutButton;
    private Group cleanerGroup;
    private Group scanningGroup;
    /**
     * The status text also acts as the main button; its taps go to onScanClick, and its label and
     * background change with each scan state.
     */
    private TextView scanStatusText;
    /**
     * True when the installed-app step runs in resetScan. It also picks the branch in
     * onScanStepDone: measured sizes when true, randomly generated app sizes from loadRandomApps
     * when false.
     */
    private boolean scanAppsEnabled = false;
    /**
     * Decides whether resetScan queries MediaStore for APK files or counts that step as done
     * straight away.
     */
    private boolean hasStorageAccess = false;
    private View bgView;
    /**
     * The three request codes (20, 22, 23) are told apart in onActivityResult; 21 is the loader ID
     * that scanApkFiles creates and destroys on every scan.
     */
    private final int REQUEST_MANAGE_STORAGE = 20;
    private final int LOADER_APK_ID = 21;
    /**
     * Number of scan steps finished since the last resetScan; results are acted on only when it
     * equals 3, and onScanClick checks it before opening the list.
     */
    private int stepCount = 0;

    private final int REQUEST_PERMISSION = 22;
    private final int REQUEST_GARBAGE = 23;
    /**
     * The Timer is created lazily and reused, and at most one timeoutTask is pending at a time,
     * because startTimeout cancels the previous one before scheduling.
     */
    private Timer timer;
    private TimerTask timeoutTask;


    /**
     * Scan states used by updateScanUi and onScanClick: idle waits for a tap, scanning runs the
     * steps, speed-up offers the garbage list, and done offers a rescan.
     */
    private final int STATE_IDLE = -1;
    private final int STATE_SCANNING = 1;
    private final int STATE_SPEED_UP = 2;
    private final int STATE_DONE = 3;
    /**
     * Written inside updateScanUi's UI-thread runnable, so it can lag behind a call made from the
     * timer thread.
     */
    private int scanState = STATE_IDLE;

    /**
     * Both dialogs are built lazily on first need and reused; the callers show them.
     */
    private IndexPermissionDialog storageDialog;
    private IndexPermissionDialog usageDialog;
    /**
     * junkSize collects bytes reported by the installed-app scan, or random sizes when that scan
     * is off; extraSize collects sizes of APK files whose package is installed.
     */
    private long junkSize;
    private long extraSize;
    /**
     * Set only by loadRandomApps and passed to the garbage-list page so that page can tell the
     * sizes were generated.
     */
    private boolean isRandom = false;
    /**
     * Size-counter animators still in flight; updateScanUi cancels and clears them on every state
     * change.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Persisted counts that cap the storage dialog (deniedCount) and the usage dialog
     * (promptCount) at three showings each across launches.
     */
    private int deniedCount = 0;
    private int promptCount = 0;
    /**
     * Scan results keyed "memory", "apk" and "disk", each reset to null at the start of a scan and
     * handed whole to the garbage-list page.
     */
    private HashMap<String,List> resultMap;
    /**
     * Stored in a field because onCreateLoader reads it when the loader is built.
     */
    private Uri filesUri;
    /**
     * Both services come from ServiceHub and are null-checked before use, so the scan still
     * finishes when a service is missing.
     */
    private TaskLauncher memoryAppLoader;
    /**
     * Set when openGarbageList is called while paused, so onResume can open the page later.
     */
    private boolean pendingClean = false;
    private AppScanListener appScanner;
    /**
     * Set when the timeout fires while paused; onResume then restarts the scan that the timer
     * could not start.
     */
    private boolean pendingResume = false;
    private LoaderManager loaderManager;
    /**
     * Tracks onResume and onPause so that page launches and timed rescans are deferred while the
     * fragment is not in front.
     */
    private boolean paused = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v5;
    }

    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static CleanerFragmentV5 newInstance( ) {
        Bundle args = new Bundle();

        CleanerFragmentV5 fragment = new CleanerFragmentV5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run first, because the queued checkCleanState uses the views and the
        // services that initViews sets up.
        initViews();
        enqueueTask(() -> checkCleanState());
        //设置内存百分比
        int percent = getMemoryPercent();
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), percent)+"%");
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared before the deferred actions run, so openGarbageList does not defer
        // itself again.
        paused = false;
        // openGarbageList clears pendingClean itself when it actually launches.
        if (pendingClean) {
            openGarbageList();
        }
        if(pendingResume){
            pendingResume = false;
            // Shows the scanning state before proceedScan, the same order the timeout task uses.
            updateScanUi(STATE_SCANNING);
            proceedScan();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Returns 0 for a missing color resource; bindFeatureItem treats 0 as "keep the layout's
     * color".
     */
    @Override
    public int getThemeColor(int id) {
        int color;
        try {
            color = getResources().getColor(id, null);
        } catch (Resources.NotFoundException e) {
            color = 0;
        }
        return color;
    }


    /**
     * 初始化view状态
     */
    public void initViews(){
        //初始化数据
        deniedCount = SPUtils.getInstance().getInt(CleanerConfig.apkPermissionCount,0);
        // Restores both persisted prompt counters so the three-showing caps hold across launches.
        promptCount = SPUtils.getInstance().getInt(CleanerConfig.diskPermissionCount,0);
        // The keys are seeded with null; onScanStepDone reads "memory" and treats null the same as
        // a short list.
        resultMap = new HashMap<>();
        resultMap.put("memory",null);
        resultMap.put("apk",null);
        resultMap.put("disk",null);
        memoryAppLoader = ServiceHub.getBoost();
        appScanner = ServiceHub.getDisk();

        scanAnim = findViewById(R.id.lav_index_scan);
        cleanerGroup = findViewById(R.id.group_cleaner);
        scanningGroup = findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnim = findViewById(R.id.lav_finger);
        aboutButton = findViewById(R.id.ib_about);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        scanStatusText = findViewById(R.id.tv_scan_status);
        nonScanGroup = findViewById(R.id.non_scan_group);
        //初始化事件
        QfqFunctionUtil.setClickEvent(scanStatusText, () -> onScanClick());

        // The about button opens the user settings page.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> openSettings());


        //卸载
        addFeatureItem(
                R.id.ll_software_uninstall,
                R.drawable.index_software_uninstall_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.eliminate_phone_caton),
                getThemeColor(R.color.ff202020),
                getThemeColor(R.color.ff999999)
        );
        // These six rows use addFeatureItem, which sets no action text, and the whole row takes
        // the click.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openUninstallPage());
        //垃圾
        addFeatureItem(
                R.id.ll_garbage_clean,
                R.drawable.index_garbage_clean_icon_v5,
                getStringSafe(R.string.garbage_clean),
                getStringSafe(R.string.clean_storage_space),
                getThemeColor(R.color.ffff4040),
                getThemeColor(R.color.ffff4040)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunkClean());
        //深度清理
        addFeatureItem(
                R.id.ll_deep_clean,
                R.drawable.index_depp_clean_icon_v5,
                getStringSafe(R.string.deep_clean),
                getStringSafe(R.string.clean_large_file),
                getThemeColor(R.color.ff202020),
                getThemeColor(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());
        //cpu降温
        addFeatureItem(
                R.id.ll_cpu,
                R.drawable.index_cpu_cool_icon_v5,
                getStringSafe(R.string.phone_cool),
                getStringSafe(R.string.lower_phone_temperature),
                getThemeColor(R.color.ff202020),
                getThemeColor(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpuPage());
        //省电
        addFeatureItem(
                R.id.ll_battery,
                R.drawable.index_battery_icon_v5,
                getStringSafe(R.string.save_battery),
                getStringSafe(R.string.extend_battery),
                getThemeColor(R.color.ff202020),
                getThemeColor(R.color.ff999999)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBatteryPage());
        //病毒
        addFeatureItem(
                R.id.ll_vitus,
                R.drawable.index_vitus_icon_v5,
                getStringSafe(R.string.vitus_kill),
                getStringSafe(R.string.scan_vitus),
                getThemeColor(R.color.ffff4040),
                getThemeColor(R.color.ffff4040)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirusScan());

        //app卸载
        bindFeatureItem(
                R.id.ll_software_uninstall2,
                R.drawable.index_software_uninstall2_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.improve_phone_speed),
                getThemeColor(R.color.ff202020),
                getThemeColor(R.color.ffff4040),
                getStringSafe(R.string.clean_now)
        );
        // The rows from here on carry an action label, and only that tv_action child inside the
        // row responds to taps.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> openUninstallFromAction());
        //风险扫描
        bindFeatureItem(
                R.id.ll_risk,
                R.drawable.index_risk_scan_icon_v5,
                getStringSafe(R.string.risk_scan),
                getStringSafe(R.string.scan_privacy_safe),
                getThemeColor(R.color.ff202020),
                getThemeColor(R.color.ff999999),
                getStringSafe(R.string.scan_now)
        );
        // Must run after the risk row is bound, because it compares the row's current text with
        // the same string resource.
        checkRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> openRiskScan());
        //微信清理
        bindFeatureItem(
                R.id.ll_wechat_clean,
                R.drawable.index_wechat_clean_icon_v5,
                getStringSafe(R.string.wechat_clean),
                getStringSafe(R.string.clean_wechat_garbage),
                getThemeColor(R.color.ff202020),
                getThemeColor(R.color.ff999999),
                getStringSafe(R.string.one_click_clean)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> openWechatClean());
        //短视频清理
        bindFeatureItem(
                R.id.ll_short_video,
                R.drawable.index_video_clean_icon_v5,
                getStringSafe(R.string.short_video_clean),
                getStringSafe(R.string.clean_shor_video_garbage),
                getThemeColor(R.color.ff202020),
                getThemeColor(R.color.ff999999),
                getStringSafe(R.string.one_click_clean)
        );
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> openShortVideoClean());

    }

    /**
     * 开启深度清理页面
     */
    private void openDeepClean() {
        // Every feature page is launched with CleanerConfig.fallback under CleanerConfig.openType;
        // only the settings page gets no extra.
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(CleanerConfig.openType,CleanerConfig.fallback));
    }

    /**
     * 开启微信清理
     */
    private void openWechatClean() {
        CleanWechatActivity.launchFromFragment(this, 0,0,CleanerConfig.fallback);
    }

    /**
     * 开启短视频清理
     */
    private void openShortVideoClean() {
        CleanShortVideoActivity.launchFromFragment(this, 0,0,CleanerConfig.fallback);
    }

    /**
     * 检查风险条目文字
     */
    private void checkRiskText(){

        // Recolors the tail of the risk row's description. Each nested check returns quietly when
        // the row, its text view or the string is missing.
        View risk = findViewById(R.id.ll_risk);
        if(risk != null){
            TextView risk_text = risk.findViewById(R.id.tv_text);
            if(risk_text != null){
                if(!QfqStringUtil.isStringEmpty(risk_text.getText().toString())){
                    // Acts only while the row still shows the plain scan_privacy_safe text, so a
                    // repeated call reapplies the same span.
                    if(risk_text.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))){
                        String this_text = getStringSafe(R.string.scan_privacy_safe);
                        if(!QfqStringUtil.isStringEmpty(this_text)){
                            SpannableStringBuilder actionBuilder = new SpannableStringBuilder("" + this_text);
                            // Characters from index 7 to the end get the red theme color; the
                            // string must have at least seven characters, or setSpan throws.
                            ForegroundColorSpan ss = new ForegroundColorSpan(getThemeColor(R.color.ffff4040));
                            //设置部分文字颜色
                            actionBuilder.setSpan(ss, 7, this_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            risk_text.setText(actionBuilder);
                        }
                    }
                }
            }
        }

    }



    /**
     * 根据状态改变扫描文字和背景
     * @param state
     */
    public void updateScanUi(int state) {
        // All work is posted with ThreadUtils.runOnUiThread, so callers on the timer thread or in
        // scan callbacks can use it too.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle state: the finger prompts a tap, the scan animation stays visible but
                // paused, and the red background is shown.
                if(state==STATE_IDLE){
                    scanAnim.pauseAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    fingerAnim.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText(""+getResources().getString(R.string.click_scan_garbage));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));

                }else if(state == STATE_SCANNING){
                    // Scanning state: the counter is reset to 0 B before any step adds to it.
                    valueText.setText("0");
                    unitText.setText("B");
                    scanAnim.playAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getThemeColor(R.color.ff3E82F7));
                    scanStatusText.setText(""+getResources().getString(R.string.scanning));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }else if(state==STATE_SPEED_UP){
                    // Speed-up state: a size is on screen, and the button's label now asks the
                    // user to speed up the phone.
                    scanAnim.pauseAnimation();
                    scanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText(""+getResources().getString(R.string.phone_speed_up));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                }  else if(state==STATE_DONE){
                    // Done state: both animations stop and hide, and only the cleaner group and
                    // the retry label remain.
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();
                    scanAnim.setVisibility(View.INVISIBLE);
                    scanAnim.pauseAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getThemeColor(R.color.ff3E82F7));
                    scanStatusText.setText(""+getStringSafe(R.string.retry_scan));
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }

                // Recorded even for a value matching no branch; in that case no view changes.
                scanState = state;
                try{
                    //取消动画
                    if(animators!=null){
                        if(animators.size()>0){
                            for(ValueAnimator animator : animators){
                                if(animator != null){
                                    if(animator.isRunning()){
                                        animator.cancel();
                                    }
                                }
                            }
                            animators.clear();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 获取字符串
     * @param id
     * @return
     */
    public String getStringSafe(int id) {
        // Returns "" for a missing resource and null for any other Throwable, so callers can get
        // either.
        try {
            String text = getResources().getString(id);
            return text != null ? text : "";
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            return null;
        }
        return "";
    }

    /**
     * 动画更新进度
     * @param duration
     * @param start
     * @param end
     */
    public void animateProgress(long duration,float start,float end) {
        // Counts the displayed size from start to end bytes over the given duration, then moves to
        // the speed-up state. Example: junkSize of 3 MiB and extraSize of 2 MiB give a 2000 ms
        // count from 3 MiB to 5 MiB.
        ValueAnimator textAnimator = ValueAnimator.ofFloat(start, end);
        textAnimator.setDuration(duration);
        textAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animated float is cut to a whole byte count before formatting.
                float textValue = (float) valueAnimator.getAnimatedValue();
                updateSizeText((long) textValue);

            }
        });
        textAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // On finish the screen switches to speed-up, and the garbage list opens on its own
                // only when popups are enabled in SettingsManager.
                updateScanUi(STATE_SPEED_UP);
                if(SettingsManager.getInstance()!=null){
                    if(SettingsManager.getInstance().isPopupEnabled()){
                        openGarbageList();
                    }
                }

            }
        });
        textAnimator.start();
        if(animators==null){
            animators = new ArrayList<>();
        }
        // Tracked so the next updateScanUi can cancel it.
        animators.add(textAnimator);
    }


    /**
     * 设置大小
     * @param size
     */
    private void updateSizeText(long size) {
        // Formats to two decimals and writes only when the text splits on spaces into exactly two
        // parts, taken as number then unit; any other shape leaves both views unchanged.
        String formatTotal = FileUtils2.formatSizeWithPrecision(size, 2);
        String[] partsTotal = formatTotal.split(" ");
        if (partsTotal.length == 2) {
            valueText.setText(partsTotal[0]);
            unitText.setText(partsTotal[1]);
        }
    }

    /**
     * 计算内存百分比
     * @return
     */
    public int getMemoryPercent() {
        // Percent of memory in use, from the memory info that CleanManager returns; it returns 50
        // when that info is null, the total is 0 or the available amount is 0.
        ActivityManager.MemoryInfo memoryInfo = CleanManager.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalMem = memoryInfo.totalMem; //总内存
            long availMem = memoryInfo.availMem; //剩余内存
            if(totalMem != 0){
                if(availMem!=0){
                    // Example: total 8000 and available 2000 give (6000*100)/8000 = 75, times 100
                    // = 7500, and 7500/100 returns 75.
                    int used_mem = (int)(((totalMem-availMem)*100)/totalMem)*100;
                    return used_mem/100;
                }else {
                    return 50;
                }
            }else {
                return 50;
            }
        }
        return 50;
    }


    /**
     * 检查当前是否需要开始执行扫描或动画动作
     */
    public void checkCleanState(){
        // Starts scanning at once when SettingsManager enables it; otherwise it waits in the idle
        // state for a tap.
        if(SettingsManager.getInstance().isNativeEnabled()){
            updateScanUi(STATE_SCANNING);
            proceedScan();
        }else {
            updateScanUi(STATE_IDLE);
        }
    }


    /**
     * 绑定列表条目（无操作按钮）
     * @param imageId
     * @param iconSmall
     * @param title
     * @param desc
     * @param titleColor
     * @param descColor
     */
    private void addFeatureItem(@IdRes int imageId, @DrawableRes int iconSmall, String title, String desc, int titleColor,int descColor) {
        // Passes null action text, so the row's tv_action keeps the text from the layout.
        bindFeatureItem( imageId, iconSmall,  title,  desc,   titleColor,  descColor,null);
    }

    /**
     * 绑定列表条目
     * @param imageId
     * @param iconSmall
     * @param title
     * @param desc
     * @param titleColor
     * @param descColor
     * @param actionText
     */
    private void bindFeatureItem(@IdRes int imageId, @DrawableRes int iconSmall, String title, String desc, int titleColor,int descColor, String actionText) {
        // The first argument is the row's container id; the row must contain iv_icon, tv_title and
        // tv_text, or the calls below fail on null.
        View root = findViewById(imageId);

        ImageView icon = root.findViewById(R.id.iv_icon);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView tvDesc = root.findViewById(R.id.tv_text);

        icon.setImageResource(iconSmall);
        tvTitle.setText(title);
        // A 0 color, which getThemeColor returns for a missing resource, keeps the layout's own
        // color.
        if (titleColor != 0) {
            tvTitle.setTextColor(titleColor);
        }

        if(QfqStringUtil.isStringEmpty(desc)){
            tvDesc.setText("");
        }else {
            tvDesc.setText(desc);
        }

        if (descColor != 0) {
            tvDesc.setTextColor(descColor);
        }
        // The action label is set only for non-empty text.
        if (!TextUtils.isEmpty(actionText)) {
            TextView actionTextView = root.findViewById(R.id.tv_action);
            actionTextView.setText(actionText);
        }
    }

    //卸载
    private void openUninstallPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(CleanerConfig.openType,CleanerConfig.fallback));
    }
    //卸载
    private void openUninstallFromAction() {
        // Opens the same page as openUninstallPage; this one handles the action button of the
        // second uninstall row.
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(CleanerConfig.openType,CleanerConfig.fallback));
    }
    //垃圾清理
    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(CleanerConfig.openType,CleanerConfig.fallback));
    }
    //cpu
    private void openCpuPage() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(CleanerConfig.openType,CleanerConfig.fallback));
    }
    //省电
    private void openBatteryPage() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(CleanerConfig.openType,CleanerConfig.fallback));
    }
    //病毒
    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(CleanerConfig.openType,CleanerConfig.fallback));
    }
    //风险
    private void openRiskScan() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(CleanerConfig.openType,CleanerConfig.fallback));
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }


    /**
     * Taps made while scanning fall through all branches and are ignored.
     */
    private void onScanClick() {
        if(scanState == STATE_IDLE){
            updateScanUi(STATE_SCANNING);
            proceedScan();
        }else if(scanState == STATE_SPEED_UP){
            // In speed-up, the list opens only after all three steps have reported.
            if(stepCount==3){
                openGarbageList();
            }
        }else if(scanState == STATE_DONE){
            updateScanUi(STATE_SCANNING);
            proceedScan();
            // A manual rescan from the done state cancels the pending 180-second task, so no
            // second scan starts later.
            try{
                if(timeoutTask!=null){
                    timeoutTask.cancel();
                    timeoutTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     *  扫描动作
     */
    public void proceedScan() {
        // Picks whether the installed-app step will run, then always moves on to the storage
        // checks, except when the usage dialog is shown; then the dialog's buttons continue the
        // flow.
        if(appScanner!=null){
            if(appScanner.isEnabled(getContext())){
                scanAppsEnabled = true;
                requestStoragePermission();
            }else {
                // The usage dialog appears at most three times in all; the persisted count goes up
                // only when a dialog was built and shown.
                if (promptCount < 3) {
                    showUsageDialog();
                    if (usageDialog != null) {
                        promptCount++;
                        SPUtils.getInstance().put(CleanerConfig.diskPermissionCount,promptCount);
                        usageDialog.show();
                    }
                }else {
                    //超过3次，默认展示全部
                    scanAppsEnabled = false;
                    requestStoragePermission();

                }
            }
        }else {
            //不支持，扫描动作改为展示
            scanAppsEnabled = false;
            requestStoragePermission();
        }
    }
    /**
     * 检查权限
     */
    private void checkStoragePermission() {
        // On Android 11 and later, storage access means all-files access; on older versions the
        // runtime permission checked before this call is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    hasStorageAccess = true;
                    resetScan();
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    // The scan continues in onActivityResult under REQUEST_MANAGE_STORAGE once the
                    // settings page returns.
                    startActivityForResult(intent, REQUEST_MANAGE_STORAGE);
                }
            } catch (Exception e) {
                // If the check or the settings launch throws, the scan still runs but skips the
                // APK step.
                hasStorageAccess = false;
                e.printStackTrace();
                resetScan();
            }
        } else {
            hasStorageAccess = true;
            resetScan();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        if (requestCode == REQUEST_MANAGE_STORAGE) {
            // Checked again because the user may leave the settings page without granting access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                hasStorageAccess = true;
            } else {
                hasStorageAccess = false;
            }
            resetScan();
        } else if (requestCode == REQUEST_PERMISSION) {
            // Returns from the storage dialog's positive path and rechecks the same permission set
            // that requestStoragePermission uses.
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            if (PermissionUtils.isGranted(permissions)) {
                checkStoragePermission();
            } else {
                hasStorageAccess = false;
                resetScan();
            }
        } else if (requestCode == REQUEST_GARBAGE) {
            // Only result code 1002 from the garbage list moves the screen to done and arms the
            // rescan timer; any other result leaves the state unchanged.
            if(resultCode == 1002){
                updateScanUi(STATE_DONE);
                startTimeout();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void resetScan() {

        // Counters are cleared before any step starts, because skipped steps call onScanStepDone
        // straight away.
        stepCount = 0;
        junkSize = 0;
        extraSize = 0;
        // Shows 0 at the start of each scan.
        updateSizeText(0);
        if(resultMap==null){
            resultMap = new HashMap<>();
        }
        resultMap.put("memory",null);
        resultMap.put("apk",null);
        resultMap.put("disk",null);
        // Starts the three steps; each one, run or skipped, calls onScanStepDone once, so
        // stepCount reaches 3.
        loadMemoryApps();
        if (scanAppsEnabled) {
            scanInstalledApps();
        } else {
            onScanStepDone();
        }
        if (hasStorageAccess) {
            scanApkFiles();
        } else {
            onScanStepDone();
        }
    }

    public void scanInstalledApps() {
        // Runs the installed-app scan through the disk service, adding up sizes as each app
        // reports in.
        appScanner.notifyStart(getContext(),new AppScanCallback() {
            @Override
            public boolean shouldScan(QfqAppScanInfo info) {
                // Whether a given app is scanned is left to ScanHelper.
                return ScanHelper.startScan(this, info);
            }

            @Override
            public void onAppStarted(QfqAppScanInfo info) {
                if(info != null){
                    // Running total shown live; a null info only refreshes the text.
                    junkSize+=info.getSize();
                    updateSizeText(junkSize);
                }else {
                    updateSizeText(junkSize);
                }

            }

            @Override
            public void onFileScanned(QfqAppScanInfo info, File file, long fileSize) {

            }

            @Override
            public void onScanned(List<QfqAppScanInfo> scannedAppList) {
                // A null list leaves "disk" null, but the step is still counted.
                if (scannedAppList != null) {
                    List<ApkInfo> dataList = new ArrayList<>();
                    for (QfqAppScanInfo info : scannedAppList) {
                        if (info != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(info.getSize());
                            apkInfo.setPackageName(info.getPackageName());
                            apkInfo.setName(info.getLabel());
                            apkInfo.setIcon(info.getIcon());
                            apkInfo.setQfqAppScanInfo(info);
                            dataList.add(apkInfo);
                        }
                    }
                    // Each scanned app is wrapped as an ApkInfo that keeps its original scan info,
                    // so the list page can use it.
                    resultMap.put("disk",dataList);
                }
                onScanStepDone();
            }
        });

    }

    /**
     * 扫描apk文件
     */
    @SuppressLint("Range")
    public void scanApkFiles() {
        // Queries MediaStore's external files table for APK paths and keeps those whose package is
        // installed, adding their sizes to extraSize.
        filesUri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE};
        // Matches every indexed path ending in .apk.
        String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')";
        if(loaderManager==null){
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses a loader that already has this ID, so the loader is destroyed after
        // each load to make the next scan run a fresh query.
        loaderManager.initLoader(LOADER_APK_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNullMarker
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NullableMarker Bundle args) {
                if (id == LOADER_APK_ID) {
                    return new CursorLoader(getContext(), filesUri, projection, selection, null, null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @NotNullMarker Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // Reads the cursor only while it still sits before its first row; a cursor
                    // already moved is not read, but it is still closed and the step still counts.
                    if (data.getPosition() == -1) {
                        List<ApkInfo> dataList = new ArrayList<>();

                        while (data.moveToNext()) {
                            // Column indexes follow the projection: 0 is the file path and 2 is
                            // its size.
                            String path = data.getString(0);
                            long size = data.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(path)) {

                                // Parses the APK file and keeps it only if it has a package name
                                // and that package is installed on the device.
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(path);
                                if (appInfo != null) {
                                    if(!QfqStringUtil.isStringEmpty(appInfo.getPackageName())){
                                        boolean isInstalled = AppUtils.isAppInstalled(appInfo.getPackageName());
                                        if(isInstalled){

                                            ApkInfo apkInfo = new ApkInfo();
                                            apkInfo.setName(""+appInfo.getName());
                                            apkInfo.setPackageName(""+appInfo.getPackageName());
                                            apkInfo.setIcon(appInfo.getIcon());
                                            apkInfo.setPackagePath(""+appInfo.getPackagePath());
                                            apkInfo.setVersionName(""+appInfo.getVersionName());
                                            apkInfo.setVersionCode(appInfo.getVersionCode());
                                            apkInfo.setSystem(appInfo.isSystem());
                                            apkInfo.setSize(size);
                                            // Example: two matching APKs of 30 MB and 12 MB raise
                                            // extraSize by 42 MB.
                                            extraSize+=size;
                                            dataList.add(apkInfo);
                                        }

                                    }
                                }

                            }
                        }
                        // Stored even when empty, so "apk" is non-null after a readable cursor.
                        resultMap.put("apk",dataList);
                    }
                    data.close();

                }
                // The step counts whether or not a cursor arrived.
                loaderManager.destroyLoader(LOADER_APK_ID);
                onScanStepDone();

            }

            @Override
            public void onLoaderReset(@NonNull @NotNullMarker Loader<Cursor> loader) {
            }
        });

    }

    /**
     * Collects step completions and, once all three are in, chooses what the counter shows and
     * where the screen goes next.
     */
    public void onScanStepDone() {
        stepCount++;
        // Acts only when the count equals 3 exactly; any further call does nothing until
        // resetScan.
        if (stepCount == 3) {
            if(scanAppsEnabled){
                // Example: junkSize of 200 KB and extraSize of 300 KB are under 1048576 bytes, so
                // a memory list that is missing or shorter than five entries ends in the done
                // state with the rescan timer armed.
                if ((junkSize + extraSize) < 1024 * 1024 ) {
                    if(resultMap.get("memory")==null||(resultMap.get("memory").size()<5)){
                        updateScanUi(STATE_DONE);
                        startTimeout();
                        return;
                    }
                }
                // Found APK bytes are counted up on top of the app-scan total.
                if (extraSize > 0){
                    long currentSize = junkSize;
                    animateProgress(2000,junkSize,currentSize+extraSize);
                } else if(junkSize <= 0) {
                    // With nothing measured, a size of 1 to 50 MiB is generated: nextInt(50)
                    // returning 9 gives (9+1)*1024*1024 = 10485760 bytes.
                    Random random = new Random();
                    int randomInt = random.nextInt(50);
                    long temp = (long)(randomInt+1)*1024*1024;
                    junkSize = temp;
                    animateProgress(2000,0,junkSize);
                }else {
                    // junkSize is already shown by the live app-scan updates, so the screen goes
                    // straight to speed-up.
                    updateScanUi(STATE_SPEED_UP);
                    if(SettingsManager.getInstance()!=null){
                        if(SettingsManager.getInstance().isPopupEnabled()){
                            openGarbageList();
                        }
                    }
                }
            }else {
                // With the app scan off, loadRandomApps adds generated sizes to junkSize before
                // the counter starts from 0.
                loadRandomApps();
                ValueAnimator textAnimator = ValueAnimator.ofFloat(0, junkSize);
                textAnimator.setDuration(2000);
                textAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // The second stage adds the APK bytes; with none, the screen goes straight
                        // to speed-up.
                        if(extraSize>0){
                            animateProgress(2000,junkSize,junkSize+extraSize);
                        }else {
                            updateScanUi(STATE_SPEED_UP);
                            if(SettingsManager.getInstance()!=null){
                                if(SettingsManager.getInstance().isPopupEnabled()){
                                    openGarbageList();
                                }
                            }
                        }

                    }
                });
                textAnimator.addUpdateListener(valueAnimator -> {
                    float textValue = (float) valueAnimator.getAnimatedValue();
                    updateSizeText((long) textValue);
                });
                textAnimator.start();
                if(animators==null){
                    animators = new ArrayList<>();
                }
                animators.add(textAnimator);
            }

        }
    }

    /**
     * Asks the boost service for an app list and stores it under "memory"; size -1 marks entries
     * that carry no size.
     */
    public void loadMemoryApps() {
        if (memoryAppLoader != null) {
            memoryAppLoader.scanOne(getContext(),new AppListListener() {
                @Override
                public void onAppsListed(List<QfqAppInfo> appList) {
                    if (appList != null) {
                        List<ApkInfo> dataList = new ArrayList<>();
                        for (QfqAppInfo info : appList) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(info.getPackageName());
                            apkInfo.setName(info.getLabel());
                            apkInfo.setIcon(info.getIcon());
                            apkInfo.setSize(-1);
                            apkInfo.setSystem(info.isSysApp());
                            apkInfo.setMd5(info.getMd5());
                            dataList.add(apkInfo);
                        }
                        resultMap.put("memory",dataList);
                    }
                    // The step is counted even when the list is null.
                    onScanStepDone();
                }
            });
        }
    }

    /**
     * 开启超时器
     */
    private void startTimeout(){
        // Arms a single rescan 180 seconds later, replacing any earlier pending one.
        if(timer == null){
            timer = new Timer();
        }
        if(timeoutTask !=null){
            timeoutTask.cancel();
            timeoutTask = null;
        }
        // Runs on the Timer's background thread.
        timeoutTask = new TimerTask() {

            @Override
            public void run() {
                if(!paused){
                    // The scanning UI and proceedScan are both posted to the main thread, where
                    // dialogs and permission requests must start.
                    updateScanUi(STATE_SCANNING);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            proceedScan();
                        }
                    });
                }else {
                    // A pause defers the rescan to onResume instead of starting it in the
                    // background.
                    pendingResume =true;
                }
            }
        };
        if(timer!=null&&timeoutTask!=null){
            try{
                // 180 * 1000 = 180000 ms, that is, three minutes.
                timer.schedule(timeoutTask,180 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Picks up to ten installed apps and gives each a random size, added to junkSize and stored
     * under "disk".
     */
    public void loadRandomApps() {
        isRandom = true;
        //扫描应用
        List<QfqAppInfo> apps = AppManagerUtils.getAppListByFlags(getContext(), 0);
        if (apps != null) {
            List<ApkInfo> dataList = new ArrayList<>();
            Set<QfqAppInfo> randomSet = new HashSet<>();
            Random random = new Random();
            // Ten draws with replacement; the HashSet drops repeats, so between 1 and 10 apps
            // remain, and lists of ten or fewer are taken whole.
            if (apps.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    int index = random.nextInt(apps.size());
                    randomSet.add(apps.get(index));
                }
            } else {
                randomSet.addAll(apps);
            }
            for (QfqAppInfo info : randomSet) {
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(info.getPackageName());
                apkInfo.setName(info.getLabel());
                apkInfo.setIcon(info.getIcon());
                // 生成随机数1-20
                int randomSize = (random.nextInt(20) + 1) * 1024 * 1024;  // 随机大小
                // Example: nextInt(20) returning 3 gives (3+1)*1024*1024 = 4194304 bytes for that
                // app.
                junkSize +=randomSize;
                apkInfo.setSize(randomSize);
                dataList.add(apkInfo);
                // The same list object is stored again on each pass; an empty app list leaves
                // "disk" as it was.
                resultMap.put("disk",dataList);
            }

        }
    }

    /**
     * 显示存储权限弹窗
     */
    public void showStorageDialog() {
        // Only builds the dialog; requestStoragePermission shows it and counts the showing.
        if (storageDialog == null) {
            storageDialog = new IndexPermissionDialog(getActivity()) {

                @Override
                public void setupListeners() {
                    super.setupListeners();
                    titleView.setText("请开启文件存储权限");
                }

                // The positive button goes through OverlayPermissionHelper with
                // REQUEST_PERMISSION, and the result is rechecked in onActivityResult.
                @Override
                public void onPositive() {
                    //下一步
                    OverlayPermissionHelper.requestOverlayPermission(CleanerFragmentV5.this,REQUEST_PERMISSION);
                }

                // Declining still runs the scan, but without the APK step.
                @Override
                public void onNegative() {
                    //检查完毕，开始扫描，默认展示
                    hasStorageAccess = false;
                    resetScan();
                }
            };
        }
    }
    /**
     * 显示使用权限弹窗
     */
    public void showUsageDialog() {
        // Only builds the dialog; proceedScan shows it and counts the showing.
        if (usageDialog == null) {
            usageDialog = new IndexPermissionDialog(getActivity()) {
                @Override
                public void onPositive() {
                    if(appScanner!=null){
                        // The listener is registered before the guide page opens, so the outcome
                        // can resume the scan.
                        appScanner.register(getContext(), new PermissionListenerB() {
                            @Override
                            public void onResult(boolean isStartAccess) {
                                // Whatever its argument, onResult continues without the
                                // installed-app step; only onGranted turns the step on.
                                scanAppsEnabled = false;
                                requestStoragePermission();
                            }

                            @Override
                            public void onGranted() {
                                scanAppsEnabled = true;
                                requestStoragePermission();
                            }
                        });
                        // Opens the usage-access guide 500 ms later as a new task; a launch
                        // failure is only logged.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    CleanerFragmentV5.this.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        },500);
                    }
                }

                // Declining continues the scan without the installed-app step.
                @Override
                public void onNegative() {
                    scanAppsEnabled = false;
                    requestStoragePermission();
                }
            };
        }

    }
    /**
     * 检查权限
     */
    public void requestStoragePermission() {
        // Android 13 and later check the audio and video media permissions; older versions check
        // external storage read and write.
        String[] permissions = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        if (PermissionUtils.isGranted(permissions)) {
            checkStoragePermission();
        } else {
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNullMarker List<String> permissionsGranted) {
                    checkStoragePermission();
                }

                @Override
                public void onDenied(@NonNull @NotNullMarker List<String> permissionsDeniedForever, @NonNull @NotNullMarker List<String> permissionsDenied) {
                    // On permanent denial, the storage dialog is shown up to three times in all,
                    // with the count persisted; after that the scan runs without APK files.
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        if (deniedCount < 3) {
                            showStorageDialog();
                            if (storageDialog != null) {
                                storageDialog.show();
                                deniedCount++;
                                SPUtils.getInstance().put(CleanerConfig.apkPermissionCount,deniedCount);
                            }
                        } else {
                            hasStorageAccess = false;
                            resetScan();
                        }
                    } else {
                        // An ordinary denial skips the dialog and scans without APK files.
                        hasStorageAccess = false;
                        resetScan();
                    }

                }
            });
            permissionUtils.request();

        }
    }

    /**
     * Defers while paused; otherwise it places resultMap in SoftCache under "clean_data" and opens
     * the list page, whose result returns under REQUEST_GARBAGE.
     */
    public void openGarbageList(){
        if(paused){
            pendingClean = true;
        }else {
            pendingClean = false;

            SoftCache.getInstance().put("clean_data",resultMap);
            Intent intent = new Intent(getContext(),GarbageListActivity.class);
            // Passes the current memory percent, the combined total junkSize + extraSize in bytes,
            // and whether sizes were generated.
            intent.putExtra("memory",getMemoryPercent());
            intent.putExtra("totalSize",(junkSize+extraSize));
            intent.putExtra("isRandom",isRandom);
            startActivityForResult(intent,REQUEST_GARBAGE);
        }

    }

    @Override
    public void onDestroy() {
        // Tears down the APK loader, the pending rescan, the timer thread and both animations
        // before the base class cleans up.
        try{
            if(loaderManager!=null){
                loaderManager.destroyLoader(LOADER_APK_ID);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if(timeoutTask!=null){
            timeoutTask.cancel();
            timeoutTask = null;
        }
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
        if(fingerAnim!=null){
            if (fingerAnim.isAnimating()) {
                fingerAnim.pauseAnimation();
            }
            fingerAnim.cancelAnimation();
        }
        if(scanAnim!=null){
            if (scanAnim.isAnimating()) {
                scanAnim.pauseAnimation();
            }
            scanAnim.cancelAnimation();
        }

        super.onDestroy();
    }
}
