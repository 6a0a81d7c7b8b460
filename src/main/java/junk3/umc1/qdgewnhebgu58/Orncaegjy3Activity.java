/*
 * Calls a static string helper and then inflates the activity's layout. Both static helpers return
 * fixed values no matter what they are passed.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Orncaegjy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle("ctmxgb");
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_orncaegjy3);
    }

    /**
     * Returns the same string for any theme, null included.
     */
    public static String getTitle(String theme) {
        return "trsy";
    }

    public static boolean isRunning(int height, float available) {
        return true;
    }
}
