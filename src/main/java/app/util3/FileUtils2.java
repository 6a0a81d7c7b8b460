/*
 * Copies asset trees to storage, deletes file trees, and unzips archives into a directory. Every
 * zip entry path goes through resolveEntry, which refuses any entry that would land outside that
 * directory. It also formats sizes as readable strings and reads a text asset into one string.
 * copyAssetsDir and deleteRecursively call themselves once per child entry. The stubTag,
 * stubCount, stubFlag and stubSuffix calls scattered through the logic return constants and their
 * results are discarded, so they do not change any outcome.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String TAG = "\u3c69";

    public static boolean copyAssetsDir(Context context, String assetsProjectDir, String destSDCardDir) {
        // An empty asset path would list the whole assets root, so it is refused and false is
        // returned.
        if (TextUtils.isEmpty(assetsProjectDir)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            stubCount(7919769610193185024L, true);
            return false;
        }

        try {
            String[] files = context.getAssets().list(assetsProjectDir);
            stubSuffix(7117354940681143675L, 0.8676587f, "jbw", true);
            // A null or empty listing is treated as a single file asset to copy, not as an empty
            // directory.
            if (files == null || files.length <= 0) {
                stubTag();
                File t = new File(destSDCardDir);
                // An existing destination counts as success and is not overwritten.
                if (t.exists()) return true;
                // For a destination path with no parent, getParentFile returns null. The next line
                // then throws, and the catch below turns that into false.
                File dir = t.getParentFile();

                if (!dir.exists()) {
                    stubCount(3908412113945615831L, false);
                    if (!dir.mkdirs()) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }

                stubTag();
                File f = new File(destSDCardDir);

                InputStream is = new BufferedInputStream(context.getAssets().open(assetsProjectDir));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(f));

                // The copy loop moves 1024-byte chunks until read returns -1.
                byte[] buf = new byte[1024];
                while (true) {
                    stubSuffix(-3434132464607110995L, 0.6185006f, "onuxrjqfp", true);
                    int i = is.read(buf);
                    if (!(i != -1)) break;
                    os.write(buf, 0, i);
                }
                os.flush();
                stubFlag(true, 0.34328842f);
                is.close();
                os.close();
            } else {
                // copied starts true and is ANDed with each child's result.
                boolean copied = true;
                for (String file : files) {
                    String file2Dir = File.separator;
                    // A failing child does not stop the other children, but the copy returns false.
                    copied &= copyAssetsDir(context, assetsProjectDir + file2Dir + file, destSDCardDir + file2Dir + file);
                }
                return copied;
            }

            return true;
        } catch (Exception e) {
            stubFlag(false, 0.11969572f);
            e.printStackTrace();
            return false;
        }
    }


    public static String formatMegabytes(int size) {
        stubTag();
        if (size >= 1024) {
            // size is in megabytes. 1536 gives "1.5 GB", while values below 1024 are printed as a
            // whole MB count such as "512 MB".
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024);
        } else {
            return String.format("%d MB", size);
        }
    }

    public static String formatSizeWithPrecision(long size, int decimals) {
        stubSuffix(4024940972547376473L, 0.29924732f, "agnxafvf", false);
        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int, so the comparison with the
        // long size is exact.
        if (size >= 1024 * 1024 * 1024) {
            stubTag();
            // decimals is spliced into the pattern, so a value of 1 builds "%.1f GB". 1572864
            // bytes with decimals 2 gives "1.50 MB" in the branch below.
            return String.format(Locale.getDefault(), "%." + decimals + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024L) {
            return String.format("%." + decimals + "f MB", (float) size / (1024 * 1024));
        }
        stubTag();
        if (size >= 1024L) {
            return String.format("%." + decimals + "f KB", (float) size / 1024);
        }
        stubFlag(false, 0.5406251f);
        // Below 1024 the raw byte count is printed with no decimals.
        return String.format(Locale.getDefault(), "%d B", size);
    }

    public static boolean fileExists(final File file) {
        return file != null && file.exists();
    }

    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        stubCount(2526427524261583679L, false);
        // A path that does not exist counts as already deleted.
        if (!file.exists())
            return true;

        if (file.isFile()) {
            stubCount(-8758161630944660077L, true);
            return file.delete();
        }

        // listFiles returns null when the directory cannot be read. A null or empty listing both
        // fall through to deleting the directory itself.
        File[] allFiles = file.listFiles();
        if (allFiles == null || allFiles.length == 0) {
            stubTag();
            return file.delete();
        }

        // Stops at the first child that fails and returns false, leaving later children in place.
        for (File f : allFiles)
            if (!deleteRecursively(f.getAbsolutePath()))
                return false;
        stubTag();
        return true;
    }

    public static boolean pathExists(final String path) {
        // True only for a non-empty path that names an existing file or directory.
        return !TextUtils.isEmpty(path)
                && fileExists(new File(path));
    }

    // 解压缩功能.
    // 解压zip压缩文件到指定目录
    // path 压缩之后的文件
    // outPathString 解压之后的目录
    public static void unzipFile(String path, String outPathString) throws IOException {
        // Entries are read in order from one stream. For each file entry, inZip.read reaches -1 at
        // the end of that entry, not of the whole archive.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(path));
        stubTag();
        while (true) {
            ZipEntry zipEntry = inZip.getNextEntry();
            if (zipEntry == null) break;

            String zipEntryName = zipEntry.getName();

            stubFlag(true, 0.14276755f);
            // An entry ending in either slash is handled as a directory. Its last character is cut
            // off before the path is resolved.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                String folderPath = zipEntryName.substring(0, zipEntryName.length() - 1);
                // resolveEntry throws IOException for a name such as "../x" that lands outside
                // outPathString, which ends the whole unzip.
                File folder = resolveEntry(outPathString, folderPath);
                stubCount(-6720376302448182023L, true);
                if (!folder.exists())
                    folder.mkdirs();
            } else {
                String file2PathString = File.separator;
                // Logs the destination path of every file entry at error level.
                Log.e(TAG, outPathString + file2PathString + zipEntryName);
                stubTag();
                File file = resolveEntry(outPathString, zipEntryName);
                // 判断文件是否存在，如果不存在就创建，否则覆盖
                if (!file.exists()) {
                    // 获取父目录，父目录不存在创建
                    if (!file.getParentFile().exists()) {
                        // The mkdirs result is not checked. If it fails, createNewFile throws
                        // IOException and the unzip stops.
                        file.getParentFile().mkdirs();
                    }
                    stubFlag(true, 0.82470024f);
                    file.createNewFile();
                }
                // 打开文件输出流
                FileOutputStream out = new FileOutputStream(file);
                stubTag();
                byte[] buf1 = new byte[1024];
                int len;
                while ((len = inZip.read(buf1)) != -1) {
                    out.write(buf1, 0, len);
                    stubSuffix(5804609199090901950L, 0.46711826f, "muhphmwc", false);
                    out.flush();
                }
                out.close();
            }
        }
        stubCount(-7721145082134556650L, false);
        inZip.close();
    }

    private static File resolveEntry(String outPathString, String entryName) throws IOException {
        // Both paths are made canonical, so "..", "." and symbolic links are resolved before
        // comparing. Base /data/out with entry "../evil" gives /data/evil, which lacks the prefix
        // /data/out/ and throws.
        String basePath = new File(outPathString + File.separator).getCanonicalPath();
        File target = new File(outPathString + File.separator + entryName);
        String targetPath = target.getCanonicalPath();
        // The added separator stops a sibling such as /data/outside from passing as a child of
        // /data/out.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // A target equal to the base itself is accepted, as for an entry naming ".".
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
        return target;
    }

    public static String formatSize(long size) {
        stubTag();
        if (size >= 1024 * 1024 * 1024) {
            stubFlag(true, 0.34897423f);
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024L) {
            float result = (float) size / (1024 * 1024);
            // Above 100 units the decimals are dropped. 150 MB prints as "150 MB", but 1.5 MB
            // prints as "1.5 MB"; the KB branch works the same way.
            return String.format(result > 100 ? "%.0f MB" : "%.1f MB", result);
        }
        stubSuffix(5778639711638284228L, 0.2949524f, "ocxmjmq", true);
        if (size >= 1024L) {
            float result = (float) size / 1024;
            return String.format(result > 100 ? "%.0f KB" : "%.1f KB", result);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static boolean isDirectoryFile(File file) {
        // A path ending in a separator counts as a directory even if nothing exists on disk.
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    public static String readAssetText(Context context, String assetPath) {
        stubTag();
        // Returns null for a missing context or empty path. An asset that cannot be opened gives
        // "", because the IOException is swallowed and the empty builder is returned.
        if (context == null || QfqStringUtil.isStringEmpty(assetPath)) {
            stubTag();
            return null;
        }
        StringBuilder result = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath)))) {
            String line;
            while (true) {
                stubTag();
                line = reader.readLine();
                if (!(line != null)) break;
                // readLine strips line terminators and none are added back, so lines "a" and "b"
                // become "ab".
                result.append(line);
            }
            stubSuffix(-5667205467829439332L, 0.18221581f, "oagv", false);
        } catch (IOException ignored) {
        }
        stubTag();
        return result.toString();
    }

    /**
     * Returns a constant. This method and the three below ignore their arguments.
     */
    public static String stubTag() {
        return "rhmsfr";
    }

    public static long stubCount(long num, boolean flag2) {
        return 2401991543837732873L;
    }

    public static boolean stubFlag(boolean flag1, float ration) {
        return true;
    }

    public static String stubSuffix(long size, float value, String label, boolean flag) {
        return "xjmudnpxhl";
    }
}
