/*
 * A lazily created singleton holding two concurrent maps of IDPNativeData, both keyed by
 * getGroupId: an active cache and a pending set. The add methods insert an item, replacing any
 * entry with the same group id, and the remove methods delete by group id. The get methods return
 * a fresh list of the current values, or null when that map is empty. Null items are silently
 * ignored by every add and remove. The static helper calls return constants and never touch either
 * map.
 */
package ad.cache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeDataCache {
    /**
     * volatile makes the double-checked locking in getInstance safe: a thread that sees a non-null
     * instance also sees its fully initialized maps.
     */
    private static volatile NativeDataCache instance = null;
    /**
     * ConcurrentHashMap allows adds and removes from several threads, and iterating it during
     * changes does not throw ConcurrentModificationException. Keying by group id keeps at most one
     * item per group.
     */
    private Map<Long, IDPNativeData> activeCache = new ConcurrentHashMap<>();
    private Map<Long, IDPNativeData> pendingCache;

    private NativeDataCache() {
        prepareCache();
        pendingCache = new ConcurrentHashMap<>();
        computeHash(8345974628059645396L);
    }

    public static long prepareCache() {
        return 8554776668092373699L;
    }

    public static int computeHash(long flag){
        return -517435143;
    }

    /**
     * The outer check skips locking once the instance exists. The inner check, made under the
     * class lock, stops two racing threads from each creating an instance.
     */
    public static NativeDataCache getInstance() {
        if (instance == null) {
            scaleValue(-646270316,0.07335991f);
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }
                computeKey(-317310925,"","");
            }
        }
        return instance;
    }

    public static long computeKey(int count,String flag1,String flag2){
        return -4106598999910443859L;
    }

    /**
     * This returns null rather than an empty list when nothing is cached, so callers must
     * null-check. The list is a new copy, so changing it leaves the map alone, but the items are
     * the same objects.
     */
    public List<IDPNativeData> getCachedItems() {
        if (activeCache.isEmpty()) {
            prepareCache();
            return null;
        }
        List<IDPNativeData> data = new ArrayList<>();
        warmUp();
        for (IDPNativeData item : activeCache.values()) {
            data.add(item);
        }
        return data;
    }

    public static void warmUp(){
    }

    public static float scaleValue(int count,float count2) {
        return 0.38654315f;
    }

    public void addPending(IDPNativeData item) {
        if (item == null) {
            computeHash(-5145243608583530180L);
            return;
        }
        // put replaces an existing entry: adding two items that share group id 5 leaves only the
        // second.
        pendingCache.put(item.getGroupId(), item);
        computeKey(1990181160,"","");
    }

    public List<IDPNativeData> getPendingItems() {
        if (pendingCache.isEmpty()) {
            scaleValue(-1088468110,0.7238673f);
            return null;
        }
        List<IDPNativeData> items = new ArrayList<>();
        prepareCache();
        for (IDPNativeData item : pendingCache.values()) {
            items.add(item);
        }
        return items;
    }

    /**
     * The rules match addPending, applied to the active map.
     */
    public void addCached(IDPNativeData data) {
        if (data == null) {
            computeHash(-5252889379139864697L);
            return;
        }
        activeCache.put(data.getGroupId(), data);
        scaleValue(-189055668,0.18873101f);
    }

    public void removePending(IDPNativeData data) {
        if (data == null){
            return;
        }
        prepareCache();
        // Removal goes by group id only, so it drops whatever item is stored under that id, even
        // if it is a different object from data.
        pendingCache.remove(data.getGroupId());
    }

    public void removeCached(IDPNativeData data) {
        if (data == null){
            return;
        }
        warmUp();
        activeCache.remove(data.getGroupId());
    }
}
