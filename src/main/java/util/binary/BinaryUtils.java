/*
 * Low-level byte and device helpers. The largest group turns a compiled binary XML tree into
 * indented text. `decodeXmlTree` walks tag chunks using `readIntLE` for little-endian fields and
 * `getStringPoolEntry` with `readUtf16String` for names. Separate helpers read a text file that
 * may start with a byte order mark, encode bytes as hex, test for blank strings, query the Wi-Fi
 * and charging state, and join strings.
 */
package util.binary;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.BatteryManager;

import app.log2.LogBuilders;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

public class BinaryUtils {
    /**
     * Strings start after a 4-byte index entry for each string, counted from offset 36. For
     * example, a count of 10 at offset 16 gives string data at 76. Parsing stops at the first
     * chunk that is neither a start tag nor an end tag (1048835), and at the end of the array.
     */
    public static String decodeXmlTree(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        int stringDataOffset = (readIntLE(bytes, 16) * 4) + 36;
        int offset = readIntLE(bytes, 12);
        // Find the first start-tag chunk
        for (int i = offset; i < bytes.length - 4; i += 4) {
            // The scan steps 4 bytes at a time from the offset read at byte 12, so the first start
            // tag must sit at a multiple of 4 from there.
            if (readIntLE(bytes, i) == 1048834) {
                offset = i;
                break;
            }
        }
        int depth = 0;
        while (offset < bytes.length) {
            int chunkType = readIntLE(bytes, offset);
            readIntLE(bytes, offset + 8);
            readIntLE(bytes, offset + 16);
            int nameIndex = readIntLE(bytes, offset + 20);
            if (chunkType == 1048834) {
                readIntLE(bytes, offset + 24);
                int attributeCount = readIntLE(bytes, offset + 28);
                // Each start tag has a 36-byte header followed by one 20-byte record per
                // attribute.
                offset += 36;
                String stringPoolEntry = getStringPoolEntry(bytes, 36, stringDataOffset, nameIndex);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < attributeCount; i++) {
                    readIntLE(bytes, offset);
                    int attrNameIndex = readIntLE(bytes, offset + 4);
                    int attrValueIndex = readIntLE(bytes, offset + 8);
                    readIntLE(bytes, offset + 12);
                    int resourceId = readIntLE(bytes, offset + 16);
                    offset += 20;
                    // A value index of -1 means the attribute has no string value. In that case
                    // the int at record offset 16 is printed in hex instead.
                    stringBuffer.append(" " + getStringPoolEntry(bytes, 36, stringDataOffset, attrNameIndex) + "=\""
                            + (attrValueIndex != -1 ? getStringPoolEntry(bytes, 36, stringDataOffset, attrValueIndex)
                            : LogBuilders.newBuilder("resourceID 0x").append(Integer.toHexString(resourceId)).toString())
                            + "\"");
                }
                stringBuilder.append(indent(depth, "<" + stringPoolEntry + stringBuffer + ">"));
                // Depth rises after each opening tag, so child elements are indented one more
                // level.
                depth++;
                continue;
            }
            if (chunkType != 1048835) {
                break;
            }
            // Depth drops before the closing tag is printed, so the closing tag lines up with its
            // opening tag. The end-tag chunk is 24 bytes long.
            depth--;
            offset += 24;
            String stringPoolEntry2 = getStringPoolEntry(bytes, 36, stringDataOffset, nameIndex);
            stringBuilder.append(indent(depth, "</" + stringPoolEntry2 + ">"));
        }
        return stringBuilder.toString();
    }

    public static String indent(int depth, String text) {
        String spaces = "                                             ";
        // Two spaces per level, capped at 45 characters. For example, depth 3 gives 6 spaces, and
        // depth 30 gives 45.
        return spaces.substring(0, Math.min(depth * 2, 45)) + text;
    }

    /**
     * Assembles four bytes with the lowest byte first. For example, bytes `78 56 34 12` give
     * `0x12345678`. The masks keep sign extension of each byte from leaking into the higher bits.
     */
    public static int readIntLE(byte[] bytes, int offset) {
        int high = bytes[offset + 3] << 24 & ~0xffffff | bytes[offset + 2] << 16 & 0xff0000 | bytes[offset + 1] << 8 & 0xff00;
        return bytes[offset] & 0xff | high;
    }

    public static String readFileText(String path) throws IOException {
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(path), 1024);
        try {
            int totalRead = 0;
            int hasBom = 0;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            while (true) {
                // A byte order mark is only looked for in the first chunk read. When one is
                // present, the text is decoded as UTF-8. Otherwise the platform default charset is
                // used.
                int read = bufferedInputStream.read(buffer);
                if (read != -1) {
                    // Skip a UTF-8 byte order mark at the start of the file
                    if (totalRead == 0 && buffer[0] == (byte) -17 && buffer[1] == (byte) -69 && buffer[2] == (byte) -65) {
                        byteArrayOutputStream.write(buffer, 3, read - 3);
                        hasBom = 1;
                    } else {
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    totalRead += read;
                } else if (hasBom != 0) {
                    return new String(byteArrayOutputStream.toByteArray(), "UTF-8");
                } else {
                    return new String(byteArrayOutputStream.toByteArray());
                }
            }
        } finally {
            try {
                // Errors while closing are ignored, so they never hide the returned text or a read
                // error.
                bufferedInputStream.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The length is a 16-bit little-endian character count. Only the low byte of each 2-byte unit
     * is kept. For example, a count of 3 followed by `a 0 b 0 c 0` yields "abc".
     */
    public static String readUtf16String(byte[] bytes, int offset) {
        int length = (bytes[offset + 1] << 8 & 0xff00) | (bytes[offset] & 0xff);
        byte[] chars = new byte[length];
        for (int i = 0; i < length; i++) {
            chars[i] = bytes[(i * 2) + (offset + 2)];
        }
        return new String(chars);
    }

    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        // `trim` removes all characters up to U+0020, so a string of spaces or control characters
        // counts as blank.
        return text.trim().equals("");
    }

    /**
     * Each byte becomes two uppercase digits, padded with a leading zero. For example, `0x0A`
     * gives "0A".
     */
    public static String encodeHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 255;
            if (value < 16) {
                stringBuilder.append("0");
            }
            stringBuilder.append(Integer.toHexString(value).toUpperCase());
        }
        return stringBuilder.toString();
    }

    /**
     * Looks up both nibbles of each byte in a lowercase table, then uppercases the whole result.
     * For example, `0xAB` gives "AB", the same output as `encodeHex`.
     */
    public static String encodeHexUpper(byte[] bytes) {
        char[] digits = "0123456789abcdef".toCharArray();
        int length = bytes.length;
        char[] chars = new char[(length << 1)];
        int pos = 0;
        for (int i = 0; i < length; i++) {
            int next = pos + 1;
            chars[pos] = digits[(bytes[i] & 0xf0) >>> 4];
            pos = next + 1;
            chars[next] = digits[bytes[i] & 0xf];
        }
        return new String(chars).toUpperCase(Locale.ENGLISH);
    }

    public static boolean isWifiConnected(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
    }

    /**
     * Returns null if `getBytes` throws, which includes a null `text`.
     */
    public static byte[] getUtf8Bytes(String text) {
        try {
            return text.getBytes("UTF-8");
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Returns null for a negative index, which covers the -1 used for absent names. Otherwise it
     * reads the string's offset from the index table and adds it to `dataOffset`.
     */
    public static String getStringPoolEntry(byte[] bytes, int indexOffset, int dataOffset, int index) {
        if (index < 0) {
            return null;
        }
        return readUtf16String(bytes, readIntLE(bytes, (index * 4) + indexOffset) + dataOffset);
    }

    public static boolean isCharging(Context context) {
        // Registering a null receiver only returns the last sticky battery broadcast. A missing
        // status reads as -1, which counts as not charging.
        int intExtra = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)).getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return intExtra == BatteryManager.BATTERY_STATUS_CHARGING || intExtra == BatteryManager.BATTERY_STATUS_FULL;
    }

    /**
     * Concatenates the parts with no separator. An empty array gives "", and a null element is
     * appended as "null".
     */
    public static String joinStrings(String[] parts) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            stringBuilder.append(parts[i]);
        }
        return stringBuilder.toString();
    }
}
