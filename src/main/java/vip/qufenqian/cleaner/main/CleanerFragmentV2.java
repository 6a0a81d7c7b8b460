/*
 * Drives a device-cleaning dashboard that shows RAM and storage usage, a junk-size bubble that
 * counts up, live battery details, shortcuts to cleaning screens and a feed ad. onCreateView
 * inflates the layout, pads its top, wires the views, computes the memory figures and starts
 * listening for battery broadcasts. onResume and pull-to-refresh both reload the ad, recompute
 * memory and query the junk size, but only refresh forces a new junk scan. Battery broadcasts
 * mutate one BatteryInfo held in LiveData, whose view-lifecycle observer copies it into the text
 * views. The refresh spinner is cleared either by the ad callbacks or by the early exits of
 * loadFeedAd.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.ad.view.FeedAdView;

import app.memory.CleanManager;

import ads.BaseVideoAdListener;

import app.util3.FileUtils2;

import app.util5.IntentCompat;

import app.ui2.ScreenUtils;

import app.clean3.ScanListener;

import app.activity.util.AppHelper;

import app.config2.CleanerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

public class CleanerFragmentV2 extends Fragment {

    private FeedAdView feedView;
    private TextView ramPercentView;
    private TextView ramDescView;
    private TextView romPercentView;
    private TextView romDescView;
    private TextView bubbleView;
    private ValueAnimator bubbleAnimator;
    /**
     * Target byte count of the bubble. showBubble compares against it to skip repeats, and the
     * animator listener reads it on every frame.
     */
    private long bubbleBytes;
    private SwipeRefreshLayout refreshLayout;
    private final Random random = new Random();
    private BatteryReceiver batteryReceiver;
    private TextView batteryStatusView;
    private TextView batteryTemperatureView;
    private TextView batteryVoltageView;
    private TextView batteryTypeView;
    private IconTextView batteryButton;
    /**
     * Holds a single BatteryInfo that the receiver mutates in place and then re-sets, so the
     * observer sees every change.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();
    private IconTextView cpuButton;
    /**
     * Starts at 0, so the first loadFeedAd always passes the one-minute gate.
     */
    private long lastRefreshTime;

    /**
     * Chooses the unit by the thresholds 1024^3, 1024^2 and 1024. MB and KB show a whole number
     * with a spaced unit above 100, and one decimal otherwise. For example, 150 MiB gives "150
     * MB", 5.5 MiB gives "5.5M" and 3 GiB gives "3.0G".
     */
    private String formatSize(final long size) {
        if (size >= 1024 * 1024 * 1024) {
            final float gb = size / (1024 * 1024 * 1024f);
            return String.format(Locale.getDefault(), "%.1fG", gb);
        } else if (size >= 1024 * 1024) {
            final float mb = size / (1024 * 1024f);
            final String pattern = mb > 100 ? "%.0f MB" : "%.1fM";
            return String.format(pattern, mb);
        } else if (size >= 1024) {
            final float kb = size / 1024f;
            final String pattern = kb > 100 ? "%.0f KB" : "%.1fK";
            return String.format(pattern, kb);
        } else {
            return String.format(Locale.getDefault(), "%dB", size);
        }
    }

    public static CleanerFragmentV2 newInstance() {
        final Bundle args = new Bundle();
        final CleanerFragmentV2 fragment = new CleanerFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    private void openSettings(View view) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void updateBatteryInfo(final BatteryInfo batteryInfo) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.describeHealth());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(batteryInfo.formatVoltage());
        }
        if (batteryTemperatureView != null) {
            batteryTemperatureView.setText(batteryInfo.formatTemperature());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
    }

    /**
     * Animates the bubble text from 0 up to bytes over 5 seconds. Because initViews resets
     * bubbleBytes to 0, a first call with 0 returns here before touching visibility, which leaves
     * the layout's initial state.
     */
    private void showBubble(final long bytes) {
        if (bubbleBytes == bytes) {
            return;
        }
        bubbleBytes = bytes;
        // Cancels the running count-up so the new target restarts from zero instead of overlapping
        // the old animation.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        if (bytes <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(View.GONE);
            return;
        }
        bubbleView.setVisibility(View.VISIBLE);
        // The animator is built once. Later calls only reset its range and restart it, and the
        // listener picks up the new target from the field.
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0, 1f);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);
            // read the field so later values are animated too
            bubbleAnimator.addUpdateListener(animation -> updateBubbleText(bubbleBytes, animation));
        } else {
            bubbleAnimator.setFloatValues(0, 1f);
        }
        bubbleAnimator.start();
    }

    /**
     * Seeds the LiveData before registering, so the receiver always finds a BatteryInfo to update.
     * The observer is bound to the view lifecycle, so updates stop reaching views once the view is
     * gone.
     */
    private void initBattery(View view) {
        batteryStatusView = view.findViewById(R.id.tv_battery_status);
        batteryVoltageView = view.findViewById(R.id.tv_battery_voltage);
        batteryTemperatureView = view.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = view.findViewById(R.id.tv_battery_type);

        batteryInfoLiveData.setValue(new BatteryInfo());
        // Reuses one receiver object across view recreations, so onDestroy unregisters the same
        // instance that was registered here.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        final Context context = getContext();
        IntentCompat.registerReceiver(context, batteryReceiver, filter);
        batteryInfoLiveData.observe(getViewLifecycleOwner(),
                this::updateBatteryInfo);
    }

    private void initViews(View rootView) {
        this.feedView = rootView.findViewById(R.id.qfq_feed);
        // Both ad outcomes end the pull-to-refresh spinner. An error also hides the feed, and
        // loadFeedAd makes it visible again on the next load.
        feedView.setListener(new BaseVideoAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
            }

            @Override
            public void onError(int adWorkType, String adErrorMsg) {
                super.onError(adWorkType, adErrorMsg);
                stopRefreshing();
                feedView.setVisibility(View.GONE);
            }
        });
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.rl_ram), this::openRam);
        ramPercentView = rootView.findViewById(R.id.tv_ram_percent);
        ramDescView = rootView.findViewById(R.id.tv_ram_desc);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.rl_rom), this::openJunk);
        romPercentView = rootView.findViewById(R.id.tv_rom_percent);
        romDescView = rootView.findViewById(R.id.tv_rom_desc);
        bubbleView = rootView.findViewById(R.id.tv_bubble);
        // A new view starts with an empty bubble. Without this reset, an unchanged junk size from
        // a previous view would be skipped by showBubble and never shown.
        bubbleBytes = 0;
        rootView.findViewById(R.id.ib_about).setOnClickListener(this::openSettings);
        cpuButton = rootView.findViewById(R.id.itv_cpu);
        QfqFunctionUtil.setClickEvent(cpuButton, this::openCpu);
        batteryButton = rootView.findViewById(R.id.itv_battery);
        QfqFunctionUtil.setClickEvent(batteryButton, this::openBattery);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.itv_risk), this::openRisk);
        refreshLayout = rootView.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        // Memory is filled in before the battery setup, and the later onResume fills it again.
        updateMemoryInfo();
        initBattery(rootView);
    }

    /**
     * Scales the target by the animator's 0–1 fraction. For example, 200 MB at fraction 0.5
     * displays the FileUtils2 formatting of 100 MB.
     */
    private void updateBubbleText(final long bytes, final ValueAnimator animation) {
        final float fraction = (float) animation.getAnimatedValue();
        final long size = (long) (bytes * fraction);
        bubbleView.setText(FileUtils2.formatSize(size));
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Returns early when the fragment is detached. Otherwise it lowers the reported free RAM by an
     * estimated reclaimable amount, records that amount as freed bytes in CleanManager, and then
     * renders the RAM and storage figures.
     */
    private void updateMemoryInfo() {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        final CleanManager instance = CleanManager.getInstance();
        final ActivityManager.MemoryInfo memoryInfo = instance.getMemoryInfo(context);
        {
            // estimate reclaimable memory; only a small part if sped up within the last 12 hours
            final long halfDay = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(12);
            final long totalMem = memoryInfo.totalMem;
            final int percent = (int) ((totalMem - memoryInfo.availMem) * 100L / totalMem);
            final int reservePercentMax = 70;
            final int reservePercentMin = 50;
            final int mix = reservePercentMax - reservePercentMin;
            // nextInt(20) gives 0–19, so reservePercent falls in the range 50–69.
            final int reservePercent = reservePercentMin + random.nextInt(mix);
            final int maxPercent = 100 - percent;
            // Worked example: with 8 GB total and 2 GB available, percent is 75 and maxPercent is
            // 25. With reservePercent 60 the result is 25/60 × 0.75 × 25 × 8 GB / 100, which is
            // about 0.625 GB.
            final long reserve = (long) (maxPercent * 1f / reservePercent * (percent * 1f / 100) * maxPercent * memoryInfo.totalMem / 100);
            final boolean ignoreAdRule = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
            final long lastSpeedUp = QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0);
            // A speed-up recorded within the last 12 hours cuts the estimate to 5 percent (0.625
            // GB becomes about 32 MB), unless IGNORE_AD_RULE is set. The default of 0 for
            // LAST_SPEED_UP counts as long ago.
            final long spent = !ignoreAdRule && lastSpeedUp >= halfDay ? (long) (reserve * 0.05f) : reserve;
            instance.setFreedBytes(spent);
            // Continuing the example, available memory drops to 1.375 GB, so the displayed usage
            // becomes 82 percent instead of 75.
            memoryInfo.availMem -= spent;
        }
        final long usedMemory = memoryInfo.totalMem - memoryInfo.availMem;
        final int percent = (int) (usedMemory * 100L / memoryInfo.totalMem);
        ramPercentView.setText(String.format(Locale.getDefault(), "%d%%", percent));
        ramDescView.setText(String.format(Locale.getDefault(),
                "%s 可用 / %s 总量",
                formatSize(memoryInfo.availMem),
                formatSize(memoryInfo.totalMem)));
        // Storage figures come from the data partition. The long getters keep block counts times
        // block size from overflowing; for example, 64 GB with 16 GB free shows 75 percent.
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        final long totalBlocks = statFs.getBlockCountLong();
        final long availableBlocks = statFs.getAvailableBlocksLong();
        final long blockSize = statFs.getBlockSizeLong();
        final long availableBytes = availableBlocks * blockSize;
        final long totalBytes = totalBlocks * blockSize;
        final long usedBytes = totalBytes - availableBytes;
        final long percent1 = usedBytes * 100 / totalBytes;
        romPercentView.setText(String.format(Locale.getDefault(), "%d%%", percent1));
        romDescView.setText(String.format(Locale.getDefault(),
                "%s 可用 / %s 总量",
                formatSize(availableBytes),
                formatSize(totalBytes)));
    }

    /**
     * Shows the cached junk size at once. A non-forced call stops there when a size is already
     * cached; otherwise it starts a scan whose total replaces the cache and re-animates the
     * bubble.
     */
    private void scanJunk(boolean force) {
        final CleanManager instance = CleanManager.getInstance();
        final long value = instance.getJunkSize();
        showBubble(value);
        if (value > 0 && !force) {
            return;
        }
        final Context context = getContext();
        if (context == null) {
            return;
        }
        instance.startJunkScan(context, new ScanListener() {
            @Override
            public void onTotalComputed(final long totalSize) {
                // Hands the total to the bubble view's thread with post before touching the cache
                // and the views.
                bubbleView.post(() -> showCleanedJunk(totalSize));
            }

            private void showCleanedJunk(long totalSize) {
                instance.setJunkSize(totalSize);
                showBubble(totalSize);
            }

            @Override
            public void onProgress(final int percent, final String path, final long totalSize) {
            }

            @Override
            public void onCategoryProgress(final String name, final long size, final boolean finished) {
                // ignore
            }
        });
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    /**
     * Pull-to-refresh forces a fresh junk scan. The spinner is cleared by the ad callbacks or by
     * the early exits of loadFeedAd.
     */
    private void onRefresh() {
        loadFeedAd();
        updateMemoryInfo();
        scanJunk(true);
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    private void openRam() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);
        applyTopPadding(view);
        initViews(view);
        return view;
    }

    /**
     * In full screen the padding is the AppHelper top padding plus 10 px; otherwise it is the
     * status bar height. A zero result falls back to 20 dp, and with no activity the padding is 0.
     */
    private void applyTopPadding(final View view) {
        final FragmentActivity activity = getActivity();
        int paddingTop = 0;
        if (activity != null) {
            int height = AppHelper.isFullScreen(activity)
                    ? AppHelper.getPaddingTop(activity) + 10
                    : AppHelper.getStatusBarHeight(activity);
            if (height == 0) {
                height = ScreenUtils.dpToPx(activity, 20f);
            }
            paddingTop = height;
        }
        final View scrollView = view.findViewById(R.id.scroll_content);
        scrollView.setPadding(scrollView.getPaddingStart(), paddingTop, scrollView.getPaddingEnd(), scrollView.getPaddingBottom());
    }

    /**
     * Feed ads load at most once per minute. Every early exit clears the
     * refresh spinner itself, because no ad callback will arrive to do it.
     */
    private void loadFeedAd() {
        if (!CleanerConfig.isCleanerEnabled()) {
            stopRefreshing();
            return;
        }
        if (feedView == null) {
            stopRefreshing();
            return;
        }
        final long now = System.currentTimeMillis();
        // For example, a refresh 30 seconds after the last load only stops the spinner.
        // lastRefreshTime advances only when a load actually proceeds.
        if (now - lastRefreshTime <= TimeUnit.MINUTES.toMillis(1)) {
            stopRefreshing();
            return;
        }
        lastRefreshTime = now;
        // Re-shows the feed in case an earlier onError hid it.
        feedView.setVisibility(View.VISIBLE);
        feedView.loadAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming reuses a cached junk size and scans only when none is cached.
        loadFeedAd();
        updateMemoryInfo();
        scanJunk(false);
    }

    @Override
    public void onDestroy() {
        final Context context = getContext();
        // Pairs with the registration in initBattery. The receiver lives on past individual views,
        // and the LiveData observer has already detached with the view lifecycle.
        IntentCompat.unregisterReceiver(context, batteryReceiver);
        super.onDestroy();
    }

    /**
     * Copies each battery extra into the shared BatteryInfo only when it differs, and publishes
     * only if at least one field changed. Missing extras default to 1 for health and to -1 for the
     * rest.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent == null) {
                return;
            }
            BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }
            boolean updated = false;
            final int health = intent.getIntExtra("health", 1);
            if (batteryInfo.getHealth() != health) {
                batteryInfo.setHealth(health);
                updated = true;
            }
            final int temperature = intent.getIntExtra("temperature", -1);
            if (batteryInfo.getTemperature() != temperature) {
                batteryInfo.setTemperature(temperature);
                updated = true;
            }
            final int voltage = intent.getIntExtra("voltage", -1);
            if (batteryInfo.getVoltage() != voltage) {
                batteryInfo.setVoltage(voltage);
                updated = true;
            }

            {
                final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // For example, level 45 with scale 100 gives 45.0. Float.compare checks exact
                // equality and treats NaN as equal to itself, so a repeated NaN does not count as
                // a change.
                final float percent = (float) level / scale * 100f;
                final float last = batteryInfo.getPercent();
                if (Float.compare(percent, last) != 0) {
                    batteryInfo.setPercent(percent);
                    updated = true;
                }
            }

            final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (batteryInfo.getStatus() != status) {
                batteryInfo.setStatus(status);
                updated = true;
            }

            final String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A missing or empty technology string leaves the last known value in place.
            if (!TextUtils.isEmpty(tech) && !tech.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(tech);
                updated = true;
            }

            if (updated) {
                // Sets the same mutated object again. LiveData dispatches on every setValue, so
                // the observer still runs.
                batteryInfoLiveData.setValue(batteryInfo);
            }
        }
    }
}
