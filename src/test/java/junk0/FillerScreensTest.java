/*
 * Reads the activities declared in the app's manifest, keeps the first one in each top-level
 * package named junk plus one digit, and requires exactly ten such packages. Each sample is built
 * and resumed with Robolectric and must show one full-size FrameLayout as its content root. Its
 * controller is torn down before the next one is built.
 */
package junk0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host starts one declared filler screen of each junk package; each shows its layout's root. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void declaredFillerScreensOpenWithTheirLayouts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Map<String, String> sample = new LinkedHashMap<>();
        for (ActivityInfo info : declared) {
            // The top-level package is the text before the first dot, so a class named junk3.x.Y
            // is grouped under junk3.
            String top = info.name.substring(0, info.name.indexOf('.'));
            // The pattern allows a single digit, so junk0 to junk9 give at most ten keys; the
            // LinkedHashMap keeps the first declared activity for each key, in manifest order.
            if (top.matches("junk[0-9]") && !sample.containsKey(top)) {
                sample.put(top, info.name);
            }
        }
        // The map's text is the failure message, so a wrong count shows which packages were found.
        assertEquals(sample.toString(), 10, sample.size());

        for (String name : sample.values()) {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            Activity activity = controller.get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(name, 1, content.getChildCount());
            View root = content.getChildAt(0);
            // Comparing getClass exactly rejects subclasses of FrameLayout as well as other view
            // types.
            assertEquals(name, FrameLayout.class, root.getClass());
            assertEquals(name, ViewGroup.LayoutParams.MATCH_PARENT, root.getLayoutParams().width);
            assertEquals(name, ViewGroup.LayoutParams.MATCH_PARENT, root.getLayoutParams().height);
            assertTrue(name, root.isShown());
            // Each screen is torn down before the next is built, so only one is alive at a time.
            controller.pause().stop().destroy();
        }
    }
}
