package app.cache5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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

        // notifyInfo runs off the main thread; after the join the listener has still not run,
        // because delivery waits for the main looper.
        Thread worker = new Thread(() -> AppScanHelper.notifyInfo(info, listener));
        worker.start();
        worker.join();
        assertNull(received.get());

        // Running the queued main-looper tasks is what delivers the result, so the listener runs
        // on the main looper's thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(info, received.get());
        assertEquals(Looper.getMainLooper().getThread(), deliveredOn.get());
    }
}
