/*
 * Runs the phone-optimize module's file scan tabs against a fake media provider and Robolectric's
 * package manager. setUp places two image files of 3 and 5 bytes and records them in the static
 * images list, which MediaProvider serves under the media authority. It also starts the androidx
 * start-up provider, which registers the module in IQfqModule.moduleMap. Each test hosts the
 * module's fragment in an AppCompatActivity, moves its pager to a tab and polls through waitFor
 * until the background load lands. It then drives row ticks, check-all, the delete button with its
 * confirm dialog, or the image detail screen and its result. The software test instead installs
 * two launchable packages and answers their uninstall screens one after another.
 */
package plib.core.audit.phone_optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;
import plib.core.audit.phone_optimize.ui.file_scan.tab.BaseTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.ImageTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.SoftwareTabFragment;
import vch.qqf.common.module.IQfqModule;

/** The file scan: the image tab lists the device's images, checks them and deletes the checked files. */
@RunWith(RobolectricTestRunner.class)
public class FileScanTest {
    /** The images the device holds; the media provider below serves them as MediaStore does. */
    static final List<File> images = new ArrayList<>();

    private Application app;
    /**
     * a and b are the 3-byte and 5-byte images placed in setUp; the tests check whether their
     * files still exist after deletes.
     */
    private File a;
    private File b;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the device's shared storage, where all-files access is checked
        ShadowEnvironment.addExternalDir("storage");
        // The list is static so that the provider instance Robolectric creates can read it, and it
        // outlives each test, so it must be emptied here.
        images.clear();
        a = place("a.jpg", 3);
        b = place("b.png", 5);
        // Registered under the media authority, so content queries on MediaStore URIs reach
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // the system creates the start-up provider when the app starts; it registers the file scan module
        Robolectric.setupContentProvider(InitializationProvider.class, "vip.qufenqian.cleaner.androidx-startup");
    }

    @Test
    public void imageTabListsTheImagesAndDeletesTheCheckedOne() throws Exception {
        grantMedia();
        ImageTabFragment tab = openImageTab();
        // Loading runs off the main thread, so the count is polled; three items means one header
        // plus the two images, in provider order.
        waitFor(() -> tab.getAdapter().getData().size() == 3);
        // one date header, then the images
        assertEquals(1, tab.getAdapter().getItem(0).getItemType());
        assertEquals("a", tab.getAdapter().getItem(1).title);

        // Position 1 is a, so the label's checked total becomes a's 3 bytes.
        tick(tab, 1);
        assertEquals("一键删除 (共3 B)", button(tab).getText().toString());
        button(tab).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认清除选中的照片吗", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        // Confirming deletes a through the provider, which removes the file and notifies
        // observers; the list then shrinks to the header and b.
        confirm.findViewById(R.id.btn_positive).performClick();

        waitFor(() -> !a.exists() && tab.getAdapter().getData().size() == 2);
        assertTrue(b.exists());
        assertEquals("b", tab.getAdapter().getItem(1).title);
        // With nothing checked, the label loses its size suffix.
        assertEquals("一键删除", button(tab).getText().toString());
    }

    @Test
    public void imageDetailScreenChecksTheShownImageAndTheTabTakesTheCount() throws Exception {
        grantMedia();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ImageTabFragment tab = openImageTab(host);
        waitFor(() -> tab.getAdapter().getData().size() == 3);
        // Position 2 is b, the second image; clicking it starts the detail screen for a result.
        tab.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(host.get()).peekNextStartedActivityForResult().intent;
        assertEquals(ImageListActivity.class.getName(), open.getComponent().getClassName());

        // the screen shows the clicked image; "choose" checks it
        ImageListActivity detail = Robolectric.buildActivity(ImageListActivity.class, open).setup().get();
        // currentPosition counts images only, without the header, so b is at index 1.
        assertEquals(1, detail.currentPosition);
        detail.findViewById(R.id.tv_choose).performClick();
        // The label reports one checked image out of the two shown.
        assertEquals("删除 (1/2)", ((TextView) detail.findViewById(R.id.btn_optimize)).getText().toString());
        // The check made on the detail screen already shows in the tab's item before any result is
        // delivered.
        assertTrue(tab.getAdapter().getItem(2).selected);

        detail.finish();
        shadowOf(host.get()).receiveResult(open, Activity.RESULT_CANCELED, null);
        // After even a cancelled result, the tab counts one checked image, and its label shows b's
        // 5 bytes.
        assertEquals(1, tab.selectedCount);
        assertEquals("一键删除 (共5 B)", button(tab).getText().toString());
    }

    @Test
    public void deletingACheckedImageBeforeTheShownOneKeepsShowingIt() throws Exception {
        // A third image gives four items: the header, then a, b and c.
        place("c.jpg", 7);
        grantMedia();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ImageTabFragment tab = openImageTab(host);
        waitFor(() -> tab.getAdapter().getData().size() == 4);
        // Checks a at position 1 before opening b at position 2.
        tick(tab, 1);
        tab.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(host.get()).peekNextStartedActivityForResult().intent;

        // shows b with a checked; deleting a keeps b in view
        ImageListActivity detail = Robolectric.buildActivity(ImageListActivity.class, open).setup().get();
        // The detail screen's delete acts on the checked a, not on the shown b.
        detail.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertFalse(a.exists());
        // Before the delete, b is at index 1 of [a, b, c]; after a is removed the list is [b, c],
        // so b stays shown only if the index drops to 0, because index 1 would now be c.
        assertEquals("b", detail.fileItems.get(detail.currentPosition).title);
    }

    @Test
    public void softwareTabUninstallsTheCheckedAppsOneAfterAnother() throws Exception {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        for (String name : new String[]{"com.example.one", "com.example.two"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            // Each package also gets a main activity with a launcher filter, so both are installed
            // and launchable.
            packages.installPackage(info);
            ComponentName main = new ComponentName(name, name + ".Main");
            packages.addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(main, launcher);
        }
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Pager position 2 holds the software tab.
        SoftwareTabFragment tab = openTab(host, 2, SoftwareTabFragment.class);
        waitFor(() -> tab.getAdapter().getData().size() == 2);
        // Check-all selects both apps, so confirming starts the first uninstall screen.
        tab.checkAllView.findViewById(R.id.iv_all).performClick();
        button(tab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        // the uninstall screen on top is the one the user answers
        Intent shown = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, shown.getAction());
        // The scheme-specific part of the intent's data is the package name that the uninstall
        // targets.
        String uninstalled = shown.getData().getSchemeSpecificPart();
        // Removing the package before delivering RESULT_OK stands for a completed uninstall, after
        // which the tab drops that row.
        packages.deletePackage(uninstalled);
        shadowOf(host.get()).receiveResult(shown, Activity.RESULT_OK, null);

        assertEquals(1, tab.getAdapter().getData().size());
        assertFalse(uninstalled.equals(tab.getAdapter().getItem(0).packageName));
        // then the other app's uninstall screen
        assertEquals(tab.getAdapter().getItem(0).packageName,
                shadowOf(host.get()).getNextStartedActivity().getData().getSchemeSpecificPart());
    }

    @Test
    public void checkAllChecksEveryImageAndClearsWhenOneIsUnchecked() throws Exception {
        grantMedia();
        ImageTabFragment tab = openImageTab();
        waitFor(() -> tab.getAdapter().getData().size() == 3);

        tab.checkAllView.findViewById(R.id.iv_all).performClick();
        // The header at position 0 is not selectable, so check-all counts only the two images.
        assertEquals(2, tab.selectedCount);
        assertTrue(tab.getAdapter().getItem(1).selected && tab.getAdapter().getItem(2).selected);
        assertFalse(tab.getAdapter().getItem(0).selected);
        // 8 B is 3 + 5, the sizes of a and b.
        assertEquals("一键删除 (共8 B)", button(tab).getText().toString());

        tick(tab, 2);
        // Unchecking b at position 2 clears check-all and leaves only a's 3 bytes in the label.
        assertFalse(tab.checkAllView.isChecked());
        assertEquals("一键删除 (共3 B)", button(tab).getText().toString());
        tick(tab, 2);
        assertTrue(tab.checkAllView.isChecked());
    }

    @Test
    public void withoutMediaPermissionTheTabShowsTheTipsAndLoadsOnceGranted() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ImageTabFragment tab = openImageTab(host);
        // Without the media permissions, the tab shows its permission tip instead of the list and
        // asks with a dialog that carries its storage rationale.
        waitFor(() -> tab.findViewById(R.id.view_permission_tip).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.recyclerView.getVisibility());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(tab.getStorageRationale(), ((TextView) ask.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(0, tab.getAdapter().getData().size());

        // granted in the system settings; the tab loads when it shows again
        grantMedia();
        // Pausing and resuming the host makes the tab show again, which is when it checks the
        // permissions and loads.
        host.pause().resume();
        waitFor(() -> tab.getAdapter().getData().size() == 3);
        assertEquals(View.GONE, tab.findViewById(R.id.view_permission_tip).getVisibility());
        assertEquals(View.VISIBLE, tab.recyclerView.getVisibility());
        assertFalse(ask.isShowing());
    }

    private void grantMedia() {
        // These three granular media permissions are granted together; without them the image tab
        // shows its permission tip.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
    }

    private ImageTabFragment openImageTab() throws Exception {
        return openImageTab(Robolectric.buildActivity(AppCompatActivity.class).setup());
    }

    private ImageTabFragment openImageTab(ActivityController<AppCompatActivity> host) throws Exception {
        return openTab(host, 0, ImageTabFragment.class);
    }

    /** Hosts the module's fragment as the main screen hosts a tab module, and finds the page at position. */
    private <T extends Fragment> T openTab(ActivityController<AppCompatActivity> host, int position, Class<T> type) throws Exception {
        // moduleMap holds the module under this key only after setUp's start-up provider has run;
        // a new instance supplies the page fragment.
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance();
        Fragment page = module.getFragment();
        // commitNow attaches the page synchronously, so its view exists for the pager lookup.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ((ViewPager2) page.getView().findViewById(R.id.viewPager)).setCurrentItem(position, false);
        List<T> tab = new ArrayList<>();
        // The pager creates its child fragments later, so this polls until one of the wanted type
        // is resumed.
        waitFor(() -> {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && child.isResumed()) {
                    tab.add(type.cast(child));
                }
            }
            return !tab.isEmpty();
        });
        return tab.get(0);
    }

    private void tick(ImageTabFragment tab, int position) {
        // Idling first lets pending layout bind the rows; findViewHolderForAdapterPosition returns
        // null for a position that is not bound yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tab.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_yes).performClick();
    }

    private TextView button(BaseTabFragment<?> tab) {
        return tab.findViewById(R.id.btn_optimize);
    }

    /** Runs the main looper (and lets the loaders' threads work) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each advancing 100 ms of virtual time and sleeping 5 ms of real time
        // so loader threads can post results: about 20 s of virtual time before giving up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        // The final check turns a timeout into a test failure instead of a silent pass.
        assertTrue(condition.getAsBoolean());
    }

    private File place(String name, int size) throws Exception {
        File file = new File(app.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds exactly size zero bytes, so the sizes shown in the labels are exact.
            out.write(new byte[size]);
        }
        // Adding the file to images is what makes the provider list it, so c in the third test
        // appears the same way.
        images.add(file);
        return file;
    }

    /** The MediaStore images table over the placed files: a delete removes the file and tells observers. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns follow the caller's projection; a URI outside the images table gets an empty
            // cursor with those columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!uri.getPathSegments().contains("images")) {
                return cursor;
            }
            // Locked because loaders query from background threads while delete can change the
            // list.
            synchronized (images) {
                for (int i = 0; i < images.size(); i++) {
                    File file = images.get(i);
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        switch (projection[c]) {
                            // Ids are 1-based row positions in the current list, so they shift
                            // after a delete.
                            case "_id": row[c] = i + 1; break;
                            case "_data": row[c] = file.getPath(); break;
                            case "_display_name": row[c] = file.getName(); break;
                            // Every row gets the same date_modified value, which matches the
                            // single date header the tests expect.
                            case "date_modified": row[c] = 1700000000L; break;
                            case "_size": row[c] = file.length(); break;
                            // Columns not handled above come back null.
                            default: row[c] = null;
                        }
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int count = 0;
            synchronized (images) {
                // Iterates over a copy, so matching files can be removed from images during the
                // loop.
                for (File file : new ArrayList<>(images)) {
                    // Only a delete by an exact _data path matches; any other selection deletes
                    // nothing and returns 0.
                    if ("_data=?".equals(selection) && file.getPath().equals(args[0])) {
                        images.remove(file);
                        file.delete();
                        count++;
                    }
                }
            }
            // Observers are notified even when nothing matched, so a listening loader may query
            // again.
            getContext().getContentResolver().notifyChange(uri, null);
            return count;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
