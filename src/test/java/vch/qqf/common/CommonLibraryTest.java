/*
 * Exercises helpers the app builds on: recursive folder deletion, JSON pretty-printing, a
 * permission dialog's guard against repeated taps and a per-scene cooldown stored on the device.
 * The cooldown checks depend on the shared PubService config, which is cleared after every test so
 * one test's config does not carry into the next.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import app.ads.PubService;
import app.dialog2.IndexPermissionDialog;
import app.util5.CheckinTimer;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import udad.FileUtil;
import util.json.JsonFormatter;

/** The common library's rules, through the app's classes that rest on them. */
@RunWith(RobolectricTestRunner.class)
public class CommonLibraryTest {

    @After
    public void clearConfig() {
        PubService.getInstance().setConfig(null);
    }

    /** Deleting a folder removes it, with its files and nested folders. */
    @Test
    public void deleteRecursivelyRemovesTheFolderItself() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        File nested = new File(dir, "sub");
        // mkdirs creates both the folder and its nested one, so the tree has a file at each of two
        // levels before the delete.
        assertTrue(nested.mkdirs());
        assertTrue(new File(nested, "a.tmp").createNewFile());
        assertTrue(new File(dir, "b.tmp").createNewFile());
        FileUtil.deleteRecursively(dir);
        assertFalse(dir.exists());
    }

    /** Formatting breaks lines at the JSON's own commas and brackets, never inside a string value. */
    @Test
    public void formattingKeepsStringValuesWhole() throws Exception {
        // The string value holds a comma, braces, brackets and escaped quotes, each of which a
        // formatter splitting on raw characters would break apart.
        String json = "{\"a\":\"x, {y} [z] \\\"q\\\"\",\"b\":[1,{\"c\":2}]}";
        String formatted = JsonFormatter.format(json);
        assertTrue(formatted.contains("\n"));
        // Reparsing both texts and comparing their compact forms proves the formatted output
        // carries the same data, whitespace aside.
        assertEquals(new JSONObject(json).toString(), new JSONObject(formatted).toString());
    }

    @Test
    public void permissionDialogButtonIgnoresADoubleTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] positives = {0};
        IndexPermissionDialog dialog = new IndexPermissionDialog(activity) {
            @Override
            public void onPositive() {
                positives[0]++;
            }

            @Override
            public void onNegative() {
            }
        };
        dialog.show();

        // Two taps in a row: only the first reaches onPositive, and it also dismisses the dialog.
        dialog.btnPositive.performClick();
        dialog.btnPositive.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, positives[0]);

        // After the clock moves on 600 ms a tap counts again, so the guard window is shorter than
        // that.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        dialog.btnPositive.performClick();
        assertEquals(2, positives[0]);
    }

    @Test
    public void checkinCooldownIsStoredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        PubService.getInstance().setConfig(new PubSdkConfigInfo());

        CheckinTimer.saveExpiry(context, "bottom_tab_splash", 60 * 1000L);
        assertFalse(CheckinTimer.isExpired(context, "bottom_tab_splash"));

        // A negative duration puts the deadline in the past, so the scene reads as expired at
        // once.
        CheckinTimer.saveExpiry(context, "bottom_tab_splash", -1000L);
        assertTrue(CheckinTimer.isExpired(context, "bottom_tab_splash"));
        // A scene never saved has no deadline, so it counts as expired.
        assertTrue(CheckinTimer.isExpired(context, "bottom_tab_fullscreen"));
    }

    @Test
    public void checkinCooldownHoldsUntilTheConfigIsSet() {
        Context context = RuntimeEnvironment.getApplication();
        // With no config set, even a past deadline reports not expired.
        PubService.getInstance().setConfig(null);
        CheckinTimer.saveExpiry(context, "bottom_tab_splash", -1000L);
        assertFalse(CheckinTimer.isExpired(context, "bottom_tab_splash"));
    }
}
