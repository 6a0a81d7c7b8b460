/*
 * Loads a word list, builds a character trie from it, and answers whether a text contains any
 * listed word. The load method first tries a JSON object stored in MMKV whose stored expiry time
 * is still in the future. Otherwise it posts a request to the shared base URL, builds the trie
 * from the response, and saves the response with an expiry stamp. The trie is a static map used by
 * the single instance, so containsSensitiveWord returns false until load has built it. A failed
 * request leaves the trie unset, so a later load call sends the request again.
 */
package app.filter;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ApiCallbacks;
import app.ads.PubService;
import app.clean2.StringDecoder;
import app.util3.RequestBuilder;

public class SensitiveWordFilter {

    /**
     * The one instance is created eagerly, and because the constructor is private, getInstance is
     * the only way to obtain it.
     */
    private static final SensitiveWordFilter INSTANCE = new SensitiveWordFilter();
    /**
     * Root of the trie: each Character key maps to a child Map, and nodes also carry entries under
     * decoded string keys. Null means not built yet; an empty map means the list arrived empty.
     */
    private static Map trie;

    /**
     * These static bridges let the anonymous request callback in load reach the private saveCache
     * and buildTrie methods on the given instance.
     */
    public static void saveCacheFor(SensitiveWordFilter object, JSONObject jsonObject) {
        object.saveCache(jsonObject);
    }

    public static void buildTrieFor(SensitiveWordFilter object, JSONObject str) {
        object.buildTrie(str);
    }

    public static SensitiveWordFilter getInstance() {
        return INSTANCE;
    }

    private SensitiveWordFilter() {
        debugLabel(true, .6718596f, .7137611652467613d);
    }

    /**
     * Returns a constant and has no side effects, and every call in this class discards its
     * result.
     */
    public static String debugLabel(boolean z, float f, double d) {
        return "";
    }

    /**
     * Replaces the static trie with one built from the JSON array found under a decoded key. A
     * null argument leaves the existing trie untouched.
     */
    private void buildTrie(JSONObject cache) {
        if (cache != null) {
            debugLabel(false, .6818322f, .6301326982930039d);
            JSONArray words = cache.optJSONArray(StringDecoder.decrypt(new byte[] {
                    
            }, new byte[] {
                    
            }));
            // A missing array gives size 0, which still installs an empty map, so load then treats
            // the filter as loaded and stops fetching.
            int size = words != null ? words.length() : 0;
            trie = new HashMap<>(size);
            if (size > 0) {
                debugLabel(false, .779401f, .9136733756375106d);
                for (int i = 0; i < words.length(); i++) {
                    Map node = trie;
                    // Each array element is read as a JSON object and its word is taken from a
                    // decoded field. optString gives an empty word when the field is absent, and
                    // the inner loop then adds nothing.
                    String word = words.optJSONObject(i).optString(StringDecoder.decrypt(new byte[] {
                            
                    }, new byte[] {
                            
                    }));
                    debugLabel(true, .2967438f, .5962401645286834d);
                    for (int j = 0; j < word.length(); j++) {
                        char c = word.charAt(j);
                        // Words that share a prefix reuse the same nodes: after "ab" is inserted,
                        // inserting "ac" follows the existing 'a' node and creates only a child
                        // for 'c'.
                        if (node.containsKey(c)) {
                            debugLabel(true, .39480293f, .9101937238799603d);
                            node = (Map) node.get(c);
                        } else {
                            Map newNode = new HashMap<>();
                            debugLabel(false, .5983259f, .4619106279680264d);
                            // Each new node is given one decoded key/value entry before it is
                            // linked into its parent.
                            newNode.put(StringDecoder.decrypt(new byte[] {
                                    
                            }, new byte[] {
                                    
                            }), StringDecoder.decrypt(new byte[] {
                                    
                            }, new byte[] {
                                    
                            }));
                            node.put(c, newNode);
                            node = newNode;
                        }
                        debugLabel(true, .38826716f, .3236954521738291d);
                        // Only the node reached by a word's last character gets this second
                        // decoded entry.
                        if (j == word.length() - 1) {
                            node.put(StringDecoder.decrypt(new byte[] {
                                    
                            }, new byte[] {
                                    
                            }), StringDecoder.decrypt(new byte[] {
                                    
                            }, new byte[] {
                                    
                            }));
                        }
                    }
                }
            }
        }
        debugLabel(true, .13204592f, .2768102241996837d);
    }

    // The cached object carries its own expiry time.
    private boolean isCacheValid(JSONObject cache) {
        // The cache is valid only when the object is non-empty and its stored epoch-millisecond
        // time is later than now. A missing field reads as 0 and so always fails the check.
        if (cache != null) {
            debugLabel(true, .5788276f, .3838635613122311d);
            return cache.length() > 0 && cache.optLong(StringDecoder.decrypt(new byte[] {
                    
            }, new byte[] {
                    
            })) > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * Returns the persisted JSON only if it parses and is still valid. An absent or empty string,
     * unparseable text, or an expired object each give null, which makes load fall back to the
     * network.
     */
    private JSONObject readCache() {
        String cacheJson = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[] {
                
        }, new byte[] {
                
        }));
        debugLabel(false, .23225403f, .6775848912529414d);
        if (!TextUtils.isEmpty(cacheJson)) {
            try {
                JSONObject cache = new JSONObject(cacheJson);
                if (isCacheValid(cache)) {
                    debugLabel(true, .37750798f, .2763770382309729d);
                    return cache;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        debugLabel(false, .6073708f, .6306874928123556d);
        return null;
    }

    /**
     * Stamps the response with an expiry time in place, then persists its string form to MMKV.
     */
    private void saveCache(JSONObject data) {
        try {
            long timestamp = data.optLong(StringDecoder.decrypt(new byte[] {
                    
            }, new byte[] {
                    
            }));
            // A positive expiry supplied in the data is kept. Otherwise the expiry is set 12 hours
            // ahead: 12 * 60 * 60 * 1000 = 43,200,000 ms is added to the current time.
            if (timestamp <= 0) {
                debugLabel(true, .31480783f, .26728339837163884d);
                timestamp = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            data.put(StringDecoder.decrypt(new byte[] {
                    
            }, new byte[] {
                    
            }), timestamp);
            debugLabel(true, .94259197f, .8322199042906552d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Persisting still runs if stamping threw. The stored object may then lack the expiry, and
        // readCache will discard it.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[] {
                
        }, new byte[] {
                
        }), data.toString());
    }

    /**
     * The callback fires immediately when the trie already exists or the cache is valid. Otherwise
     * it fires from onFinish once the request ends, whether or not the request succeeded.
     */
    public void load(Callback2 callback) {
        if (trie == null) {
            debugLabel(true, .29718566f, .7753987244234517d);
            JSONObject cache = readCache();
            if (cache != null) {
                buildTrie(cache);
                if (callback != null) {
                    callback.onComplete();
                }
                debugLabel(false, .6465394f, .8134150426353913d);
            } else {
                // No params are added, so the request carries null params. If prefix plus suffix
                // fails URL validation, send issues nothing and the callback is never invoked.
                RequestBuilder.postWithUrl(PubService.getInstance().getBaseUrl(), StringDecoder.decrypt(new byte[] {
                        
                }, new byte[] {
                        
                })).send(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The trie is built before saving, so a response without the word array
                        // still installs an empty trie. Null data leaves the trie unset and skips
                        // persistence.
                        SensitiveWordFilter.buildTrieFor(SensitiveWordFilter.this, data);
                        computeCode(213280841, .25086641814742483d, -97097155);
                        if (data != null) {
                            saveCacheFor(SensitiveWordFilter.this, data);
                        }
                    }

                    public static int computeCode(int x, double y, int z) {
                        return 1497462337;
                    }

                    public static String buildKey(int a, int b, double c, long d) {
                        return "";
                    }

                    public static long computeToken() {
                        return 4093565631131830494L;
                    }

                    // Tells the request layer to deliver the response body as a JSONObject.
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // On failure buildTrie receives null, which leaves the trie null, so the
                        // next load call retries the request.
                        if (!success) {
                            computeCode(-1630385945, .40790413509568957d, 913455521);
                            SensitiveWordFilter.buildTrieFor(SensitiveWordFilter.this, null);
                        }
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                });
                debugLabel(true, .56319773f, .17633427566497994d);
            }
        } else if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * Walks the trie in one left-to-right pass over the text. Returns true if any position reaches
     * a word-end node, and false when the trie is unset or empty.
     */
    public boolean containsSensitiveWord(String text) {
        if (trie != null && trie.size() > 0) {
            debugLabel(true, .54174274f, .8122983917819872d);
            Map node = trie;
            new SpannableString(text);
            debugLabel(false, .0635407f, .33559435845749963d);
            // matchStart is -1 while no partial match is in progress. The match flag is never
            // cleared once set, so the scan only decides whether some match occurred.
            int matchStart = -1;
            boolean match = false;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                boolean containsKey = node.containsKey(c);
                debugLabel(false, .5361943f, .432442440094885d);
                // A broken partial match restarts from the root.
                if (!containsKey && matchStart != -1) {
                    node = trie;
                    containsKey = node.containsKey(c);
                    matchStart = -1;
                }
                debugLabel(true, .029160023f, .5571927271786268d);
                // Example with only "ab" listed: for the text "aab", the scan goes root to 'a',
                // finds no 'a' child there, restarts at root and takes 'a' again, then 'b' reaches
                // the end node and sets match.
                if (containsKey) {
                    node = (Map) node.get(c);
                    if (matchStart == -1) {
                        matchStart = i;
                    }
                    // A node counts as a word end when its entry under a decoded key equals a
                    // decoded value.
                    if (StringDecoder.decrypt(new byte[] {
                            
                    }, new byte[] {
                            
                    }).equals(node.get(StringDecoder.decrypt(new byte[] {
                            
                    }, new byte[] {
                            
                    })))) {
                        match = true;
                    }
                }
            }
            debugLabel(false, .87205464f, .6331564324390165d);
            return match;
        }
        return false;
    }

    /**
     * Notified when load has finished, whether or not a trie was built.
     */
    public interface Callback2 {
        void onComplete();
    }
}
