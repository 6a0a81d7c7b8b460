package app.report.helper;

/** Hears a request's result, or its error message. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    /**
     * An error carries only a message, with no code and no data.
     */
    void onError(String message);
}
