package app.callback2;

/**
 * 进度回调
 */
public interface ProgressListener {
    /**
     * 进度
     */
    void onProgress(long progress);
}
