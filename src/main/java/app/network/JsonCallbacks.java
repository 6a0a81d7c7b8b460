package app.network;

public interface JsonCallbacks {
    void onSuccess(String s);
    void onError(int errorCode, String message, String data);
}
