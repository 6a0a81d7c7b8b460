/*
 * Owns at most one scan task and one delete task at a time and submits them to executors supplied
 * by the caller. Starting either kind first stops the previous one of that kind through its
 * running flag and drops the reference. The old task may therefore still be winding down while the
 * new one runs. It also keeps a result list that startScanning clears and setResults replaces; the
 * scanner holds no reference to it.
 */
package app.cache4;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache3.CacheEntry;

/**
 * 扫描调度器，执行异步扫描与清理
 */
public class JunkScanManager {

    @Nullable
    private JunkScanner scanner;

    // 扫描结果缓存
    private final List<CacheEntry> results;

    @Nullable
    private FileDeleter deleter;

    public JunkScanManager() {
        this.results = new ArrayList<>();
    }

    /**
     * 停止扫描
     */
    public void stopScanning() {
        if (null != scanner) {
            scanner.setRunning(false); // 安全停止
            scanner = null; // 释放引用
        }
    }

    /**
     * 停止清理
     */
    public void stopDeleting() {
        if (null != deleter) {
            deleter.setRunning(false); // 安全停止
            deleter = null; // 释放引用
        }
    }

    public void startDeleting(List<String> pathList, @NonNull ExecutorService executor, ScanCallback callback) {
        // Stopping only clears the old task's flag; its current top-level path still finishes on
        // its executor thread.
        stopDeleting(); // 确保先停止之前的清理
        deleter = new FileDeleter(pathList, callback);
        executor.execute(deleter); // 使用传入的 caller 启动清理任务
    }

    /**
     * 开始扫描
     *
     * @param context     环境
     * @param caller      扫描线程调度者
     * @param scanListener 扫描监听
     */
    public void startScanning(Context context, @NonNull ExecutorService caller, ScanListener scanListener) {
        stopScanning(); // 如果存在旧的任务，先停止
        results.clear(); // 清空扫描结果列表
        // 创建新的Runnable并提交给Executor
        scanner = new JunkScanner(context, scanListener);
        caller.execute(scanner); // 使用传入的Executor启动扫描任务
    }

    /**
     * 获取扫描结果
     *
     * @return 扫描结果列表
     */
    public List<CacheEntry> getResults() {
        return results;
    }

    public void setResults(List<CacheEntry> entries) {
        results.clear();
        // A null or empty argument just leaves the list empty.
        if (null != entries && !entries.isEmpty()) {
            results.addAll(entries);
        }
    }
}
