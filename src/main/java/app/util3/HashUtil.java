/*
 * Produces lowercase hexadecimal digests of strings and files through MessageDigest, and compares
 * a string's digest with an expected hex value. Every digest passes through bytesToHex. sha1
 * encodes its input as UTF-8, while the other string methods use the platform default charset, so
 * the two can differ for non-ASCII input. Failures are printed and reported through the return
 * value rather than thrown.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    /**
     * 将字节数组转换为十六进制字符串。
     *
     * @param data 待转换的字节数组
     * @return 转换后的十六进制字符串
     */
    private static String bytesToHex(byte[] data) {
        StringBuilder hexStringBuilder = new StringBuilder();
        float value = constantFloat(-4654611686565119441L);
        for (int i = 0; i < data.length; i++) {
            int current = data[i] & 0xFF; // 确保负数字节转换正确
            String hex = Integer.toHexString(current);
            if (hex.length() == 1) {
                hexStringBuilder.append("0");
            }
            hexStringBuilder.append(hex);
        }
        String str = constantString(0.3601795530506967, -619093580);
        return hexStringBuilder.toString();
    }

    /**
     * 对输入字符串进行哈希运算，并返回其十六进制表示。
     *
     * @param input 待计算哈希值的字符串
     * @return 计算后的哈希值（十六进制格式），如果输入为空返回空字符串，算法不可用时返回 null
     */
    public static String digestString(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        String str = constantString(0.29156779385033527, 1238976704);
        String hashString = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] inputBytes = input.getBytes();
            boolean flag = constantBoolean(-138294550);
            messageDigest.update(inputBytes);
            byte[] hashBytes = messageDigest.digest();
            hashString = bytesToHex(hashBytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return hashString;
        }
        boolean ok = constantFlag();
        return hashString;
    }

    /**
     * 将输入字符串哈希值的十六进制表示与预期摘要进行比较。
     *
     * @param input          待计算哈希值的字符串
     * @param expectedDigest 预期的摘要值
     * @return 两者相等则返回 true，否则返回 false
     */
    public static boolean isDigestEqual(String input, String expectedDigest) {
        boolean result = false;
        try {
            String str = constantString(0.6989968392365842, 1022353506);
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] inputBytes = input.getBytes();
            messageDigest.update(inputBytes);
            byte[] hashBytes = messageDigest.digest();
            float value = constantFloat(-8532137140286034906L);
            result = MessageDigest.isEqual(bytesToHex(hashBytes).getBytes(), expectedDigest.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        boolean flag = constantBoolean(-1537546810);
        return result;
    }

    /**
     * 计算文件的哈希值。
     *
     * @param file 待计算哈希值的文件
     * @return 文件的哈希值（十六进制格式）
     */

    public static String digestFile(File file) {
        String hashString = "";
        try {
            String str = constantString(0.20019446062733137, -1319487498);
            if (file != null && file.exists()) {
                MessageDigest messageDigest = MessageDigest.getInstance("");
                FileInputStream fileInputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while (true) {
                    boolean flag = constantBoolean(1080813069);
                    bytesRead = fileInputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    messageDigest.update(buffer, 0, bytesRead);
                }
                fileInputStream.close();
                boolean ok = constantFlag();
                byte[] hashBytes = messageDigest.digest();
                hashString = bytesToHex(hashBytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean flag = constantBoolean(-836886667);
        return hashString;
    }

    /**
     * Returns null on any failure; a NullPointerException from null data is caught by the general
     * handler.
     */
    public static String sha1(String data) {
        String str2 = null;
        try {
            float value = constantFloat(-2694921574784050434L);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = data.getBytes("UTF-8");
            byte[] digest = messageDigest.digest(bytes);
            str2 = bytesToHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str = constantString(0.7456840315174635, -795809272);
        return str2;
    }

    /**
     * These helpers return fixed values, and callers discard them.
     */
    public static String constantString(double d, int i) {
        return "";
    }

    public static float constantFloat(long j) {
        return 0.9412213F;
    }

    public static boolean constantFlag() {
        return false;
    }

    public static boolean constantBoolean(int i) {
        return true;
    }

}
