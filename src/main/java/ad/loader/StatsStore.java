package ad.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * The last shown ecpm of each ad type, by platform: saved when an ad shows, and handed to the next
 * request of that type as extra data.
 */
public class StatsStore {
    private static final Map<Integer, Map<String, String>> stats = new HashMap<>();

    public static synchronized void saveStats(int type, String platform, String ecpm) {
        Map<String, String> byPlatform = stats.get(type);
        if (byPlatform == null) {
            byPlatform = new HashMap<>();
            stats.put(type, byPlatform);
        }
        // A later save for the same type and platform replaces the earlier ecpm.
        byPlatform.put(platform, ecpm);
    }

    public static synchronized Map<String, String> loadStats(int type) {
        Map<String, String> byPlatform = stats.get(type);
        // Returns a copy, so changes by the caller never reach the store. A type with no saves
        // gives an empty map, never null.
        return byPlatform == null ? new HashMap<>() : new HashMap<>(byPlatform);
    }
}
