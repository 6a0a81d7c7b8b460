/*
 * Builds the cleaner home screen: RAM and storage gauges, battery details, shortcut tiles that
 * open cleanup activities, and a feed ad, all refreshed on resume and on pull-to-refresh.
 * onCreateView paints the header gradient and pads the scroll content below the status bar. It
 * then wires the views, draws the gauges once and registers a battery broadcast receiver, whose
 * parsed values flow through a LiveData into the text views. Refreshes share lastRefreshTime,
 * which limits ad reloads to one per minute. They also share the junk size kept in CleanManager,
 * which decides whether a storage scan is started.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.util.Random;

import ads.BaseVideoAdListener;

import app.activity.util.AppHelper;

import app.ad.view.FeedAdView;

import app.clean3.ScanListener;

import app.config2.CleanerConfig;

import app.ui2.ScreenUtils;

import app.util3.GradientUtils;

import app.util5.IntentCompat;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.memory.CleanManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

public class CleanerFragment extends Fragment {

    private MemoryView ramView;
    private MemoryView romView;

    private SwipeRefreshLayout refreshLayout;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryTempView;
    private TextView batteryTypeView;
    private BatteryReceiver batteryReceiver;
    private FeedAdView feedView;
    /**
     * Wall-clock time in ms of the last ad load. Starting at 0 means the first refresh always
     * loads, since any current clock is more than 60 s past it.
     */
    private long lastRefreshTime;
    private final Random random = new Random();
    /**
     * Holds the one BatteryInfo that the receiver edits in place and republishes; the observer
     * redraws the battery texts.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cleaner, container, false);
        setupRefreshBackground(view);
        applyStatusBarPadding(view);
        initViews(view);
        return view;
    }

    private void setupRefreshBackground(View view) {
        View refreshView = view.findViewById(R.id.refresh);
        // 设置 头顶区域渐变色
        Drawable drawable = GradientUtils.createGradient(new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        });
        refreshView.setBackground(drawable);
    }

    private void initViews(View view) {
        feedView = view.findViewById(R.id.qfq_feed);
        // Either outcome ends the pull-to-refresh spinner, because refreshFeed leaves it spinning
        // while an ad loads. A failed ad also hides the ad slot.
        feedView.setListener(new BaseVideoAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                stopRefreshing();
                feedView.setVisibility(View.GONE);
            }
        });
        // RAM 和 ROM 的展示
        ramView = view.findViewById(R.id.mv_ram);
        ramView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        ramView.setAction(this::onRamClick);
        romView = view.findViewById(R.id.mv_rom);
        romView.setAnimate(R.drawable.anim_line_spin);
        romView.setAction(this::onJunkClick);
        // 切换为设置
        view.findViewById(R.id.ib_about).setOnClickListener(this::onSettingsClick);
        // CPU 信息
        view.findViewById(R.id.itv_cpu).setOnClickListener(this::onCpuClick);
        // 电池
        view.findViewById(R.id.itv_battery).setOnClickListener(this::onBatteryClick);
        // 风险
        view.findViewById(R.id.itv_risk).setOnClickListener(this::onRiskClick);
        // 刷新
        refreshLayout = view.findViewById(R.id.refresh);
        // After a pull, the spinner is stopped by the ad listener or by one of refreshFeed's early
        // returns.
        refreshLayout.setOnRefreshListener(this::onRefresh);

        updateRamAndRomUsage();
        bindBatteryViews(view);
    }

    private void applyStatusBarPadding(View view) {
        int heightDp = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // In full-screen mode, the top padding is the AppHelper padding plus 10. Otherwise it
            // is the status bar's height. The value is passed to setPadding directly as pixels.
            if (AppHelper.isFullScreen(activity)) {
                heightDp = AppHelper.getPaddingTop(activity);
                heightDp += 10;
            } else {
                int heightPx = AppHelper.getStatusBarHeight(activity);
                heightDp += heightPx;
            }
            // A zero inset falls back to 20dp converted to pixels. With no activity attached, the
            // padding stays 0 and this fallback is skipped.
            if (heightDp == 0) {
                heightDp = ScreenUtils.dpToPx(activity, 20.0F);
            }
        }
        View scrollContent = view.findViewById(R.id.scroll_content);
        scrollContent.setPadding(scrollContent.getPaddingStart(), heightDp,
                scrollContent.getPaddingEnd(), scrollContent.getPaddingBottom());
    }


    private void refreshFeed() {
        // When the cleaner is disabled, this stops the refresh spinner and returns.
        if (!CleanerConfig.isCleanerEnabled()) {
            stopRefreshing();
            return;
        }
        // Covers a refresh that runs before initViews has assigned the ad view.
        if (feedView == null) {
            stopRefreshing();
            return;
        }
        long cur = System.currentTimeMillis();
        // For example, a pull 30 s after the last load only stops the spinner. At 61 s the ad slot
        // is made visible again, since an earlier error may have hidden it, and a new ad is
        // requested.
        if (cur - lastRefreshTime > 60_000) {
            lastRefreshTime = cur;
            feedView.setVisibility(View.VISIBLE);
            feedView.loadAd();
        } else stopRefreshing();
    }

    private void onRefresh() {
        refreshFeed();
        updateRamAndRomUsage();
        // Passing true forces a new junk scan on every pull, while onResume scans only when no
        // size is recorded.
        refreshRomBubble(true);
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void onJunkClick(View view) {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    private void onSettingsClick(View view) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void onCpuClick(View view) {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void onRamClick(View view) {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void onRiskClick(View view) {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void onBatteryClick(View view) {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void bindBatteryViews(View root) {
        batteryStatusView = root.findViewById(R.id.tv_battery_status);
        batteryVoltageView = root.findViewById(R.id.tv_battery_voltage);
        batteryTempView = root.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = root.findViewById(R.id.tv_battery_type);
        // 设置初始值，并且监听 实时信息
        batteryInfoLiveData.setValue(new BatteryInfo());
        // The receiver object is reused if the view is created again, but it is registered each
        // time this method runs.
        if (batteryReceiver == null) {
            BatteryReceiver receiver = new BatteryReceiver();
            this.batteryReceiver = receiver;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        IntentCompat.registerReceiver(getContext(), this.batteryReceiver, filter);
        // Observing with the view lifecycle owner stops redraws once the view is destroyed, while
        // the receiver itself stays registered until onDestroy.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryViews);
    }

    /**
     * 更新 UI 展示
     */
    private void updateBatteryViews(BatteryInfo info) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.describeHealth());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.formatVoltage());
        }
        if (batteryTempView != null) {
            batteryTempView.setText(info.formatTemperature());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }


    /**
     * Inner class so it can reach batteryInfoLiveData. It merges each broadcast into the current
     * BatteryInfo and publishes only when some field changed.
     */
    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            // The same instance is modified and passed to setValue again; a new object is made
            // only if none is held.
            BatteryInfo data = batteryInfoLiveData.getValue();
            if (data == null) {
                data = new BatteryInfo();
            }
            // 判断是否更新
            boolean isChanged = false;
            // 健康
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (data.getHealth() != health) {
                data.setHealth(health);
                isChanged = true;
            }
            // 温度
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (data.getTemperature() != temperature) {
                data.setTemperature(temperature);
                isChanged = true;
            }
            // 电压
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (data.getVoltage() != voltage) {
                data.setVoltage(voltage);
                isChanged = true;
            }
            // 电量百分比
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // For example, level 45 with scale 100 gives 45.0, and level 3 with scale 4 gives
            // 75.0. Float.compare then tests exact equality with the stored value.
            float percent = (float) level / scale * 100.0F;
            if (Float.compare(percent, data.getPercent()) != 0) {
                data.setPercent(percent);
                isChanged = true;
            }
            // 充电状态
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (data.getStatus() != status) {
                data.setStatus(status);
                isChanged = true;
            }
            // 电池型号
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A missing or empty technology string keeps the previous value instead of clearing
            // it.
            if (!TextUtils.isEmpty(technology) && !technology.equals(data.getTechnology())) {
                data.setTechnology(technology);
                isChanged = true;
            }
            // Skipping setValue when nothing changed avoids redrawing the texts on every battery
            // broadcast.
            if (isChanged) {
                batteryInfoLiveData.setValue(data);
            }
        }
    }

    private void updateRamAndRomUsage() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ActivityManager.MemoryInfo memInfo = CleanManager.getInstance().getMemoryInfo(context);
        // 这里需要根据上次的加速状态，修复内存百分比
        long current = System.currentTimeMillis();
        // last is twelve hours before now; a speed-up time at or after it counts as recent.
        long last = current - 12 * 3600_000L;

        // availMem here holds used bytes (total minus available), and story is the used
        // percentage, rounded down.
        long availMem = memInfo.totalMem - memInfo.availMem;
        int story = (int) (availMem * 100 / memInfo.totalMem);

        // gen is a random divisor from 50 to 69 inclusive, so the computed amount differs between
        // calls.
        int gen = 50 + random.nextInt(20);

        float free = 100 - story;
        // Worked example: total 4096 MB with 75% used gives story 75 and free 25. With gen 50 the
        // result is 25/50 × 0.75 × 25 × 4096/100 = 384 MB.
        long dev = (long) (free * 1.0F / gen * (story * 1.0F / 100.0F) * free * memInfo.totalMem / 100.0F);
        // Unless IGNORE_AD_RULE is set, a speed-up within the last 12 hours cuts the amount to 5%;
        // for example, 384 MB becomes about 19 MB.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= last) {
            dev = (long) (dev * 0.05F);
        }
        // The amount is stored in CleanManager and subtracted from available memory, so the gauge
        // shows that much more memory in use.
        CleanManager.getInstance().setFreedBytes(dev);
        memInfo.availMem -= dev;
        long newAvailMem = memInfo.totalMem - memInfo.availMem;

        // Continuing the example, 75% plus 384/4096 (9.375%) gives 84, which turns the percentage
        // orange.
        int newStory = (int) (newAvailMem * 100 / memInfo.totalMem);
        // At 70% or more used the percentage is orange; below that it uses the resource color
        // main_theme_color.
        if (newStory >= 70) {
            ramView.setPercentColor("#FF6D00");
        } else {
            ramView.setPercentColor(ContextCompat.getColor(context, QfqResourceUtil.getColorId(context, "main_theme_color")));
        }
        ramView.setMemory(memInfo.availMem, memInfo.totalMem);

        // ROM 信息计算（data 分区）
        File data = Environment.getDataDirectory();
        StatFs stat = new StatFs(data.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();

        long total = blockSize * totalBlocks;
        long available = blockSize * availableBlocks;
        romView.setMemory(available, total);
    }

    // 添加加载动画
    private void refreshRomBubble(boolean bubble) {
        // Shows the last recorded junk size at once, before any new scan reports.
        long junkSize = CleanManager.getInstance().getJunkSize();
        romView.setAnimateBubble(junkSize);
        // A new ROM scan runs only on pull-to-refresh or when no junk size has been recorded yet
        // (zero or less).
        if (junkSize <= 0 || bubble) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Only the final total is used; per-item and per-category progress callbacks do
            // nothing.
            CleanManager.getInstance().startJunkScan(context, new ScanListener() {
                @Override
                public void onProgress(int progress, String name, long size) {

                }

                @Override
                public void onTotalComputed(long totalSize) {
                    // View.post runs the update on the main thread, where the stored size and the
                    // gauge are changed together.
                    romView.post(new Runnable() {
                        @Override
                        public void run() {
                            CleanManager.getInstance().setJunkSize(totalSize);
                            romView.setAnimateBubble(totalSize);
                        }
                    });
                }

                @Override
                public void onCategoryProgress(String categoryName, long cleanableSize, boolean finished) {

                }
            });

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume may reload the ad, subject to the one-minute limit, and recomputes both
        // gauges. It starts a storage scan only if no junk size is recorded yet.
        refreshFeed();
        updateRamAndRomUsage();
        refreshRomBubble(false);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration made in bindBatteryViews while the view was being created.
        IntentCompat.unregisterReceiver(getContext(), this.batteryReceiver);
        super.onDestroy();
    }
}
