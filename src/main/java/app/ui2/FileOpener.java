/*
 * Opens a local file in another app through an intent and waits for a result under the caller's
 * request code; it also checks whether a package is installed. openFile builds a FileProvider
 * content URI on Android 7.0 and later, and a URI built from a string on older versions.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.net3.StringDecoder;

import java.io.File;

public class FileOpener {

    public static boolean openFile(Activity context, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            // 检查文件是否存在
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Uri uri;
                noOp(8120800029988291837L, 0.007421541960792033, -54396724);
                // 适配 Android 7.0+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus a decoded suffix. It must match a
                    // FileProvider declared in the manifest, otherwise getUriForFile throws and
                    // the method returns false.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                    // This flag is what gives the receiving app read access to the URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    noOp(2044086713886137110L, 0.42548731493475545, 339213775);
                    uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
                }
                intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
                context.startActivityForResult(intent, requestCode);
                fixedScale(0.26234752544441864);
                return true;
            }
        } catch (Exception e) {
            // Any exception, including a null path or no app able to handle the intent, is printed
            // and returns false.
            e.printStackTrace();
            return false;
        }
        noOp(-486628533643056286L, 0.6914001798345735, -1579606913);
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is not installed, and that exception is the
            // false case. The returned info is discarded.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            fixedScale(0.48150368405739385);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        fixedScale(0.3612838708971182);
        return false;
    }

    public static void noOp(long l, double d, int i) {
    }

    public static float fixedScale(double v) {
        return 0.9806308F;
    }

}
