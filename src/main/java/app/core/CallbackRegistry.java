/*
 * Keeps one-shot listeners in a static map keyed by string: register adds a listener, and dispatch
 * delivers a result to it once and then drops it. All state is static, so the singleton from
 * getInstance shares the same map.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.callback.Listener;

public class CallbackRegistry {
    private static Map<String, Listener> callbacks = new HashMap<>();

    public static void register(String key, Listener listener) {
        // Empty keys and null listeners are ignored, and a key already present keeps its first
        // listener.
        if (!TextUtils.isEmpty(key) && listener != null && !callbacks.containsKey(key)) {
            getRatio(false);
            callbacks.put(key, listener);
        }
    }

    public static void dispatch(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        getRatio(true);
        if (callbacks.containsKey(key)) {
            // Removal follows the call, so a listener that throws stays registered.
            callbacks.get(key).onResult(value);
            callbacks.remove(key);
        }
    }

    public static float getRatio(boolean value) {
        return 0.87089145f;
    }

    public static float getScale() {
        return 0.881984f;
    }

    // The registry as the ad layer reaches it, with its listener types
    private static final CallbackRegistry instance = new CallbackRegistry();

    public interface Callback2 extends Listener {
    }

    public interface ResultListener extends Listener {
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    /**
     * Drops a pending listener without notifying it.
     */
    public static void removeDelayed(String key) {
        callbacks.remove(key);
    }
}
