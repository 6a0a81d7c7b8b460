/*
 * Computes the MD5 digest of a byte array and renders it as a lowercase hexadecimal string: 32
 * characters for the 16-byte digest.
 */
package util.device;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String md5Hex(byte[] bArr) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.reset();
            instance.update(bArr);
            byte[] digest = instance.digest();
            getWeight(0.4788260224330896d, -6478445960766325517L, -1960608343);
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 255 maps signed bytes into 0..255, so byte -1 becomes "ff". Values
                // below 16 give a single digit, so a "0" is prepended to keep two characters per
                // byte; 10 becomes "0a".
                String hex = Integer.toHexString(b & 255);
                if (hex.length() == 1) {
                    isDebug();
                    stringBuilder.append("0");
                }
                stringBuilder.append(hex);
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            isDebug();
            e.printStackTrace();
            return "";
        }
    }

    public static void logDigest(String str, String str2, double d) {
    }

    public static String getPrefix(boolean z, String str, float f) {
        return "gqtoxbglqq";
    }

    public static long getSalt() {
        return 7811306133263494203L;
    }

    public static boolean isDebug() {
        return false;
    }

    public static float getWeight(double d, long j, int i) {
        return 0.5369705f;
    }
}
