package app.task;

/**
 * The step a {@link LoadTask} runs on the main thread before its background work.
 */
public interface ConfigLoader<T> {
    void load() throws Exception;
}
