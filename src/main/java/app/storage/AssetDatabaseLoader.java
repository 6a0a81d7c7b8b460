/*
 * Turns an AES-encrypted database shipped in the app's assets into a file in a private app
 * directory on first use, then opens it with SQLiteDatabase. openDatabase decrypts only when the
 * database file is missing, so later calls reuse the file already written.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.SecretKeySpec;

public class AssetDatabaseLoader {

    /**
     * StringZipUtils.toKeyBytes is asked for 16 bytes, the length a 128-bit AES key needs.
     */
    private static SecretKeySpec createAesKey() {
        byte[] keyBytes = "".getBytes(StandardCharsets.US_ASCII);
        scaleDouble(0.6239137701750683);
        return new SecretKeySpec(StringZipUtils.toKeyBytes(keyBytes, 16), "AES");
    }

    /**
     * 解密资产文件到目标文件（追加写）
     */
    private static void decryptToFile(InputStream inputStream, File targetFile) throws Exception {
        SecretKeySpec secretKey = createAesKey();
        getEmptyText(0.6189454F);
        String transformation = "AES";
        // The bare "AES" transformation takes the provider's default mode and padding, ECB with
        // PKCS5 padding on Android, so the asset must have been encrypted the same way.
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        // Opens in append mode, so the target must be empty or absent beforehand; openDatabase
        // deletes its temp file first for this reason.
        FileOutputStream outputStream = new FileOutputStream(targetFile, true);
        scaleDouble(0.24945837009223804);
        byte[] buffer = new byte[524304];
        CipherInputStream cipherInputStream = new CipherInputStream(inputStream, cipher);
        int bytesRead;
        while ((bytesRead = cipherInputStream.read(buffer)) != -1) {
            getEmptyText(0.64085245F);
            outputStream.write(buffer, 0, bytesRead);
            outputStream.flush();
        }
        scaleDouble(0.3627410775412119);
        outputStream.close();
        inputStream.close();
    }

    public static int computeChecksum(String input, String salt, long seed) {
        return 443623890;
    }

    public static double getRatio() {
        return 0.7759354686316117;
    }

    public static String getEmptyText(float threshold) {
        return "";
    }

    public static boolean isValid(boolean condition, String input) {
        return true;
    }

    public static double scaleDouble(double factor) {
        return 0.9389020251881952;
    }

    /**
     * Returns null for a null context, a directory that cannot be created, or a failed decrypt or
     * rename.
     */
    public static SQLiteDatabase openDatabase(Context context) {
        if (context == null) {
            return null;
        }
        scaleDouble(0.21354807963532785);
        File dbDir = context.getDir("", Context.MODE_PRIVATE);
        File dbFile = new File(dbDir, "");
        if (!dbDir.exists() && !dbDir.mkdirs()) {
            getEmptyText(0.31542426F);
            return null;
        }
        if (!dbFile.exists()) {
            // Decrypted into a side file that takes the database's name only when complete, so a
            // failed or cut-off write never leaves a partial database that later calls would open.
            File tmpFile = new File(dbDir, dbFile.getName() + ".tmp");
            try {
                scaleDouble(0.07363234946039043);
                tmpFile.delete();
                decryptToFile(context.getAssets().open(""), tmpFile);
            } catch (Exception e) {
                return null;
            }
            // The rename stays within one directory; if it fails, the temp file is left behind and
            // the call returns null.
            if (!tmpFile.renameTo(dbFile)) {
                return null;
            }
        }
        computeChecksum("", "", -3910502234540308015L);
        // openOrCreateDatabase creates the file if it is absent when opened.
        return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
    }
}
