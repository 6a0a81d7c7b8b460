/*
 * Keeps one shared entry per ad slot, keyed from app id, seat and scene id, holding at most one
 * ready ad, the time it was stored and a first-in-first-out queue of pending requests. Requests
 * are appended by enqueueCallback or enqueueListener and drained by processQueue. processQueue
 * either answers from the stored ad or asks the request's AdSource to load one, and every load
 * callback calls processQueue again so the queue keeps moving. A stored ad counts as gone after
 * fifty minutes, or three seconds earlier for the static isCached and getCachedAd checks.
 * AdLoadListener requests are only told an ad is ready, while other listeners take the ad itself
 * through AdSource.succeed, which empties the slot and starts a refill load.
 */
package ads3;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.EcpmResult;

import app.ad.AdEcpmHelper;
import app.ad.AdLogger;
import ads.callback.AdLoadListener;
import app.text.StringFogUtils;

/**
 * 按 key 缓存广告并排队处理加载请求。
 *
 * @param <TAd> 广告类型
 * @param <TListener> 监听类型
 */
public class AdCache<TAd, TListener> {

    public static final String TAG = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    /**
     * Static, so every AdCache built with the same slot parts shares one entry and one queue
     * across instances; entries are added by the constructor and this class never removes them.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    private final String key;
    /**
     * Set by cancel; once true, processQueue skips the refill load it would start after handing
     * out an ad, but loads for an empty slot are not affected.
     */
    private boolean cancelled;

    /**
     * Implemented by each ad adapter: load fetches an ad and reports through the LoadCallback,
     * while succeed and fail deliver the outcome to a listener that is not an AdLoadListener.
     */
    public interface AdSource<TAd, TListener> {

        void load(LoadCallback<TAd> cb);

        void fail(int code, String msg, TListener listener);

        void succeed(TAd ad, TListener listener);
    }

    /**
     * Passed to AdSource.load; each implementation below clears the entry's loading flag and then
     * re-runs processQueue, which is what lets waiting requests move on.
     */
    public interface LoadCallback<TAd> {

        void onSuccess(String adId, TAd ad);

        void error(int code, String msg);

    }

    /**
     * 封装了广告缓存和加载队列。
     *
     * @param <TAd> 广告类型
     */
    public static class CacheEntry<TAd> {

        /**
         * The ready ad, or null when the slot is empty, when a listener has taken it, or when
         * getEntry found it older than fifty minutes.
         */
        private TAd value;
        /**
         * Set when the entry is created and whenever a load succeeds; every expiry check measures
         * from it.
         */
        private long timestamp;
        /**
         * True while an AdSource load runs for this entry; processQueue then puts requests back at
         * the head instead of starting a second load.
         */
        private boolean loading;
        /**
         * Requests in arrival order; processQueue removes the head before handling it and may put
         * it back at the head to wait.
         */
        private final LinkedList<Pending> queue;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<Pending>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * Pairs a waiting listener with the AdSource that will load or deliver for it; the listener is
     * held as Object so AdLoadListener and other listener types share one queue.
     */
    public static class Pending {

        private final Object listener;
        private final AdSource provider;

        public Pending(AdSource provider, Object listener) {
            this.listener = listener;
            this.provider = provider;
        }
    }

    /**
     * Builds the slot key and creates the shared entry if absent; the check and put run under the
     * map's lock so two instances for the same slot end up with one entry. The new entry's
     * timestamp is now but its value is null, so the slot starts empty.
     */
    public AdCache(String appId, int seat, String adSceneId) {
        // the key's format is a hidden string: the parts follow it so that each slot keeps its own entry
        this.key = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), appId, seat, adSceneId)
                + slotSuffix(appId, seat, adSceneId);
        this.cancelled = false;
        synchronized (cache) {
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    /** The slot's parts after the hidden key format, the same for the entry and its lookups. */
    private static String slotSuffix(String appId, int seat, String adSceneId) {
        // Example: appId "a", seat 3 and scene "s" give "|a|3|s".
        return "|" + appId + '|' + seat + '|' + adSceneId;
    }

    /**
     * Static hook the anonymous load callbacks use to re-enter processQueue on this instance.
     */
    public static void processQueueOf(AdCache instance) {
        instance.processQueue();
    }

    /**
     * Uses the full fifty-minute window with no bias; getEntry relies on it to drop an old ad.
     */
    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    public static String getKey(AdCache instance) {
        return instance.key;
    }

    /**
     * Rebuilds the constructor's key and returns true only when the slot holds an ad younger than
     * fifty minutes minus three seconds, so an ad within three seconds of expiry already counts as
     * absent; an unknown slot gives false.
     */
    public static boolean isCached(String appId, int seat, String adSceneId) {

        String key = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), appId, seat, adSceneId)
                + slotSuffix(appId, seat, adSceneId);

        if (cache.containsKey(key)) {

            CacheEntry<?> entry = cache.get(key);

            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 检查并处理下一个请求（如果可能）。
     *
     * 此方法是从外部（通过 enqueue）或从内部回调（来自广告提供商）调用的，
     * 需要确保队列持续向前流动。
     */
    private void processQueue() {
        // getEntry clears an ad older than fifty minutes before the checks below; it needs the
        // constructor to have created the entry.
        CacheEntry<TAd> entry = getEntry(this.key);


        AdLogger.logDefault(TAG, String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.key,
                StringFogUtils.decryptString(new byte[]{}, new byte[]{})));

        // 检查队列是否为空。如果是，则记录日志后直接返回。
        if (entry.queue.size() == 0) {
            AdLogger.logDefault(TAG, String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.key,
                    StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
            return;
        }

        // 从队列头部获取第一个请求。使用 removeFirst() 同时从队列中移除它，
        // 确保每个请求只被处理（或重新排队）一次。
        Pending pending = entry.queue.removeFirst();
        if (pending == null) {
            return;
        }

        // A stored ad exists, so this request is answered from it rather than by loading.
        if (entry.value != null) {
            // An AdLoadListener is only notified and the ad stays stored, so the recursion serves
            // the next queued request at once.
            if (pending.listener instanceof AdLoadListener) {
                AdLogger.logDefault(TAG, String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.key,
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
                ((AdLoadListener) pending.listener).onSuccess();
                processQueue();
            } else {
                AdLogger.logDefault(TAG, String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.key,
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
                // Take and clear the ad under the entry lock so only one caller gets it; if
                // another caller took it first, the request goes back to the head and waits.
                TAd value;
                synchronized (entry) {
                    value = entry.value;
                    entry.value = null;
                }
                if (value == null) {
                    entry.queue.addFirst(pending);
                    return;
                }

                // The ad goes to the AdSource together with this request's listener; from here on
                // the slot is empty.
                pending.provider.succeed(value, pending.listener);
                AdLogger.logDefault(TAG, String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.key,
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{})));

                // 如果被取消，不再加载新广告，只继续处理队列
                if (this.cancelled) {
                    processQueue();
                    return;
                }

                // Refill: the request already has its ad, so these callbacks only store a new ad
                // and drain the queue; they never notify this request's listener.
                entry.setLoading(true);
                // 加载完成后在回调中继续处理队列
                pending.provider.load(new LoadCallback<TAd>() {
                    @Override
                    public void onSuccess(String adId, TAd ad) {
                        entry.setLoading(false);

                        // A duplicate ad is dropped without being stored, leaving the slot empty.
                        if (DuplicateAdFilter.isDuplicate(ad)) {
                            AdLogger.logDefault(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                    String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                            AdCache.getKey(AdCache.this),
                                            StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                            StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
                            AdCache.processQueueOf(AdCache.this);

                            return;
                        }

                        // Store the refill and restart the fifty-minute clock before draining.
                        entry.value = ad;
                        entry.timestamp = System.currentTimeMillis();
                        AdLogger.logDefault(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                        AdCache.getKey(AdCache.this),
                                        StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
                        AdCache.processQueueOf(AdCache.this);
                    }


                    @Override
                    public void error(int code, String msg) {
                        entry.setLoading(false);

                        AdLogger.logDefault(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                        AdCache.getKey(AdCache.this),
                                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}), msg));

                        AdCache.processQueueOf(AdCache.this);
                    }

                });
            }
            return;
        }


        // No ad is stored: start a load for this request unless one is already running; the check
        // and the flag set share the entry lock so only one load starts.
        synchronized (entry) {
            // 已在加载中，则把请求放回队首，等待本次加载结束后再处理。
            if (entry.loading) {
                entry.queue.addFirst(pending);
                AdLogger.logDefault(TAG, String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.key,
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
                return;
            }
            entry.setLoading(true);
        }
        AdLogger.logDefault(TAG, String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.key,
                StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
        // This load serves the pending request itself, so every outcome is reported to its
        // listener.
        pending.provider.load(new LoadCallback<TAd>() {
            @Override
            public void onSuccess(String str, TAd ad) {
                entry.setLoading(false);

                // Duplicate ad: it is not stored, and the request fails with code -1 through
                // whichever listener type it has.
                if (DuplicateAdFilter.isDuplicate(ad)) {
                    String msg = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                            AdCache.getKey(AdCache.this),
                            StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                            StringFogUtils.decryptString(new byte[]{}, new byte[]{}));

                    if (pending.listener instanceof AdLoadListener) {
                        ((AdLoadListener) pending.listener).onError(-1, msg);
                    } else {
                        pending.provider.fail(-1, msg, pending.listener);
                    }
                    AdLogger.logDefault(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), msg);
                    AdCache.processQueueOf(AdCache.this);
                    return;
                }

                // Store the ad first. An AdLoadListener is only told it is ready and the ad stays
                // cached; any other request goes back to the head, so the processQueue below takes
                // the ad and hands it over through succeed, which also starts a refill.
                entry.value = ad;
                entry.timestamp = System.currentTimeMillis();
                if (pending.listener instanceof AdLoadListener) {
                    ((AdLoadListener) pending.listener).onSuccess();
                } else {
                    entry.queue.addFirst(pending);
                }

                AdLogger.logDefault(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                AdCache.getKey(AdCache.this),
                                StringFogUtils.decryptString(new byte[]{}, new byte[]{})));

                AdCache.processQueueOf(AdCache.this);
            }

            @Override
            public void error(int code, String msg) {
                // Failure leaves the slot empty; the listener gets the source's code and message,
                // and the next queued request then starts its own load.
                entry.setLoading(false);

                if (pending.listener instanceof AdLoadListener) {
                    ((AdLoadListener) pending.listener).onError(code, msg);
                } else {
                    pending.provider.fail(code, msg, pending.listener);
                }

                AdLogger.logDefault(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                AdCache.getKey(AdCache.this),
                                StringFogUtils.decryptString(new byte[]{}, new byte[]{}), msg));

                AdCache.processQueueOf(AdCache.this);
            }
        });
    }

    /**
     * 获取与给定键关联的 CacheEntry，并在过期时清除其中缓存的广告。
     *
     * @param key 条目的键。
     * @return 与键关联的 CacheEntry 实例。
     */
    private CacheEntry<TAd> getEntry(String key) {
        // The entry must already exist: get returns null for a key no constructor created, and
        // synchronizing on null throws a NullPointerException.
        CacheEntry<TAd> entry = cache.get(key);
        synchronized (entry) {

            if (isStale(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }


    // 缓存有效期为 50 分钟，bias 用于提前判定为过期
    private static boolean isExpired(long timestamp, int bias) {
        // Example: with bias 3000, an ad stored 2,997,500 ms ago is expired because 2,997,500 >
        // 3,000,000 - 3,000 = 2,997,000, while with bias 0 it is still valid.
        return System.currentTimeMillis() - timestamp > 50 * 60 * 1000 - bias;
    }

    /**
     * Same freshness rule as isCached; it reports success with the ad's eCPM only when the stored
     * ad is an AdHolder, and otherwise returns a failed result with a null eCPM.
     */
    public static EcpmResult getCachedAd(String appId, int seat, String adSceneId) {
        String key = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), appId, seat, adSceneId)
                + slotSuffix(appId, seat, adSceneId);

        EcpmResult result = null;
        if (cache.containsKey(key)) {
            CacheEntry<?> entry = cache.get(key);
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3000)) {
                if (entry.value instanceof AdHolder) {
                    String ecpm = AdEcpmHelper.getAdEcpm((AdHolder) entry.value);
                    result = new EcpmResult(true, ecpm);
                }
            }
        }

        if (result == null) {
            result = new EcpmResult(false, null);
        }
        return result;
    }


    /**
     * 调用该方法实现将一个监听器加入缓存队列。
     * @param source AdSource
     * @param listener AdLoadListener
     */
    public void enqueueCallback(AdSource<TAd, TListener> source, AdLoadListener listener) {
        // Appends at the tail so requests are served in arrival order, then tries to drain at
        // once; if a load is running, the request stays queued until that load's callback runs
        // processQueue.
        Pending pending = new Pending(source, listener);
        getEntry(key).queue.addLast(pending);
        processQueue();
    }

    /**
     * 调用该方法实现将一个监听器加入缓存队列。
     * @param source AdSource
     * @param listener listener 回调监听
     */
    public void enqueueListener(AdSource<TAd, TListener> source, TListener listener) {
        // Same as enqueueCallback, for listeners that receive the ad itself through
        // AdSource.succeed rather than a ready notice.
        Pending pending = new Pending(source, listener);
        getEntry(key).queue.addLast(pending);
        processQueue();
    }

    /**
     * Only suppresses refill loads; queued requests are still served and a running load still
     * completes.
     */
    public void cancel() {
        this.cancelled = true;
    }

}
