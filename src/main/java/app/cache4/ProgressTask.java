/*
 * Carries one progress snapshot (entry position, file and running byte total) from the scanning
 * thread to the main thread. There run forwards it to JunkScanner.publishProgress, which computes
 * the percentage and calls the listener.
 */
package app.cache4;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 封装 Runnable，方便观察者通知进度
 */
public final class ProgressTask implements Runnable {

    public final int finalPos;
    public final File file;
    public final long size;

    public final JunkScanner scanner;

    public ProgressTask(@NonNull JunkScanner scanner, int finalPos, File file, long size) {
        this.scanner = scanner;
        this.finalPos = finalPos;
        this.file = file;
        this.size = size;
    }

    @Override
    public void run() {
        // 直接调用 JunkScanner 的公开方法
        scanner.publishProgress(finalPos, file, size);
    }
}
