/*
 * Keeps a process-wide cache of integer entries and a page count fetched from the server, and
 * answers a callback with one entry chosen from them. loadIndexes reuses the cache while it is
 * non-empty, the count is positive and less than an hour has passed since the last finished
 * request. Otherwise it posts a request whose success handler rebuilds both fields from the
 * response before picking. pickIndex maps the push service's coin value onto one entry and jitters
 * it. The setConfig calls have empty bodies and change nothing.
 */
package app.page.index;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.ApiCallbacks;
import app.ads.LoginUtils;
import app.ads.PubService;
import app.keys.StringFogDecryptor;
import app.util3.RequestBuilder;

public class PageIndexManager {

    /**
     * Eagerly built singleton, so every caller of getInstance shares the fields below.
     */
    private static final PageIndexManager INSTANCE = new PageIndexManager();

    /**
     * Parsed entries in response order; cleared and refilled on each response, and never null
     * after construction.
     */
    private List<Integer> indexes;

    /**
     * Count read from the response; pickIndex treats zero or less as no data and returns 0.
     */
    private int pageCount;

    /**
     * Millis of the last onFinish; it starts at 0, so the age check on the first call always
     * exceeds an hour.
     */
    private long lastUpdate;

    private PageIndexManager() {
        setConfig(-7940512414712285318L, -893255118);
        this.indexes = new ArrayList<>();
        setConfig(6850325178820199717L, 1606401791);
    }

    public static PageIndexManager getInstance() {
        return INSTANCE;
    }

    public void loadIndexes(final CallbackHub callback) {
        // A null callback returns before any request, so nothing is fetched or cached.
        if (callback == null) {
            return;
        }

        setConfig(5380300024450953762L, -1637041795);
        // Refetch when any of three holds: no entries, no positive count, or at least 3600000 ms
        // (one hour) since lastUpdate. Example: lastUpdate 1000 and now 3601000 gives exactly
        // 3600000, which refetches.
        if (indexes.isEmpty() || pageCount <= 0 || System.currentTimeMillis() - lastUpdate >= 3600000L) {
            RequestBuilder.postWithUrl(PubService.getInstance().getBaseUrl(),
                    StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})).send(
                    new ApiCallbacks.JsonCallback<JSONObject>() {
                        @Override
                        public void onFinish(boolean finished) {
                            // Stamps the time whenever this callback reports finish, and the cache
                            // age is measured from here.
                            lastUpdate = System.currentTimeMillis();
                        }

                        @Override
                        public void onFailure(int code, String message, JSONObject data) {
                            // Clearing both fields makes the next loadIndexes refetch, and the
                            // caller gets 0, the same value pickIndex gives with no data.
                            pageCount = 0;
                            indexes.clear();
                            callback.notifyResult(0);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // Reset first so that a response missing the nested object or its
                            // fields leaves an empty cache and pickIndex returns 0.
                            pageCount = 0;
                            indexes.clear();

                            JSONObject queryData = data != null
                                    ? data.optJSONObject(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}))
                                    : null;
                            if (queryData != null) {
                                // optInt yields 0 when the key is absent or not numeric, which
                                // turns picking off.
                                pageCount = queryData.optInt(
                                        StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
                                String indexString = queryData.optString(
                                        StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), "");

                                if (!TextUtils.isEmpty(indexString)) {
                                    String[] segments = indexString.split(
                                            StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
                                    for (String segment : segments) {
                                        String trimmed = segment.trim();
                                        // Blank segments and any containing a non-digit, such as a
                                        // minus sign or decimal point, are dropped, so only
                                        // non-negative entries are stored; e.g. segments " 12",
                                        // "x", "-3" keep only 12.
                                        if (!TextUtils.isEmpty(trimmed) && TextUtils.isDigitsOnly(trimmed)) {
                                            indexes.add(Integer.valueOf(trimmed));
                                        }
                                    }
                                }
                            }

                            // Picks from the freshly parsed data; if nothing was parsed this
                            // yields 0.
                            callback.notifyResult(pickIndex());
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public String getTag() {
                            return LoginUtils.defaultTag(this);
                        }

                        @Override
                        public String getAltTag() {
                            return LoginUtils.fallbackTag(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            LoginUtils.handleError(this, code, message);
                        }

                        @Override
                        public void onError(String message) {
                            LoginUtils.handleErrorMessage(this, message);
                        }

                        @Override
                        public void onExtResponse(JSONObject obj) {
                            LoginUtils.handleExtResponse(this, obj);
                        }

                        @Override
                        public void onResponse(JSONObject obj) {
                            LoginUtils.handleResponse(this, obj);
                        }
                    });
            // The callback is answered from the request handlers instead, so the cached path below
            // must not also run.
            return;
        }

        setConfig(-8688934322933166974L, 96605938);
        // Cache still fresh, so the answer comes straight from memory.
        callback.notifyResult(pickIndex());
    }

    // Picks the entry matching the current value, then varies it by up to 15% either way.
    private int pickIndex() {
        setConfig(-2446419620908055223L, 1689924041);
        if (pageCount > 0 && !indexes.isEmpty()) {
            float step = 10000.0F;
            // Splits the coin value into buckets pageCount*10000/size wide and takes the bucket
            // number; e.g. coin 25000, pageCount 2 and 4 entries give width 5000 and index 5,
            // clamped below to 3.
            int targetIndex = (int) (PubService.getPushService().getCoin() / (pageCount * step / (float) indexes.size()));
            if (targetIndex >= indexes.size()) {
                targetIndex = indexes.size() - 1;
            }
            int baseValue = indexes.get(targetIndex);
            // A zero entry is returned as is, skipping the jitter.
            if (baseValue <= 0) {
                return baseValue;
            }
            setConfig(-881756884279100634L, -2062585659);
            float intensity = 0.15f;
            double jitter = Math.random();
            int direction = Math.random() > 0.5 ? 1 : -1;
            // Math.random is in [0,1), so the offset stays under 15% and the cast truncates toward
            // zero; e.g. base 100, jitter 0.5 and direction -1 give 92.5, returned as 92.
            return (int) (baseValue + baseValue * intensity * jitter * direction);
        }

        // Reached with no positive count or no entries.
        return 0;
    }

    /**
     * Empty body, so every call to it in this class has no effect.
     */
    public static void setConfig(long a, int b) {
    }
}
