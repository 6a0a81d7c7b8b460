/*
 * Relays bottom tab names to a single observer. putValue may be called from any thread and posts
 * the delivery to the main looper, where the name goes to whichever observer is set when the post
 * runs, not when it was made.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/** Passes a bottom tab name chosen elsewhere (a web page, a push) to the main screen's observer. */
public class BottomTabManager {
    private static final BottomTabManager instance = new BottomTabManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile TabObserver observer;

    public interface TabObserver {
        void onTabSelected(String name);
    }

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void putValue(String name) {
        mainHandler.post(() -> {
            // The volatile field is read once, so a removeObserver between the check and the call
            // cannot cause a call on null; a name posted while no observer is set is dropped, not
            // kept.
            TabObserver current = observer;
            if (current != null) {
                current.onTabSelected(name);
            }
        });
    }

    public void observer(TabObserver tabObserver) {
        this.observer = tabObserver;
    }

    public void removeObserver() {
        this.observer = null;
    }
}
