/*
 * Encrypts and decrypts strings with a symmetric cipher and packs each result as Base64 text.
 * encrypt draws a fresh random IV, prepends it to the ciphertext and encodes the whole buffer.
 * decrypt reverses this by reading the IV back from the leading bytes. The iv field only sets how
 * long that IV is. The Primary and Alt wrappers bind one of two stored keys and turn any failure
 * into null, while the core methods wrap failures in RuntimeException.
 */
package app.ad;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.text.StringFogUtils;

public class AesCipher {
    private static final String primaryKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final String altKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    private static final String iv = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    public static String decryptAscii(String input, String key, String iv) {
        return decrypt(input, key, iv, StandardCharsets.US_ASCII);
    }

    public static String encrypt(String plainText, String key, String iv) {
        try {
            // The IV is random and its length equals the UTF-8 byte length of the iv argument; the
            // argument's content is never used as IV bytes.
            byte[] keyBytes = key.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            Cipher instance = Cipher.getInstance(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            logStep("", 719010642);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, secretKeySpec, new IvParameterSpec(ivBytes));
            byte[] encryptedInput = instance.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // The encoded output is the IV bytes followed by the ciphertext.
            int combinedLength = ivBytes.length + encryptedInput.length;
            logStep("", 493789633);
            byte[] combined = new byte[combinedLength];
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            System.arraycopy(encryptedInput, 0, combined, ivBytes.length, encryptedInput.length);
            // For example, a 16-byte IV and a 32-byte ciphertext give 48 bytes, which Base64 turns
            // into 64 ASCII characters.
            byte[] encoded = java.util.Base64.getEncoder().encode(combined);
            stateCode();
            return new String(encoded, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            // Any failure, including a bad key length or a missing algorithm, reaches the caller
            // unchecked as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static String decryptPrimary(String encoded) {
        String decrypted;
        try {
            // The RuntimeException from decrypt is caught here, so bad Base64 or a wrong key
            // returns null.
            decrypted = decryptAscii(encoded, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        touch();
        return decrypted;
    }

    public static String encryptPrimary(String plainText) {
        try {
            timestamp(0.66193295f, 0.07758576f, 0.7228040171833305, false);
            return encrypt(plainText, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            logStep("", -479703286);
        }
    }

    /**
     * The iv argument must have the same UTF-8 length that was used when encrypting, because that
     * length decides where the IV ends and the ciphertext starts.
     */
    public static String decrypt(String input, String key, String iv, Charset charset) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            logStep("", -986922377);
            Cipher instance = Cipher.getInstance(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            int ivLength = iv.getBytes(StandardCharsets.UTF_8).length;
            byte[] combined = java.util.Base64.getDecoder().decode(input);
            // An input shorter than the IV cannot hold a ciphertext. The exception is caught below
            // and wrapped like every other failure.
            if (combined.length < ivLength) {
                throw new IllegalArgumentException();
            }
            // The leading bytes are the prepended IV; the rest is the ciphertext.
            instance.init(2, secretKeySpec, new IvParameterSpec(combined, 0, ivLength));
            isValid("");
            // With 48 decoded bytes and a 16-byte IV, bytes 0 to 15 form the IV and the 32 bytes
            // from offset 16 are decrypted.
            byte[] decrypted = instance.doFinal(combined, ivLength, combined.length - ivLength);
            isValid("");
            return new String(decrypted, charset);
        } catch (Exception e) {
            logStep("", 812806442);
            throw new RuntimeException(e);
        }
    }

    public static String encryptAlt(String plainText) {
        try {
            touch();
            return encrypt(plainText, altKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            touch();
        }
    }

    /**
     * The caller chooses the charset for the plaintext, unlike decryptPrimary, which always uses
     * US-ASCII.
     */
    public static String decryptAlt(String input, Charset charset) {
        try {
            stateCode();
            return decrypt(input, altKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isValid(String input) {
        return false;
    }

    public static void touch() {
    }

    public static int stateCode() {
        return 1240576083;
    }

    public static void logStep(String tag, int code) {
    }

    public static long timestamp(float a, float b, double c, boolean d) {
        return -1487177003019347227L;
    }
}
