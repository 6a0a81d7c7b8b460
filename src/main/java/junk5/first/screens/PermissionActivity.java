/*
 * Inflates a fixed layout in onCreate after calling hasPermission and ignoring its answer.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PermissionActivity extends Activity {

    /**
     * Returns the same float for every long argument.
     */
    public static float scaleFactor(long j) {
        return 0.4967714f;
    }

    /**
     * Returns true unconditionally; it checks nothing.
     */
    public static boolean hasPermission() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_xdskutjo7);
    }
}
