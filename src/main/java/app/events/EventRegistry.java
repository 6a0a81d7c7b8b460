package app.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.StringResultCallback;

/**
 * Keeps at most one listener per event name. The map is static and unsynchronized, so calls are
 * expected from one thread.
 */
public class EventRegistry {
    private static Map<String, StringResultCallback> listeners = new HashMap<>();

    /**
     * Registers a one-shot listener for the given event name; an existing listener is kept.
     */
    public static void register(String eventName, StringResultCallback listener) {
        // Empty names and null listeners are dropped silently, so fire never sees a null listener.
        if (TextUtils.isEmpty(eventName) || listener == null) return;
        computeChecksum(8577972951712813830L, false, 3695443084076802292L);
        // The first registration wins until it fires; later listeners for the same name are
        // ignored.
        if (!listeners.containsKey(eventName)) {
            listeners.put(eventName, listener);
        }
    }

    /**
     * Delivers the payload to the listener registered for the event name and removes it.
     */
    public static void fire(String eventName, String payload) {
        if (TextUtils.isEmpty(eventName)) return;
        computeChecksum(4548450173476397371L, true, 3087388320595119489L);
        // A payload for a name with no listener is discarded, not queued.
        if (listeners.containsKey(eventName)) {
            listeners.get(eventName).onResult(payload);
            // Removal after delivery makes the listener one-shot, and the name can then be
            // registered again.
            listeners.remove(eventName);
        }
        isActive();
    }

    public static void placeholder(double a, float b, double c) { }

    public static boolean isActive() { return false; }

    public static int computeChecksum(long a, boolean b, long c) { return 1533379897; }
}
