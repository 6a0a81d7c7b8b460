package app.clean3;

public interface ScanListener {
    void onProgress(int percent, String currentPath, long bytes);
    void onTotalComputed(long totalBytes);
    void onCategoryProgress(String category, long bytes, boolean finished);
}
