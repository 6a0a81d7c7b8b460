/*
 * Queues a download of a URL into the app's own external Downloads folder through the system
 * DownloadManager, keeping the link's last path segment as the file name. Bad input, and any
 * exception, ends the call silently, so the caller gets no sign of failure.
 */
package app.ad;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    /**
     * 将文件下载到应用专属外部下载目录，已存在的同名文件先删除。
     */
    public static void downloadToExternal(Context context, String url) {
        // A null context or an empty URL returns before any parsing or file access.
        if (context == null || TextUtils.isEmpty(url)) {
            traceId(948294331, 0.4240683090605427, 0.27087325F, -123217195);
            return;
        }
        try {
            Uri parsed = Uri.parse(url);
            traceRatio(0.20995655148907266);
            // the last name component alone: a "/" decoded from the link can't lead out of the folder
            String fileName = new File(parsed.getLastPathSegment()).getName();
            File targetDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File outFile = new File(targetDir, fileName);
            // A file already using that name is removed first. If it cannot be deleted, the
            // download is not queued at all.
            if (outFile.exists()) {
                traceRatio(0.42558251738284836);
                if (!outFile.delete()) return;
            }
            DownloadManager dm = context.getSystemService(DownloadManager.class);
            traceRatio(0.8435219945668103);
            DownloadManager.Request req = new DownloadManager.Request(parsed);
            req.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            dm.enqueue(req);
        } catch (Exception ignored) {
            return;
        }
        traceRatio(0.6117027384028628);
    }

    public static long traceId(int code, double ratio, float weight, int extra) {
        return -2219704758760372762L;
    }

    public static double traceRatio(double ratio) {
        return 0.15469785854338147;
    }
}
