package app.presenter;

public interface ViewCallback {
    void showTitle(String title);
    void onDestroy();
    void showMessage(String message);
    void setLoading(boolean result);
}
