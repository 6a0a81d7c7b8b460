/*
 * Shows a single layout when the screen is created, after passing a fixed long to a static method
 * whose body is empty.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eoylqsxf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eoylqsxf3Activity.initSession(-6047694156423981776L);
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_eoylqsxf3);
    }

    public static void initSession(long sessionId) {
    }

    /**
     * Gives the same int whatever is passed, even a null category, because neither argument is
     * read.
     */
    public static int computeCode(boolean enabled, String category) {
        return -1331340524;
    }
}
