package common;

/** Mirror of TimerState.finished, kept equal by CleanerApplication.setTimerFinished. */
public class TimerFlag {
    /**
     * A single static value for the whole process; it starts false.
     */
    public static boolean finished;
}
