package app.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ad.DownloadHelper;
import app.net3.StringDecoder;

/** Fetches the update's apk that UpdateDialog hands over into the app's download folder, then stops. */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent nothing is fetched, but the service still stops.
        if (intent != null) {
            // the extra's key is the hidden string UpdateDialog puts it under
            DownloadHelper.downloadToExternal(this, intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // stopSelf(startId) stops only if no later start arrived, so a newer start keeps the
        // service running.
        stopSelf(startId);
        // Not restarted if the process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
