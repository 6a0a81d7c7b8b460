/*
 * Builds a signed request-parameter JSON string from a caller-supplied object. It fills in locale
 * defaults and SDK identity fields from AdSdkManager, then adds two 0/1 flags taken from
 * network-interface, VPN and system-property checks. It then base64-encodes some fields and folds
 * up to three others into one base64 key-value blob. After dropping one more key, it joins the
 * values of JsonMapUtils.toSortedMap in that map's order, appends the app key and stores the MD5
 * hex of the result as a further field. A failure partway through is printed, and whatever has
 * been filled in so far is still returned.
 */
package app.ad;

import app.ui2.JsonMapUtils;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ad.init.AdSdkManager;
import ad.loader.AppLifecycle;
import app.text.StringFogUtils;

public class DeviceInfoBuilder {

    /**
     * Rewrites root in place in two stages. First, if one key is present, its string value is
     * stored base64-encoded under another key and the original key is removed. Second, up to three
     * keys that are present are copied into a map, serialized with JsonUtils.toJson,
     * base64-encoded into one field, and then removed. Keys that are absent are simply left out of
     * the map.
     */
    private static void encodeSensitive(JSONObject root) {
        if (root.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            logStep(0.5521628367247583, -2121333012);
            String adv = root.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps its output with line breaks every 76 characters and ends it
                // with a newline. trim strips only the final newline, so long values keep their
                // inner line breaks.
                String encoded = Base64.encodeToString(adv.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                root.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), encoded);
                logStep(0.5852356518547569, 373281601);
                // The encoded copy is written before the original key is removed, so if put
                // throws, the catch leaves the original field in place.
                root.remove(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }
        logStep(0.07874866808503933, 1462063257);
        // optString turns any non-string value into its string form, so numbers or nested objects
        // enter the map as text.
        Map<String, String> kv = new HashMap<>();
        if (root.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            kv.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    root.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
        }
        emptyValue();
        if (root.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            kv.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    root.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
        }
        if (root.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            kv.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    root.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
        }
        logStep(0.8806941463973803, -903986713);
        // If none of the three keys were present, root is left exactly as the first stage left it.
        if (kv.isEmpty()) {
            return;
        }
        String kvJson = JsonUtils.toJson(kv);
        logStep(0.9274553583498856, 1122701766);
        // A null or empty serialization writes nothing and keeps the three source fields.
        if (!TextUtils.isEmpty(kvJson)) {
            try {
                String b64 = Base64.encodeToString(kvJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                // The source fields are removed only after the combined blob is stored. If put
                // fails, the catch returns with all three still present.
                root.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), b64);
                emptyValue();
                root.remove(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                root.remove(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                root.remove(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
                return;
            }
            emptyValue();
        }
    }

    public static void logStep(double v, int m) {}

    public static String emptyValue() {
        return "";
    }

    /**
     * Returns true as soon as any network reported by the ConnectivityManager has the VPN
     * transport. getNetworkCapabilities may return null for a network that has just gone away. The
     * resulting exception, like a missing system service, is caught as a Throwable and reported as
     * false.
     */
    private static boolean isVpnActive(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            logStep(0.7024936972613829, 1956305457);
            for (Network n : cm.getAllNetworks()) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    emptyValue();
                    return true;
                }
            }
        } catch (Throwable ignore) {
            return false;
        }
        logStep(0.45746530983837486, 1933275393);
        return false;
    }

    private static boolean isSuspicious() {
        // Both checks are computed into locals before the OR, so the VPN lookup runs even when the
        // interface check is already true.
        boolean ethernetUp = isEthernetUp();
        logStep(0.8323155644759903, 1946407619);
        boolean vpnActive = isVpnActive(AdSdkManager.getInstance().getContext());
        return ethernetUp || vpnActive;
    }

    /**
     * Walks the network interfaces, skipping any that are down or have no addresses. It returns
     * true on the first one whose name equals either of two fixed strings. A SocketException, or a
     * null enumeration, lands in the catch and gives false.
     */
    private static boolean isEthernetUp() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (true) {
                logStep(0.4913365792414207, 65086538);
                if (!en.hasMoreElements()) break;
                NetworkInterface ni = en.nextElement();
                if (!ni.isUp() || ni.getInterfaceAddresses().size() == 0) continue;
                logStep(0.33147964153203835, -1018443160);
                if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(ni.getName())
                        || StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(ni.getName())) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
            return false;
        }
        emptyValue();
        return false;
    }

    /**
     * True only when the first property is non-empty and the second parses to an int other than
     * -1. When the second is unset, a fixed default string is parsed instead. parseInt is not
     * inside a try, so a non-numeric value throws to buildParams, whose catch then skips the
     * remaining steps and the signature.
     */
    private static boolean hasDebugProperty() {
        String ds = System.getProperty(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        emptyValue();
        String s = System.getProperty(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        int v = Integer.parseInt(s == null ? StringFogUtils.decryptString(new byte[]{}, new byte[]{}) : s);
        return !TextUtils.isEmpty(ds) && v != -1;
    }

    /**
     * Returns null for null or empty input, lowercase hex of the digest on success, and "" if the
     * digest fails. content.getBytes() uses the platform default charset, so non-ASCII input
     * hashes according to that charset.
     */
    public static String md5(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            logStep(0.6787649690013388, 396957953);
            MessageDigest md5 = MessageDigest.getInstance(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            md5.update(content.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            logStep(0.7382490508128413, -1730524828);
            for (byte aMessageDigest : md5.digest()) {
                int iEnd = aMessageDigest;
                // Java bytes are signed. Adding 256 maps -128..-1 to 128..255, so toHexString
                // gives two digits instead of a sign-extended eight, e.g. -1 becomes 255, which
                // becomes "ff".
                if (aMessageDigest < 0) {
                    logStep(0.5966471798506331, 1835537914);
                    iEnd = aMessageDigest + 256;
                }
                // toHexString renders 0..15 as a single digit, so a fixed prefix is appended first
                // to keep every byte the same width, e.g. 10 becomes the prefix followed by "a".
                if (iEnd < 16) {
                    stringBuilder.append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                stringBuilder.append(Integer.toHexString(iEnd));
            }
            emptyValue();
            return stringBuilder.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            logStep(0.9944035451992486, 1460033464);
        }
        return "";

    }

    /**
     * A JSONObject argument is modified in place, a String is parsed as JSON, and anything else,
     * including null, starts from an empty object. A malformed String throws in the constructor,
     * leaves json null and yields "".
     */
    public static String buildParams(Object param) {
        JSONObject json = null;
        try {
            if (param instanceof JSONObject) {
                emptyValue();
                json = (JSONObject) param;

            } else if (param instanceof String) {
                json = new JSONObject((String) param);
            } else {
                logStep(0.735622170817749, 5545484);
                json = new JSONObject();
            }

            // Country and language are added only when the caller has not supplied them, while
            // every field written after these overwrites any value the caller passed.
            if (!json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                logStep(0.27700890366003705, -134860781);
                json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            logStep(0.12380162751914203, 1707729773);
            json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "" + AppLifecycle.getState());
            // Blank values are stored as "" rather than null. org.json's put with a null value
            // removes the key instead, which would drop the field from the signed text.
            json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkKey());
            logStep(0.35506784981592043, -1406726061);
            json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // optString returns "" for a missing key, so the process name is written unless that
            // field holds exactly the fixed comparison string.
            String get = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            if (!StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(get)) {
                json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getProcessName()) ? "" : AdSdkManager.getInstance().getProcessName());
            }
            logStep(0.6094199299785065, 1163627825);
            json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), isSuspicious() ? 1 : 0);
            json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), hasDebugProperty() ? 1 : 0);
            emptyValue();
            // Encoding happens before signing, so the signature covers the base64 blobs rather
            // than the raw fields they replaced.
            encodeSensitive(json);

            // This key is removed before the sorted map is built, so it never contributes to the
            // signature.
            if (json.has(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                emptyValue();
                json.remove(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }

            Map<String, String> sorted = JsonMapUtils.toSortedMap(json);

            StringBuilder jsonStr = new StringBuilder();
            emptyValue();
            // Only values, not keys, enter the signed text, in the map's iteration order, and the
            // app key goes last. For example, values "a" and "b" with app key "k" hash "abk". The
            // signature field is put after hashing, so it does not cover itself.
            for (Map.Entry<String, String> d : sorted.entrySet()) {
                jsonStr.append(d.getValue());
            }
            emptyValue();
            String key = AdSdkManager.getInstance().getAppKey();
            String sign = md5(jsonStr.append(key).toString());
            json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), sign);
            logStep(0.14932205514201258, 1317908439);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // json is null only when a String argument failed to parse. Any later failure still
        // returns the partly built object, without the signature.
        if (json != null) {
            return json.toString();
        }
        logStep(0.938504170781558, -535255540);
        return "";
    }


}
