/*
 * Runs the app's start-up in Robolectric from one JUnit test. The run method creates the
 * providers, picks a first intent, then launches up to ten activities in a chain, each built with
 * setup and given a fixed stretch of main-looper time. Each activity's next started intent becomes
 * the next hop, with the application's queue as the fallback. The activity picked to show has its
 * decor view printed recursively by print and drawn into a PNG, which needs the native graphics
 * mode.
 */
package vip.qufenqian.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the app as a phone would (the manifest's Application and providers,
 * then its launcher activity, or -Dactivity=CLASS as `am start` would), runs the main looper and follows
 * the activities it starts, then prints the activity that shows with its view tree and saves a
 * screenshot to target/screen.png. Run: mvn -B -q test -Dtest=AppRunner [-Dactivity=...] [-Dseconds=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Providers are created before any activity, so code in an activity's onCreate finds them
        // already created, as on a phone.
        createProviders(app);
        Intent intent = startIntent(app);
        if (intent == null) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        // Looper time each hop gets. It defaults to 20, so ten hops can move the clock by up to
        // 200 s.
        long seconds = Long.getLong("seconds", 20);
        Activity shown = null;
        // The cap of ten hops ends the run when activities keep starting one another in a cycle.
        for (int i = 0; intent != null && i < 10; i++) {
            System.out.println("start: " + intent.getComponent().getClassName());
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // idleFor moves the paused clock forward and runs every task that falls due, so
            // delayed navigations and countdowns fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            // A running activity replaces the earlier pick. A finishing one is kept only when
            // nothing was picked yet, so if every hop finishes, the first activity is reported.
            if (!activity.isFinishing() || shown == null) {
                shown = activity;
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                // Starts made through the application context are recorded on the application's
                // shadow, not the activity's.
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        System.out.println("shows: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        View root = shown.getWindow().getDecorView();
        print(root, "");
        // Before layout the decor can measure 0 by 0, and createBitmap rejects a zero size, hence
        // the floor of 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    /** The phone creates the manifest's providers as the process starts; Robolectric does not. */
    public static void createProviders(Application app) throws Exception {
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    private static Intent startIntent(Application app) {
        String name = System.getProperty("activity");
        if (name != null && !name.isEmpty()) {
            // The -Dactivity value is used as given, without a manifest lookup. An empty value
            // falls through to the launcher query.
            return new Intent().setClassName(app, name);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            return null;
        }
        // When several activities match, the first one the package manager returns is used.
        return main.setClassName(app, found.get(0).activityInfo.name);
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids with no resource entry, such as generated ids,
            // so the raw number is printed instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
