package app.task;

/** A LoadTask's background work: its result goes to the task's ResultCallback. */
public interface AdRequester<T> {
    /**
     * Runs off the main thread for the task's background work; it may throw.
     */
    T call() throws Exception;
}
