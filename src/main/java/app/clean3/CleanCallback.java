package app.clean3;

public interface CleanCallback {
    void onTotalSize(long totalSize);
    void onFileDeleted(long size);
    void onFinished();
}
