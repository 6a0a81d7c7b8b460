package app.task;

/** Receives a LoadTask's result on the main thread, unless the task was cancelled. */
public interface ResultCallback<T> {
    /**
     * Called on the main thread, so it may touch views directly.
     */
    void onResult(T result);
}
