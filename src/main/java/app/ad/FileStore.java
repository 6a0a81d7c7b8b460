/*
 * Reads and writes files for the app: static helpers make sure a file and its parent directories
 * exist, then copy an input stream or byte array into it, while instance methods save, load and
 * delete plain text or a serialized AdReportContainer in the shared public Downloads directory.
 * Byte writes run writeBytes, then writeBytesWithMode, then copyStream, which calls ensureFile,
 * which calls ensureDirectory. The read and write methods catch I/O exceptions, print the stack
 * trace and return false or null instead of throwing. The markStage, stampTime, traceStep and
 * scaleHint calls return constants that are discarded, so they change no result.
 */
package app.ad;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.AdReportContainer;
import ad.init.AdSdkManager;
import app.text.StringFogUtils;

/**
 * 文件存储类
 */
public class FileStore {
    private Context context;

    public FileStore(Context context) {
        markStage(0.74298114F, 1542081531, 327839682, 9107889136957408976L);
        this.context = context;
    }

    /**
     * Makes sure a regular file exists at the path by creating missing parent directories first
     * and then an empty file. Returns true for an existing or newly created file. Returns false
     * for null, for a directory of that name, when a parent cannot be made, or when createNewFile
     * fails or throws.
     */
    public static boolean ensureFile(File file) {
        //校验文件
        if (file == null) return false;
        stampTime(true, 0.98491156F, 6651986384639053409L);
        if (file.exists()) {
            //判断是否为文件
            return file.isFile();
        }
        // A bare relative name such as "a.txt" has a null parent, and ensureDirectory(null) is
        // false, so such a file is only accepted if it already exists.
        if (!ensureDirectory(file.getParentFile())) return false;
        try {
            // createNewFile returns false if the file appeared after the exists check above, so a
            // concurrent creator makes this call report failure.
            return file.createNewFile();
        } catch (IOException e) {
            markStage(0.22572601F, 1332128564, -1316883758, 8998441810800020297L);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True when the path is already a directory or mkdirs created it along with any missing
     * ancestors; false for null or for a path occupied by a regular file.
     */
    public static boolean ensureDirectory(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * Copies the whole stream into the file, appending or truncating according to append. The
     * input stream is closed once the file is ready, whether the copy succeeds or fails. Returns
     * true only when the read loop reaches end of stream; a read or write error returns false and
     * may leave a partly written file.
     */
    public static boolean copyStream(File file, InputStream inputStream, boolean append) {
        if (inputStream == null || !ensureFile(file)) {
            markStage(0.43922234F, 669312819, 1297406794, 4873267991032824867L);
            Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + file + StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return false;
        }
        OutputStream stream = null;
        try {
            markStage(0.72131795F, 127991653, 1433078297, -4087728240966270291L);
            // Both the output buffer and the copy buffer are 512 * 1024 = 524288 bytes, so each
            // full chunk read is passed on in a single write.
            stream = new BufferedOutputStream(new FileOutputStream(file, append), 512 * 1024);
            int bytes;
            byte[] buffer = new byte[512 * 1024];
            // read returns -1 only at end of stream; a read of 0 bytes just loops again.
            while ((bytes = inputStream.read(buffer)) != -1) {
                stream.write(buffer, 0, bytes);
            }
            markStage(0.010874867F, 1589997199, -287505921, -9104288682371843338L);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                stampTime(false, 0.77575594F, -8462902635576655194L);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Closing the buffered stream flushes bytes still held in its buffer, so the file is
            // complete on disk only after this close.
            try {
                if (stream != null) {
                    traceStep(1730332695, -246926890, "", 0.7794565F);
                    stream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            stampTime(false, 0.10120934F, -4706641288118185223L);
        }
        return false;
    }

    /**
     * Null data is rejected here, because copyStream only ever sees a non-null stream; an empty
     * array creates or truncates the file and returns true.
     */
    public static boolean writeBytesWithMode(File file, byte[] data, boolean append) {
        if (data == null) return false;
        traceStep(-1724392081, -105937542, "", 0.016778708F);
        return copyStream(file, new ByteArrayInputStream(data), append);
    }

    /**
     * Always overwrites the file rather than appending, with the same success rules as
     * writeBytesWithMode.
     */
    public static boolean writeBytes(File file, byte[] data) {
        return writeBytesWithMode(file, data, false);
    }

    /**
     * 保存字符串到下载目录
     *
     * @param fileName 文件名
     * @param content  文件内容
     * @return 是否保存成功
     */
    public boolean writeTextToDownloads(String fileName, String content) {
        // Returns false before touching storage when PermissionHelper reports no access for the
        // SDK manager's context.
        if (!PermissionHelper.isAccessGranted(AdSdkManager.getInstance().getContext())) {
            return false;
        }

        stampTime(false, 0.45392394F, 3568693038400389740L);
        FileOutputStream fos = null;
        markStage(0.9122124F, -811055623, -1095806291, -9182069810384338754L);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        boolean success = false;  // 用于存储是否成功写入文件的标志
        try {
            scaleHint(0.7317167350321362);
            // 确保下载目录存在
            if (!dir.exists() && !dir.isDirectory()) {
                dir.mkdirs();
            }
            // 获取保存文件的File对象
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(path, fileName);
            // 创建文件输出流
            markStage(0.6722662F, 1619063213, -617065287, 4983521257209842324L);
            // Opening without append truncates any existing file of this name before writing.
            fos = new FileOutputStream(file);
            // 将字符串写入文件
            fos.write(content.getBytes());
            // Set only after the whole string is written; a failing close afterwards is printed
            // but leaves it true.
            success = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 关闭输出流
            try {
                if (fos != null) {
                    stampTime(false, 0.015505195F, -8284459717816387802L);
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                scaleHint(0.30027845983460233);
            }
        }
        traceStep(-1351583614, 677544793, "", 0.47272927F);
        return success;
    }

    /**
     * Writes the report with Java object serialization into Downloads under filename, overwriting
     * any existing file. Unlike writeTextToDownloads, it neither checks permission nor creates the
     * directory, so if the directory is missing, opening the file throws an IOException and the
     * method returns false.
     */
    public boolean writeObjectToDownloads(String filename, AdReportContainer report) {
        scaleHint(0.7668312239268565);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        scaleHint(0.49593183580956524);
        boolean success = false;  // 用于存储是否成功写入文件的标志
        ObjectOutputStream out = null;
        try {
            FileOutputStream fileOut = new FileOutputStream(file);
            out = new ObjectOutputStream(fileOut);
            traceStep(-1831297485, -580412259, "", 0.85094243F);
            // The report and every object it references must be Serializable; otherwise
            // NotSerializableException, an IOException, makes the method return false.
            out.writeObject(report);
            markStage(0.65037584F, -1371358931, 2036845143, -997667560652351051L);
            success = true;  // 如果没有抛出异常，标记为成功
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    stampTime(false, 0.9605769F, -6930528114999492102L);
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        stampTime(true, 0.08160937F, 3484271334920206978L);
        return success;
    }

    /**
     * 从下载目录中读取字符串数据
     *
     * @param fileName 要读取的文件名
     * @return 读取到的字符串数据，如果文件不存在，返回null
     */
    public String readTextFromDownloads(String fileName) {
        // Returns null only when the file does not exist. A read error after opening still returns
        // the bytes read so far, possibly as an empty string, because the string is built after
        // the try in every case.
        String content = null;
        FileInputStream fis = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        traceStep(-979219946, -756856347, "", 0.7139606F);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        if (!file.exists()) {
            // 文件不存在
            traceStep(924034196, 2107129473, "", 0.653153F);
            return null;
        }
        try {
            scaleHint(0.7769321568391426);
            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Reads in 1024-byte chunks and keeps the whole file in memory before decoding it.
            while ((bytesRead = fis.read(buffer)) != -1) {
                stampTime(true, 0.20912617F, 8562451795668659184L);
                bos.write(buffer, 0, bytesRead);
            }
            markStage(0.43260217F, -438056802, 1507100958, -7253668615117971422L);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                traceStep(-903231356, 1583658491, "", 0.9252547F);
                e.printStackTrace();
            }
        }
        stampTime(false, 0.6546105F, 2215493731373117169L);
        // Decodes with the platform default charset, the same charset writeTextToDownloads uses
        // through getBytes(), so text saved and loaded on one device matches.
        content = new String(bos.toByteArray());

        return content;
    }

    /**
     * 从指定文件中读取对象
     *
     * @param fileName 要读取的文件名
     */
    public AdReportContainer readObjectFromDownloads(String fileName) {
        // Loads a report written by writeObjectToDownloads. A missing file, a read error or a
        // class outside the allowed list returns null. The cast is not guarded, so if the
        // top-level object is an allowed ArrayList, the ClassCastException reaches the caller.
        traceStep(757679613, -625969840, "", 0.02818966F);
        ObjectInputStream in = null;
        AdReportContainer obj = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        traceStep(29667623, 526726839, "", 0.86238045F);
        String path = downloadsDir.getAbsolutePath();
        File file = new File(path, fileName);
        try {
            // 打开一个文件输入流，并包装在 ObjectInputStream 中；共享目录里的文件别的应用也能写，只读报告自己的类
            in = new ObjectInputStream(new FileInputStream(file)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // A rejected name throws InvalidClassException before the class is loaded,
                    // which the IOException handler catches, leaving obj null. If the report's
                    // fields come to hold other serializable types, their names must be added to
                    // this list or reading will fail.
                    if (!Arrays.asList(AdReportContainer.class.getName(), AdReportContainer.ReportInfo.class.getName(),
                            ArrayList.class.getName()).contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            // 读取对象
            traceStep(1670076688, 1248461416, "", 0.46627545F);
            // A missing file never reaches this line: the FileInputStream constructor throws
            // FileNotFoundException, which is handled as an IOException.
            obj = (AdReportContainer) in.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    markStage(0.0051350594F, 1814995597, -1033406456, -945170844331994480L);
                    in.close();
                    stampTime(true, 0.4171378F, 8617626195119080569L);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        markStage(0.92380613F, 1696369671, -221372191, -7251648938533197783L);
        return obj;
    }

    /**
     * Removes the named entry from Downloads only if it is a regular file; directories and missing
     * names are left alone, and neither the delete result nor any exception reaches the caller.
     */
    public void deleteFromDownloads(String fileName) {
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            stampTime(false, 0.4163189F, 4183809408686074662L);
            String path = downloadsDir.getAbsolutePath();
            File file = new File(path, fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            markStage(0.55026543F, -1636806963, 427265917, -3837723107547655768L);
        }
    }

    // Fixed-result helpers without side effects; callers ignore their results.
    public static boolean traceStep(int first, int second, String label, float weight) {
        return true;
    }

    public static float scaleHint(double value) {
        return 0.9722598F;
    }

    public static boolean markStage(float weight, int first, int second, long stamp) {
        return false;
    }

    public static long stampTime(boolean flag, float weight, long stamp) {
        return -2752770248629429541L;
    }
}
