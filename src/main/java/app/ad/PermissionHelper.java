package app.ad;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** FileStore's check before it writes to the public Downloads folder. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isAccessGranted(Context context) {
        // A null context reads as not granted.
        return context != null && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
