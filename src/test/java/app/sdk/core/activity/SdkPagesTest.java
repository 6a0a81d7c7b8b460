/*
 * Drives PermissionActivity under Robolectric. With items set through its static setItems, the
 * list shows one row per item, a row tap starts the system app details settings, and the back view
 * finishes the page. With no items set, the blank layout shows instead.
 */
package app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.reward.sdk.model.TitleDesc;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class SdkPagesTest {

    @After
    public void clearItems() {
        // The items are static, so they are cleared after each test to keep one test's list out of
        // the next.
        PermissionActivity.setItems(null);
    }

    /** Job 1 (the settings' permissions row): the page lists each permission's explanation, and a tap opens the app's system details page. */
    @Test
    public void permissionPageListsItemsAndOpensAppDetails() {
        PermissionActivity.setItems(Arrays.asList(new TitleDesc("Storage", "to find junk files"), new TitleDesc("Phone", "to read the device state")));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_blank).getVisibility());
        // RecyclerView adds rows only during layout, so the list is measured and laid out at a
        // fixed 1080 by 1920 before its children are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them, so the intent can be
        // read here.
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    /** With no explanations handed over, the page shows its blank state. */
    @Test
    public void permissionPageWithoutItemsStaysBlank() {
        // setItems is not called here, and @After cleared any earlier list.
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.rv_list).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_blank).getVisibility());
    }
}
