/*
 * Runs a junk scan screen. When the disk service reports it is enabled, scanApps starts a scan
 * whose callbacks grow a running byte total on the size labels and then fill appList, which backs
 * the list adapter. Otherwise a permission dialog comes first, and either answer ends in
 * showScanResult. Each checkbox change recounts the selected entries into the badge and
 * selectedBytes. A clear click, or the delayed autoClearTask, hands the selected scan infos to
 * SoftCache, starts CleanRomActivity and finishes; the single handler holds that delayed task
 * until onDestroy or a click drops it.
 */
package vip.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.ads.PubService;

import app.cache.SoftCache;

import app.callback2.AppScanCallback;
import app.callback2.PermissionListenerB;
import app.callback2.ScanHelper;

import app.clean.AppScanListener;

import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;

import app.core.service.ServiceHub;

import app.dialog2.IndexPermissionDialog;

import app.junk.AppScanItem;
import app.junk.JunkAdapter;

import app.settings2.SettingsManager;

import app.util3.FileUtils2;
import app.util3.GradientUtils;

import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class JunkActivity extends BaseActivity {
    /**
     * Running sum of the sizes reported by onAppStarted during a scan; it only grows and is shown
     * through updateSizeText while the scan runs.
     */
    private long totalScanBytes;

    @Override
    public void onDestroy() {
        // Passing null drops every pending callback, so autoClearTask cannot click the button of a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    public int getStatusBarColor() {
        return 0;
    }

    private TextView pathView;
    private JunkAdapter adapter;
    private PackageManager packageManager;
    /**
     * Shared by reference with JunkAdapter, so edits here reach the screen only after
     * notifyDataSetChanged.
     */
    private final List<AppScanItem> appList = new ArrayList<>();
    private ProgressBar progressBar;
    private TextView ramTipsView;
    private TextView romValueView;
    private TextView romUnitView;
    private Button clearButton;
    private TextView boostCountView;
    /**
     * Sum of the sizes of selected entries; it is written only by onAppCheckedChanged and sent to
     * CleanRomActivity on clear.
     */
    private long selectedBytes;

    private final Handler handler = new Handler();
    /**
     * showScanResult posts this 2000 ms after results when the intent flag asks for it; it does
     * the same as a tap on the clear button.
     */
    private final Runnable autoClearTask = this::autoClickClear;

    private AlertDialog dialog;
    private static final String LABEL_TEXT = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private AppScanListener diskService;
    private IndexPermissionDialog permissionDialog;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Fetched first because both the isEnabled check below and scanApps use it.
        diskService = ServiceHub.getDisk();

        findViewById(R.id.view).setBackground(GradientUtils.createGradientFromNames(new String[]{}));
        pathView = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);

        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);

        ramTipsView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        clearButton.setOnClickListener(this::onClearClick);
        showAdIfAllowed(this);

        adapter = new JunkAdapter(this, appList);
        // The listener ignores which box changed and recomputes totals from the whole list.
        adapter.setOnItemCheckedListener(this::onAppCheckedChanged);
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(adapter);

        packageManager = getPackageManager();

        // A scan starts at once only when the disk service reports enabled; otherwise the dialog
        // answer decides whether a scan runs at all.
        if (diskService.isEnabled(activityRef.get())) {
            scanApps();
        } else {
            initPermissionDialog();
            permissionDialog.show();
        }

        if (getIntent() != null) {
            // Each of the two boolean extras sends its own statistics event, so one launch can
            // send both.
            if (getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            }

            if (getIntent().getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            }
        }

        // When there is no intent, the second parameter falls back to "", so the event always
        // carries that key.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        statistics.send();

        if (PubService.getPayService().isEnabled()) {
            // The preload in trackAdEvent happens only if the settings callback answers with true.
            SettingsManager.getInstance().requestFlagDefault(this::trackAdEvent);
        }
    }

    private void trackAdEvent(boolean allow) {
        if (allow) {
            PubService.getAdService().preloadDefault(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void autoClickClear() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    private void scanApps() {
        if (diskService != null) {
            // onAppStarted fires per app while scanning and feeds the live total; onScanned
            // delivers the final list that builds appList.
            diskService.notifyStart(activityRef.get(), new AppScanCallback() {
                @Override
                public boolean shouldScan(QfqAppScanInfo qfqAppScanInfo) {
                    return ScanHelper.startScan(this, qfqAppScanInfo);
                }

                @Override
                public void onFileScanned(QfqAppScanInfo item, File targetFile, long size) {

                }

                @Override
                public void onAppStarted(QfqAppScanInfo appScanInfo) {
                    if (appScanInfo != null) {
                        // For apps of 1,000 and 3,000 bytes the labels show 1,000 and then 4,000
                        // bytes, formatted by updateSizeText.
                        totalScanBytes += appScanInfo.getSize();
                        updateSizeText(totalScanBytes);
                    }
                }

                @Override
                public void onScanned(List<QfqAppScanInfo> list) {
                    // A null or empty result sets fixed texts on the labels instead of listing
                    // entries; showScanResult still runs.
                    if (list != null && !list.isEmpty()) {
                        for (QfqAppScanInfo qfqAppScanInfo : list) {
                            String packageName = qfqAppScanInfo.getPackageName();
                            long size = qfqAppScanInfo.getSize();
                            qfqAppScanInfo.getLabel();

                            if (!TextUtils.isEmpty(packageName)) {
                                // Entries of zero or negative size are never listed, for example a
                                // package reporting 0 bytes.
                                if (size <= 0) {
                                    continue;
                                }

                                addOrUpdateApp(packageName, size, true, qfqAppScanInfo);
                            }
                        }
                    } else {
                        romValueView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        romUnitView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    showScanResult();
                }


            });
        }
    }

    private void showScanResult() {
        // With loadedFlag set, one extra entry goes in at index 2 when the list has more than two
        // items, else at the end. With 5 items it becomes the third of 6; with 1 item it lands at
        // index 1.
        if (ActivityRouter.loadedFlag) {
            AppScanItem item = new AppScanItem();
            item.setAppName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            item.setPackageName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            if (appList.size() > 2) {
                appList.add(2, item);
            } else {
                appList.add(item);
            }

            adapter.notifyDataSetChanged();
        }

        // Both the scan path and the no-permission path end here, hiding the progress bar and
        // showing the clear button.
        ramTipsView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        if (intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
            handler.postDelayed(autoClearTask, 2000);
        }
    }

    private void updateSizeText(long size) {
        // Expects a "value unit" text with one space, for example "12.5 MB" becomes "12.5" and
        // "MB"; any other shape leaves both labels unchanged.
        String formattedSize = FileUtils2.formatSize(size);
        String[] parts = formattedSize.split(" ");
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    /**
     * Static, so any activity can call it; the ad shows only when loadedFlag and the pay service
     * are both on.
     */
    public static void showAdIfAllowed(Activity activity) {
        if (ActivityRouter.loadedFlag && PubService.getPayService().isEnabled()) {
            PubService.getAdService().showAd(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Inserts or updates by package name with a linear search over appList, so each package
     * appears at most once.
     */
    private void addOrUpdateApp(String packageName, long size, boolean isFinished, QfqAppScanInfo qfqAppScanInfo) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        for (AppScanItem item : appList) {
            if (packageName.equals(item.getPackageName())) {
                // An existing entry always gets the new size, but the adapter redraws only when
                // its finished state flips, so a size-only change shows on the next redraw.
                item.setSize(size);

                if (item.isFinished() != isFinished) {
                    item.setFinished(isFinished);
                    adapter.notifyDataSetChanged();
                }

                return;
            }
        }

        ApplicationInfo applicationInfo;
        try {
            // Packages the PackageManager cannot find are dropped, so every entry added here has a
            // label and an icon.
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        AppScanItem newItem = new AppScanItem();
        newItem.setPackageName(packageName);
        newItem.setFinished(isFinished);
        newItem.setSize(size);
        newItem.setAppName(applicationInfo.loadLabel(packageManager).toString());
        newItem.setIcon(applicationInfo.loadIcon(packageManager));
        // New entries start selected, so by default every listed app is taken into the clear.
        newItem.setSelected(true);
        newItem.setScanInfo(qfqAppScanInfo);
        appList.add(newItem);
        adapter.notifyDataSetChanged();
    }

    private void onClearClick(View view) {
        // Cancels the pending auto-clear so a manual tap followed by the timer cannot start
        // CleanRomActivity twice.
        handler.removeCallbacksAndMessages(null);

        List<QfqAppScanInfo> waitClearList = new ArrayList<>();
        if (appList != null) {
            for (AppScanItem item : appList) {
                if (item.isSelected()) {
                    waitClearList.add(item.getScanInfo());
                }
            }
        }

        // The selected scan infos go through SoftCache under a key rather than through the intent
        // extras.
        SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), waitClearList);
        Intent intent = getIntent();
        // The incoming boolean extra is copied onto the outgoing intent; it is false when there is
        // no intent.
        boolean fromLockScreen = intent != null && intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);

        Intent cleanIntent = new Intent(this, CleanRomActivity.class);
        cleanIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fromLockScreen);
        cleanIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), selectedBytes);
        // This string extra is forwarded only when the incoming intent actually has it.
        if (intent != null && intent.hasExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            cleanIntent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }

        startActivity(cleanIntent);
        // Finishing here keeps Back from returning to the scan list.
        finish();
    }

    private void onAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With selected sizes of 2,000 and 5,000 bytes this gives a count of 2 and 7,000 bytes; a
        // count of 0 hides the badge.
        long selectedCount = 0;
        long totalSize = 0;

        for (AppScanItem item : appList) {
            if (item.isSelected()) {
                totalSize += item.getSize();
                selectedCount++;
            }
        }

        boostCountView.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(selectedCount));

        selectedBytes = totalSize;
        updateSizeText(totalSize);
    }

    public void initPermissionDialog() {
        // Created lazily once and reused, so repeated calls keep the same dialog and its
        // callbacks.
        if (permissionDialog == null) {
            permissionDialog = new IndexPermissionDialog(activityRef.get()) {
                @Override
                public void onNegative() {
                    // Declining sets fixed texts on the labels and shows the result screen without
                    // scanning.
                    romValueView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    romUnitView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    showScanResult();
                }

                @Override
                public void onPositive() {
                    if (diskService != null) {
                        // onGranted runs a fresh scan; onResult sets fixed texts and ends in
                        // showScanResult without a scan.
                        diskService.register(JunkActivity.this, new PermissionListenerB() {
                            @Override
                            public void onGranted() {
                                scanApps();
                            }

                            @Override
                            public void onResult(boolean s) {
                                romValueView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                romUnitView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                showScanResult();
                            }
                        });
                        // The guide screen opens 500 ms later on the UI thread, after the listener
                        // is registered.
                        ThreadUtils.runOnUiThreadDelayed(() -> openUsagePermissionGuide(), 500);
                    }
                }

                private void openUsagePermissionGuide() {
                    try {
                        Intent intent = new Intent(JunkActivity.this.getApplicationContext(), AppUsagePermissionGuideActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        JunkActivity.this.startActivity(intent);
                    } catch (Exception e) {
                        // A failure to start the guide is printed and swallowed, so the dialog
                        // flow goes on without it.
                        e.printStackTrace();
                    }
                }
            };
        }
    }
}
