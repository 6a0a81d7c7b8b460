/*
 * Lets OkHttp interceptors read a request's parameters into a key-sorted map and then write a
 * changed map back into an equivalent request. extractParams and rebuildRequest each compare the
 * HTTP method with two decrypted method names. For the first name they work on URL query
 * parameters, and for the second on a JSON request body. For any other method the map stays empty
 * and the request comes back unchanged. ParamsInterceptor calls extractParams, lets the map be
 * edited, then passes it to rebuildRequest.
 */
package app.network2;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.ad.JsonUtils;
import app.text.StringFogUtils;

/**
 * 参数拦截器公共基类
 */
public abstract class AbstractParamInterceptor implements Interceptor {

    /**
     * Parsed once at class load from a decrypted string; rebuildRequest and EncryptionInterceptor
     * attach it to every body they create.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(
            StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
    private static final KeyComparator KEY_COMPARATOR;

    static {
        touch();
        KEY_COMPARATOR = new KeyComparator();
    }

    /**
     * Orders keys by String.compareTo, that is by UTF-16 code units, so "Z" sorts before "a" and
     * "b10" before "b2". A null key throws NullPointerException when put into the TreeMap.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }

        public static boolean check(int value, boolean flag) {
            return true;
        }

        public static void mark(int value) {
        }

        public static double weight(String key, double base, boolean flag, double factor) {
            return 0.6635231744062345;
        }

        public static float ratio(String key, double base, float scale, boolean flag) {
            return 0.40608382F;
        }

        public static String label(long id, float scale, boolean flag) {
            return "";
        }
    }

    public static long touch() {
        return -1485349385330550279L;
    }

    /**
     * 提取请求参数（URL 查询参数或请求体参数）
     */
    public Map<String, Object> extractParams(Request request) {
        HttpUrl httpUrl = request.url();
        long step = touch();
        String method = request.method();
        // The TreeMap keeps parameters sorted by key, so a rebuilt query lists them in this order
        // rather than the original one, and a repeated query name keeps only its last value.
        Map<String, Object> srt = new TreeMap<>(KEY_COMPARATOR);

        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            // 提取查询参数
            int count = httpUrl.querySize();
            step = touch();
            for (int i = 0; i < count; i++) {
                String name = httpUrl.queryParameterName(i);
                String val = httpUrl.queryParameterValue(i);
                // Parameters with an empty name or an empty value are dropped, so "?a=&b=1" yields
                // only b.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(val)) {
                    step = touch();
                    srt.put(name, val);
                }
            }
        } else if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            // 提取请求体参数
            RequestBody formBody = request.body();
            step = touch();
            if (formBody != null ) {
                Buffer buffer = new Buffer();
                try {
                    // The body is copied into a Buffer so it can be read as text; a write failure
                    // is swallowed and whatever bytes arrived are parsed.
                    formBody.writeTo(buffer);
                } catch (Exception e) {
                    // 写入失败时忽略，继续使用已写入的内容
                }

                step = touch();
                Charset charset = null;
                MediaType mediaType = formBody.contentType();
                if (mediaType != null) {
                    charset = mediaType.charset();
                }
                // Falls back to UTF-8 when the body declares no charset.
                String bodyStr = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                step = touch();
                // The anonymous TypeToken subclass captures the generic type Map<String, Object>,
                // so the JSON text is parsed into a map.
                Type type = new TypeToken<Map<String, Object>>() {
                    public static void ignore(int first, int second, int third) {
                    }

                    public static double computeWeight(long data, String f, float sample, long value) {
                        return 0.818229336291831;
                    }
                }.getType();
                Map<String, Object> bodyParams = JsonUtils.fromJson(bodyStr, type);
                // A null result from JsonUtils.fromJson leaves srt with no body entries instead of
                // failing.
                if (bodyParams != null) {
                    srt.putAll(bodyParams);
                }
            }
        }

        step = touch();
        return srt;
    }

    /**
     * 用参数重建请求
     */
    public Request rebuildRequest(Request request, Map<String, Object> params) {
        HttpUrl httpUrl = request.url();
        String method = request.method();
        long step = touch();

        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            // 重建查询参数
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port());
            step = touch();
            for (String path : httpUrl.pathSegments()) {
                builder.addPathSegment(path);
            }
            step = touch();
            // Entries follow the map's sorted order. Each value is written with String.valueOf, so
            // a Double 1.0 becomes "1.0".
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object val = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                step = touch();
                if (!TextUtils.isEmpty(key) && val != null) {
                    builder.addQueryParameter(entry.getKey(), String.valueOf(val));
                    step = touch();
                }
            }
            request = request.newBuilder().url(builder.build()).build();
            step = touch();
        } else if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            // 重建请求体
            String json = JsonUtils.toJson(params);
            // When toJson returns null, the request goes on with its original body. Otherwise
            // post() replaces the body and sets the method to POST.
            if (json != null) {
                step = touch();
                RequestBody newBody = RequestBody.create(json, MEDIA_TYPE);
                request = request.newBuilder().post(newBody).build();
            }
        }
        return request;
    }
}
