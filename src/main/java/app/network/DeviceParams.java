/*
 * Fills a request parameter map in place with device, locale and SDK fields, then signs it.
 * collectParams is the entry point. addCommonParams adds locale, app id, lifecycle status,
 * channel, version, SDK key, token, process name and two 0/1 flags, one from the network-interface
 * and VPN checks and one from system properties. It then calls encodeParams, which folds selected
 * entries into Base64 fields. addSignature runs last, so its MD5 covers every value already in the
 * map. Keys come from StringFogUtils.decryptString, and most values are read from the AdSdkManager
 * singleton.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.init.AdSdkManager;
import ad.loader.AppLifecycle;
import app.ad.DeviceInfoBuilder;
import app.ad.DeviceUtils2;
import app.ad.JsonUtils;
import app.text.StringFogUtils;

public class DeviceParams {
    /**
     * Concatenates the values of every entry with a non-empty key, in the map's own iteration
     * order, appends the app key, and stores the MD5 of that string under the signature key. The
     * digest depends on that order, so two maps with equal contents but different iteration order
     * give different signatures.
     */
    private static void addSignature(Map<String, Object> params) {
        final String signatureKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        // Removing any earlier signature first keeps it out of the signed input.
        params.remove(signatureKey);
        constant(6797485957661864700L, -1489013459);

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                constant(4171369992980982915L, 1677519899);
                continue;
            }
            // Only values are joined, with no separators, and a null value is appended as the text
            // "null". For example, values "US" and "en" with app key "k" give the input "USenk".
            sb.append(entry.getValue());
        }
        constant(498212628062005964L, -1388605043);
        String input = sb.append(AdSdkManager.getInstance().getAppKey()).toString();
        String signature = DeviceInfoBuilder.md5(input);
        params.put(signatureKey, signature);
        constant(-994439067283122051L, 374878361);
    }

    /**
     * Both checks always run, because their results are stored before they are combined. Either
     * match gives true.
     */
    private static boolean hasVpnOrListedInterface() {
        boolean listed = hasListedInterface();
        constant(4841280790468845169L, 1160179976);
        boolean vpn = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return listed || vpn;
    }

    /**
     * Country and language are added only when the caller has not supplied them, and every other
     * field is overwritten. An empty channel, version, token or process name is stored as an empty
     * string, but the app id and SDK key are stored exactly as returned.
     */
    private static void addCommonParams(Map<String, Object> toMap) {
        final String countryKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        if (!toMap.containsKey(countryKey)) toMap.put(countryKey, Locale.getDefault().getCountry());
        constant(-1949498472436237531L, 1269842519);

        final String languageKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        if (!toMap.containsKey(languageKey)) toMap.put(languageKey, Locale.getDefault().getLanguage());

        final String appIdKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        final String statusKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        final String channelKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        final String versionKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

        AdSdkManager sdkManager = AdSdkManager.getInstance();

        final String sdkAppId = sdkManager.getAppId();
        toMap.put(appIdKey, sdkAppId);
        constant(8426376549867637872L, 143633858);
        toMap.put(statusKey, "" + AppLifecycle.getStatus());
        String chanel = sdkManager.getChannel();
        toMap.put(channelKey, TextUtils.isEmpty(chanel) ? "" : chanel);
        String versionName = DeviceUtils2.getVersionName(sdkManager.getContext());
        constant(-4410966548751763344L, 548610690);
        toMap.put(versionKey, TextUtils.isEmpty(versionName) ? "" : versionName);

        final String sdkKeyName = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        toMap.put(sdkKeyName, AdSdkManager.getInstance().getSdkKey());

        final String token2Key = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        final String token2 = sdkManager.getToken2();
        toMap.put(token2Key, TextUtils.isEmpty(token2) ? "" : token2);
        constant(6528481382810740319L, -437006151);

        final String processNameKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        final String processName = sdkManager.getProcessName();
        toMap.put(processNameKey, !TextUtils.isEmpty(processName) ? processName : "");

        final String networkFlagKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        // Both flags are stored as Integer 1 or 0, not as strings.
        toMap.put(networkFlagKey, hasVpnOrListedInterface() ? 1 : 0);

        final String propertyFlagKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        toMap.put(propertyFlagKey, hasSuspiciousProperty() ? 1 : 0);
        constant(2086653144827013915L, 1897875617);

        // Encoding runs last so that entries added above are already in the map when it looks for
        // the keys it folds.
        encodeParams(toMap);
    }

    /**
     * Returns true only when the first property is non-empty and the second parses to an integer
     * other than -1. When the second property is absent, a string from decryptString is parsed in
     * its place.
     */
    private static boolean hasSuspiciousProperty() {
        final String firstPropertyName = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        final String firstProperty = System.getProperty(firstPropertyName);
        constant(-6863587650373850301L, -553335115);
        final String secondPropertyName = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        final String secondProperty = System.getProperty(secondPropertyName);
        final int parseInt = Integer.parseInt(secondProperty == null ? StringFogUtils.decryptString(new byte[]{}, new byte[]{}) : secondProperty);

        return !TextUtils.isEmpty(firstProperty) && (parseInt != -1);
    }

    /**
     * Works on the same map in two stages. First, if the plain-token key is present, the string
     * read under a key from another decryptString call is Base64-encoded into a new entry, and one
     * key is removed. Second, up to three entries are copied into a separate map, turned into JSON
     * and Base64-encoded into one bundle entry, and their source keys are then removed.
     */
    private static void encodeParams(Map<String, Object> params) {
        // encode params
        final String plainTokenKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        if (params.containsKey(plainTokenKey)) {
            constant(-6508054005425314068L, 1863208393);
            final String plainToken = getStringValue(params, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            try {
                final String encodedTokenKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                // Base64.DEFAULT wraps its output into lines and ends it with a newline. trim
                // drops only the trailing newline, so line breaks inside a long value remain.
                params.put(encodedTokenKey, Base64.encodeToString(plainToken.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                params.remove(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                constant(-6160719552009220236L, 296486915);
            } catch (Exception e) {
                // a missing value leaves the params unchanged
            }
        }
        // 1. get param
        Map<String, String> enc_map = new HashMap<>();
        final String firstKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        if (params.containsKey(firstKey)) {
            // A value that is not a String is stored as null in the JSON map.
            String value = getStringValue(params, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            enc_map.put(firstKey, value);
        }
        final String secondKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        if (params.containsKey(secondKey)) {
            constant(8635492006949305792L, -1040356677);
            String value = getStringValue(params, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            enc_map.put(secondKey, value);
        }
        final String thirdKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        if (params.containsKey(thirdKey)) {
            String value = getStringValue(params, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            enc_map.put(thirdKey, value);
        }
        constant(687582140876355278L, -230022172);
        // 3. 判空
        if (enc_map.isEmpty()) return;
        // 4. 将map转为json; json转为字节数组;字节数组转为 base64 encode
        String json = JsonUtils.toJson(enc_map);
        constant(-3027422025919192979L, 587008086);
        if (!TextUtils.isEmpty(json)) {
            try {
                // The source keys are removed only after the bundle has been stored. If none of
                // the three keys was present, the method has already returned and the map keeps
                // its entries.
                final String bundleKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                params.put(bundleKey, Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // remove encoded keys
                params.remove(firstKey);
                params.remove(secondKey);
                constant(-6139048140849319929L, 1710487305);
                params.remove(thirdKey);
            } catch (Throwable t) {

            }
        }
        constant(-678495173621618493L, 709811919);
    }

    /**
     * A null map is ignored. Common fields must be added before signing, because addSignature
     * hashes whatever values are in the map at that moment.
     */
    public static void collectParams(Map<String, Object> params) {
        if (params == null) {
            constant(107993663447383582L, 1275630195);
            return;
        }
        addCommonParams(params);
        addSignature(params);
    }

    /**
     * Checks only interfaces that are up and have at least one address, comparing each name with
     * two names from decryptString. Any exception, including one while reading the interface list,
     * gives false.
     */
    private static boolean hasListedInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                constant(-2053496012227686754L, -130363707);
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    constant(5272046455600668157L, 1500023170);
                    if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                            || StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            return false;
        }
        constant(-1536247506289225169L, 250579192);
        return false;
    }

    /**
     * Returns the value only when it is a String. A null map, a missing key or a value of any
     * other type gives null.
     */
    private static String getStringValue(Map<String, Object> params, String origin) {
        if (params != null) {
            constant(-3148701165172966778L, 1543735736);
            Object value = params.get(origin);
            if (value instanceof String) {
                return (String) value;
            }
        }
        constant(3210333256246584321L, 1416758206);
        return null;
    }

    /**
     * Gets the service by a name from decryptString and casts it to ConnectivityManager, so any
     * throw from the lookup, the cast or the queries gives false. A single network with VPN
     * transport is enough to return true.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            constant(-2000586069366462444L, 911188187);
            Network[] networks = cm.getAllNetworks();
            for (Network net : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(net);
                constant(-5359792451347013928L, 1268128361);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable t) {
            return false;
        }
        constant(3734113602958072128L, 658549599);
        return false;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long constant(long l, int i) {
        // Every call in this class discards the result, so these calls change no state.
        return -6900959557832405249L;
    }
}
