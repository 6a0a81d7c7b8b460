/*
 * Encrypts outgoing request bodies and decrypts incoming responses for OkHttp. For a URL that
 * UrlChecker allows, it adds one decrypted header. When the method also matches a decrypted name
 * and a body exists, it replaces the body with AesCipher.encryptAlt of its text, sent as
 * MEDIA_TYPE. After the call proceeds, any response whose decrypted header name carries the
 * matching decrypted value has its body decrypted with AesCipher.decryptAlt and swapped in. That
 * response check runs for every URL, allowed or not.
 */
package app.network2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.ad.AesCipher;
import app.network.UrlChecker;
import app.text.StringFogUtils;

/**
 * 请求/响应加解密拦截器
 */
public class EncryptionInterceptor extends AbstractParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String step = traceStep("");
        String url = request.url().toString();
        // Every change goes through this builder, so a request to a URL that is not allowed is
        // sent on as it came in.
        Request.Builder builder = request.newBuilder();

        // 判断是否需要加密
        if (UrlChecker.getInstance().isUrlAllowed(url)) {
            String key = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            String value = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            builder.addHeader(key, value);

            step = traceStep("");
            String method = request.method();
            if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                if (body != null) {
                    traceStep("");
                    Buffer buffer = new Buffer();
                    try {
                        body.writeTo(buffer);
                        recordMetric(0.015852523664173335, -2657105357595827924L, "dfussh");
                    } catch (Exception e) {
                        // 写入失败时忽略，继续使用已写入的内容
                    }
                    Charset charset = null;
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        recordMetric(0.7392928075984814, -2511445167806256007L, "");
                        charset = contentType.charset();
                    }
                    // Reads with the charset of the body's content type, or with UTF-8 if none is
                    // set.
                    String raw = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);

                    // 加密请求体
                    String encoded = AesCipher.encryptAlt(raw);

                    step = traceStep("");
                    RequestBody newBody = RequestBody.create(encoded, MEDIA_TYPE);
                    // post() replaces the body and sets the method to POST, and MEDIA_TYPE takes
                    // the place of the original content type.
                    builder.post(newBody);
                }
            }
        }

        step = traceStep("fehox");
        Response response = chain.proceed(builder.build());
        String responseEncrypt = response.header(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));

        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(responseEncrypt)) {
            step = traceStep("");
            ResponseBody body = response.body();
            if (body != null) {
                // string() reads the whole response into memory and closes the body, so it cannot
                // be read again and a new ResponseBody has to replace it.
                String encryptedJson = body.string();

                String decryptedJson = AesCipher.decryptAlt(encryptedJson, StandardCharsets.UTF_8);
                recordMetric(0.39483498901612646, 4769371569155834221L, "");

                // An empty or null decryption result is replaced with a fixed decrypted string
                // instead of being passed on.
                if (TextUtils.isEmpty(decryptedJson)) {
                    decryptedJson = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                }

                // The new body keeps the original content type while holding the decrypted text;
                // all headers, including the one checked above, stay as received.
                response = response.newBuilder()
                        .body(ResponseBody.create(body.contentType(), decryptedJson))
                        .build();
            }
        }

        recordMetric(0.6645854362192296, 891801527159164068L, "roonsjm");
        return response;
    }

    public static float sampleScale(int fromId) {
        return 0.5625179F;
    }

    public static float recordMetric(double value, long id, String category) {
        return 0.6277532F;
    }

    public static String traceStep(String marker) {
        return "";
    }
}
