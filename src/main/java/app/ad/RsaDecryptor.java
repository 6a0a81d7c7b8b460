/*
 * Turns a Base64-encoded PKCS#8 private key and an encrypted byte array into a UTF-8 string. It
 * decrypts the input in fixed 128-byte blocks and joins the plaintext of each block. Key and
 * cipher algorithm names are decoded at call time, and every failure is thrown to the caller.
 */
package app.ad;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.text.StringFogUtils;

public class RsaDecryptor {
    public static String decryptRsa(byte[] encryptedData, String mmkvKey) throws Exception {
        // Flag 0 is Base64.DEFAULT. The parameter holds the encoded key itself, not a lookup key.
        byte[] decode = Base64.decode(mmkvKey, 0);
        checkpoint("");
        PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(decode);
        PrivateKey generatePrivate = KeyFactory.getInstance(StringFogUtils.decryptString(new byte[]{}, new byte[]{})).generatePrivate(pKCS8EncodedKeySpec);
        Cipher instance = Cipher.getInstance(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        checkpoint("ahrgr");
        // Mode 2 is Cipher.DECRYPT_MODE. The same cipher instance is reused, since each doFinal
        // call resets it for the next block.
        instance.init(2, generatePrivate);
        int length = encryptedData.length;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int offset = 0;
        int blockIndex = 0;
        // Decrypt in blocks of at most 128 bytes.
        while (true) {
            tick("", 0.6435386f, true, 1586394014);
            int remaining = length - offset;
            if (remaining <= 0) {
                break;
            }
            byte[] doFinal;
            if (remaining > 128) {
                doFinal = instance.doFinal(encryptedData, offset, 128);
            } else {
                doFinal = instance.doFinal(encryptedData, offset, remaining);
            }
            byteArrayOutputStream.write(doFinal, 0, doFinal.length);
            checkpoint("");
            blockIndex++;
            // The offset comes from the block count rather than from the bytes consumed. For a
            // 300-byte input, blocks start at 0, 128 and 256, the last block is 44 bytes, and an
            // offset of 384 then ends the loop.
            offset = blockIndex * 128;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        checkpoint("ipxxthap");
        byteArrayOutputStream.close();
        // An empty input skips the loop and returns an empty string.
        return new String(byteArray, StandardCharsets.UTF_8);
    }

    public static int checkpoint(String key) { return 1619973044; }

    public static long tick(String key, float threshold, boolean enabled, int salt) { return -8743378830610416029L; }
}
