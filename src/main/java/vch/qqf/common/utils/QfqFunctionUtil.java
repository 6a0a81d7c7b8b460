package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call guards: a click handler that ignores repeated taps, and a throttle per key.
 */
public class QfqFunctionUtil {
    /** Taps on the same view closer together than this run the action once. */
    public static final long CLICK_INTERVAL = 500;
    private static final Map<Object, Long> lastRuns = new HashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Starts far in the past so the first tap always runs. Long.MIN_VALUE itself would
            // make now - lastClick overflow to a negative number and block every tap; half of it
            // leaves room, since now + 2^62 stays positive.
            private long lastClick = Long.MIN_VALUE / 2;

            @Override
            public void onClick(View v) {
                // elapsedRealtime, not wall time, so clock changes cannot block or release taps.
                long now = SystemClock.elapsedRealtime();
                // Each listener has its own lastClick, so the window is per view. A blocked tap
                // does not restart the window.
                if (now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                action.run();
            }
        });
    }

    /** Runs the action unless an action under the same key ran less than intervalMs ago. */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            // Keys are never removed, and the first call for a key always runs. A skipped call
            // does not move the window: with an interval of 1000, calls at 0, 600 and 1000 run,
            // skip, and run.
            Long last = lastRuns.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRuns.put(key, now);
        }
        // Runs outside the lock, so a slow action does not hold up callers with other keys.
        action.run();
    }
}
