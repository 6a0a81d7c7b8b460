package app.callback;

/** Hears once whether the content SDK is ready for the caller's screen. */
public interface DataCallback {
    /**
     * One of the two is called, once, per request.
     */
    void onSuccess();

    void onFailure(int code, String message);
}
