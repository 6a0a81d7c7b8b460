package app.cache4;

/**
 * 扫描监听
 */
public interface ScanListener {
    /**
     * 结束
     *
     * @param sum 扫描的所有应用占用的缓存
     */
    void onFinished(long sum);

    /**
     * 扫描文件进度
     *
     * @param progressPercent 百分比
     * @param sum             扫描的应用占用的缓存
     */
    void onProgress(int progressPercent, String nowPath, long sum);

    /**
     * 获取应用信息
     *
     * @param entry 应用[信息]包装器
     */
    void onAppInfo(JunkInfo entry);
}
