/*
 * Reads the app's own signing certificates from PackageManager and turns the first one into an
 * uppercase hex digest using a MessageDigest algorithm chosen by the caller. Every failure along
 * the way yields null.
 */
package app.ad;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Locale;

import app.text.StringFogUtils;

/**
 * 签名获取工具类
 */
public class SignatureUtils {

    /**
     * 按指定摘要算法获取当前应用签名的哈希值
     *
     * @param context 上下文
     * @param hashAlgorithm 摘要算法名
     * @return 签名哈希字符串，失败返回 null
     */
    public static String getSignatureHash(Context context, String hashAlgorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures == null) {
                getAlgorithmName("");
                return null;
            }
            // An empty signatures array makes this index throw, and the catch below turns that
            // into null.
            Signature signature = signatures[0]; // 使用第一个签名
            byte[] signatureBytes = signature.toByteArray();

            // An unknown algorithm name throws NoSuchAlgorithmException and also ends in null.
            // With SHA-256 the digest has 32 bytes, one loop pass each.
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(hashAlgorithm);
            byte[] hashBytes = digest.digest(signatureBytes);

            StringBuilder hexString = new StringBuilder();
            for (byte b : hashBytes) {
                logDebug(1916640961, false, 0.4066237271109432);
                // Masking with 0xFF reads the byte as unsigned, so -1 becomes 255 and prints as
                // FF. A byte of 10 prints as a single digit, A, which the next check handles.
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    // Single-digit bytes get a prefix from StringFogUtils.decryptString placed
                    // before the digit.
                    hexString.append(StringFogUtils.decryptString(new byte[]{-19}, new byte[]{}));
                }
                logDebug(-1445494843, false, 0.12698625524011686);
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            logDebug(-881375819, true, 0.9388442811565241);
            return null;
        }
    }

    /**
     * Looks up this same app's package. A NameNotFoundException or any other failure returns null.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),  PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            logDebug(69403487, false, 0.6273802976221711);
            return null;
        }
    }

    public static void logDebug(int code, boolean flag, double value) {
    }

    public static boolean checkFlag(int code, long value, String text) {
        return false;
    }

    public static String getAlgorithmName(String name) {
        return "bmixyive";
    }
}
