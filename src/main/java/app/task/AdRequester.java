package app.task;

/**
 * The background work of a {@link LoadTask}; its result goes to the task's {@link ResultCallback}.
 */
public interface AdRequester<T> {
    T call() throws Exception;
}
