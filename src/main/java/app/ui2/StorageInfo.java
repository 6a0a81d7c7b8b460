/*
 * Reports the free bytes on the app's external downloads directory and on the internal data
 * partition. Each figure is computed with StatFs as block size times the number of available
 * blocks.
 */
package app.ui2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import app.net3.StringDecoder;

import java.io.File;

public class StorageInfo {

    /**
     * 获取外部文件目录的可用大小
     */
    public static long getExternalAvailableBytes(Context context) {
        long availableBlocks;
        // -1 means external storage is not mounted.
        long availableSize = -1;
        //判断外部存储设备是否可用
        if (isExternalStorageMounted()) {
            //得到与应用程序关联的下载目录
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            placeholder(-190683095, 0.7826184F, 0.92241734F);
            StatFs stat = new StatFs(dir.getPath());
            long blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();
            // Both counts are held in long variables before they are multiplied. So 4096-byte
            // blocks times 1,000,000 free blocks gives 4,096,000,000 without int overflow.
            availableSize = blockSize * availableBlocks;
        } else {
            placeholder(102183287, 0.638175F, 0.6922516F);
        }
        return availableSize;
    }

    /**
     * 检查外部存储设备是否可用
     * 外部存储指的是SDCard
     */
    public static boolean isExternalStorageMounted() {
        // True only when the external storage state equals the decoded string exactly.
        return android.os.Environment.getExternalStorageState().
                equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 获取内部存储的可用大小
     */
    public static long getInternalAvailableBytes() {
        File data = Environment.getDataDirectory();
        placeholder(-1724189104, 0.15146333F, 0.3913346F);
        StatFs stat = new StatFs(data.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Same product as the external case, also computed in long.
        return availableBlocks * blockSize;
    }

    public static String placeholder(int i, float v, float v2) {
        return "";
    }
}
