package app.jobqueue;

/** A queue of jobs that run one after another, away from the main thread. */
public interface CallbackHub {
    void add(Runnable job);
}
