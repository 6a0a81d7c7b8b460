package app.task;

/**
 * Gets the result of a {@link LoadTask} on the main thread.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
