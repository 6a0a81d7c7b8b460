package app.cache5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.callback2.AppScanListener;
import vip.lib.common.bean.QfqAppScanInfo;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppScanHelperTest {

    /** A scan result found on a worker thread reaches the listener on the main thread. */
    @Test
    public void resultFromWorkerIsDeliveredOnMainThread() throws Exception {
        QfqAppScanInfo info = new QfqAppScanInfo("com.example.app");
        AtomicReference<QfqAppScanInfo> received = new AtomicReference<>();
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        AppScanListener listener = new AppScanListener() {
            @Override
            public void onAppScanned(QfqAppScanInfo app) {
                received.set(app);
                deliveredOn.set(Thread.currentThread());
            }

            @Override
            public void done() {
            }
        };

        Thread worker = new Thread(() -> AppScanHelper.notifyInfo(info, listener));
        worker.start();
        worker.join();
        assertNull(received.get());

        shadowOf(Looper.getMainLooper()).idle();
        assertSame(info, received.get());
        assertEquals(Looper.getMainLooper().getThread(), deliveredOn.get());
    }

    /** An installed app with its own uid is a user app; one flagged as system stays a system app. */
    @Test
    public void userAppIsNotCountedAsSystemApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.uid = 10123;
        assertFalse(AppScanHelper.isSystemApp(info));

        info.applicationInfo.uid = 1000;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        assertTrue(AppScanHelper.isSystemApp(info));
    }
}
