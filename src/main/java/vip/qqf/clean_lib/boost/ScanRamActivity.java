/*
 * Runs one boost pass through BoostManager on a single-thread executor that this screen owns. As
 * progress arrives it shows each app name and the running total in MB. On finish it opens
 * BoostActivity with the freed MB and closes. onDestroy stops the manager and shuts down the
 * executor.
 */
package vip.qqf.clean_lib.boost;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.booster.BaseBooster;
import app.booster.BoostManager;
import app.clean2.StringDecoder;

import plib.core.common.ui.base_abstract.BaseActivity;

import vip.qqf.clean_lib.R;

/**
 * Phone boost: scans the running apps with BoostManager, kills them, then opens BoostActivity
 * with the memory freed in MB.
 */
public class ScanRamActivity extends BaseActivity {
    private final BoostManager boostManager = new BoostManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private long freedBytes;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        boostManager.start(this, executor, new BaseBooster.Callback2() {
            @Override
            public void onStart() {
            }

            @Override
            public void onScanDone() {
            }

            @Override
            public void onProgress(String appName, long memSize, long totalMemSize) {
                // Keeps the latest running total, which showResult reports.
                freedBytes = totalMemSize;
                setViewText(R.id.tv_app_name, appName);
                // Shows whole megabytes by integer division, so 1,572,864 bytes shows as 1.
                setViewText(R.id.tv_value, String.valueOf(totalMemSize / (1024 * 1024)));
            }

            @Override
            public void onFinish() {
                showResult();
            }
        });
    }

    private void showResult() {
        // Falls back to the manager's estimate when no progress total above zero arrived; for
        // example, 300,000,000 bytes is passed on as 286 MB.
        long bytes = freedBytes > 0 ? freedBytes : boostManager.getEstimatedBytes();
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) (bytes / (1024 * 1024))));
        finish();
    }

    @Override
    public void onDestroy() {
        boostManager.stop();
        executor.shutdown();
        super.onDestroy();
    }
}
