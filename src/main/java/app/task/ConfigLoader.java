package app.task;

/** Runs on the main thread before a LoadTask's background work (LoadTask.onPreExecute). */
public interface ConfigLoader<T> {
    /**
     * This blocks the main thread while it runs, so keep it short.
     */
    void load() throws Exception;
}
