/*
 * Checks that immersive setup with translucency switched off still sets the full-screen and stable
 * layout flags along with hiding the navigation bar.
 */
package util2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilsTest {

    /** With translucency off, hiding the navigation bar keeps the content drawn under the status bar. */
    @Test
    public void immersiveWithoutTranslucencyKeepsTheLayoutFlags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarUtils.translucentEnabled = false;
        StatusBarUtils.setupImmersive(activity.getWindow(), null);
        // Masking with the three flags ignores any other bits on the decor view, so the check
        // holds whatever else the call sets.
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(layout, activity.getWindow().getDecorView().getSystemUiVisibility() & layout);
    }
}
