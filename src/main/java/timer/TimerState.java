package timer;

import app.config2.CleanerConfig;

/** The shared countdown's state: whether it finished, and the keys its progress is saved under. */
public class TimerState {
    public static final String KEY_FINISHED = CleanerConfig.label;
    public static final String KEY_REMAINING = CleanerConfig.summary;
    /**
     * Static, so the whole process shares one flag.
     */
    public static boolean finished;
}
