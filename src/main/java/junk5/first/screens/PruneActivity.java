/*
 * Inflates a fixed layout, then calls isStale, which returns false for any input; pruneEntries has
 * an empty body.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PruneActivity extends Activity {

    public static boolean isStale(double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_ylqbxkf2);
        // The call follows setContentView and its result is dropped.
        isStale(0.9563175625673539);
    }

    public static void pruneEntries(long j) {
    }
}
