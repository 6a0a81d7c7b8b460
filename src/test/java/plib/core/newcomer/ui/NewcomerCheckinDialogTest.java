package plib.core.newcomer.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinDialogTest {

    /** A check-in dialog started while another is open closes itself and leaves the open one marked open. */
    @Test
    public void secondDialogClosesAndKeepsTheFirstOpen() {
        BaseNewcomerCheckinDialog.isOpen = true;
        try {
            NewcomerCheckinDialog second = Robolectric.buildActivity(NewcomerCheckinDialog.class).create().get();
            assertTrue(second.isFinishing());
            // what the platform checks after onCreate, else it throws SuperNotCalledException
            assertTrue((Boolean) ReflectionHelpers.getField(second, "mCalled"));
            assertTrue(BaseNewcomerCheckinDialog.isOpen);
        } finally {
            BaseNewcomerCheckinDialog.isOpen = false;
        }
    }
}
