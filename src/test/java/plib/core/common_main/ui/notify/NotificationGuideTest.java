package plib.core.common_main.ui.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationGuideTest {

    /** Job 17: the guide strip shows over the settings screen and goes away by itself after 5 s. */
    @Test
    public void guideShowsThenClosesAfterFiveSeconds() {
        NotificationGuideActivity activity = Robolectric.buildActivity(NotificationGuideActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.notification_text) != null);
        // 4 s is still inside the guide's 5 s window, so it must be up; the next 1.5 s brings the
        // clock to 5.5 s, past its deadline.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    /** Job 17: with notifications off, the nag's button opens the app's notification settings and, 0.8 s later, the guide over them. */
    @Test
    public void nagOpensSettingsThenGuide() {
        Context app = RuntimeEnvironment.getApplication();
        // The nag's button leads to the settings page only while notifications are off, so they
        // are switched off first.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionDialog nag = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        nag.findViewById(R.id.tv_go).performClick();
        assertTrue(nag.isFinishing());
        Intent settings = shadowOf(nag).getNextStartedActivity();
        // the system's settings page: an implicit intent carrying the app's uid (its keys are hidden, empty at run time)
        assertNull(settings.getComponent());
        assertEquals(app.getApplicationInfo().uid, settings.getIntExtra("", -1));
        // The click itself starts only the settings page; the guide comes from a delayed post that
        // has not run yet.
        assertNull(shadowOf(nag).getNextStartedActivity());
        // Exactly 800 ms of looper time is enough for the delayed start of the guide.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertEquals(NotificationGuideActivity.class.getName(), shadowOf(nag).getNextStartedActivity().getComponent().getClassName());
    }

    /** The nag is checked once a day: the day is stored, and offline (no remote switch, no meta-data) nothing opens. */
    @Test
    public void nagCheckedOnceADayOpensNothingOffline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Only the application context is passed, so any start would be recorded on the
        // application's shadow, which is the one checked below.
        NotificationPermissionDialog.showIfNeeded(app);
        // A non-empty stored value is the mark that today's check has run.
        assertFalse(com.tencent.mmkv.MMKV.defaultMMKV().decodeString("", "").isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
