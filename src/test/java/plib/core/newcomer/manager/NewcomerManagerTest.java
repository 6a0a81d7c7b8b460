package plib.core.newcomer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import plib.core.newcomer.bean.NewcomerRewardModel;

@RunWith(RobolectricTestRunner.class)
public class NewcomerManagerTest {

    /** A popup task that finds check-in not yet open keeps a popup deadline later than the check-in countdown. */
    @Test
    public void popupTaskKeepsTheLaterDeadline() {
        NewcomerManager manager = ReflectionHelpers.callConstructor(NewcomerManager.class);
        // what the server sends: one unclaimed check-in day, open in 1 s
        NewcomerRewardModel model = new NewcomerRewardModel();
        model.checkinRemain = 1;
        model.checkinCountdown = 1;
        model.markRefreshed();
        long deadline = SystemClock.elapsedRealtime() + 5000;
        ReflectionHelpers.setField(manager, "popupDeadline", deadline);
        ReflectionHelpers.callInstanceMethod(manager, "onPopupTimeout", ClassParameter.from(NewcomerRewardModel.class, model));
        assertEquals(deadline, (long) ReflectionHelpers.getField(manager, "popupDeadline"));
    }

    /** After the app went to the background with nothing queued, tasks queued later watch the app again and run in front. */
    @Test
    public void tasksQueuedAfterAnIdleBackgroundSeeTheAppInFront() {
        NewcomerManager manager = ReflectionHelpers.callConstructor(NewcomerManager.class);
        ReflectionHelpers.setField(manager, "activity", Robolectric.buildActivity(Activity.class).setup().get());
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ReflectionHelpers.callInstanceMethod(manager, "registerLifecycleCallbacks");
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // new tasks queued, as showPopupIfEligible does
        ReflectionHelpers.callInstanceMethod(manager, "registerLifecycleCallbacks");
        assertTrue(ReflectionHelpers.getField(manager, "appForeground"));
    }
}
