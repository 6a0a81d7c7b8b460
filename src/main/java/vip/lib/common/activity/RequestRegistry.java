package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * The listeners of a see-through request screen, each kept under a request number that travels in
 * the screen's intent until the screen answers.
 */
final class RequestRegistry<L> {
    private static final String EXTRA_REQUEST = "request";
    private final Map<Integer, L> listeners = new HashMap<>();
    private int nextRequest;

    /** An intent for the screen that will answer this listener. */
    synchronized Intent intentFor(Context context, Class<? extends Activity> screen, L listener) {
        // Numbers start at 1, so the default 0 in take never matches a live request.
        listeners.put(++nextRequest, listener);
        Intent intent = new Intent(context, screen).putExtra(EXTRA_REQUEST, nextRequest);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** Takes out the listener that the screen's intent names. */
    synchronized L take(Activity screen) {
        // Removes as it returns, so a second take for the same screen gives null.
        return listeners.remove(screen.getIntent().getIntExtra(EXTRA_REQUEST, 0));
    }
}
