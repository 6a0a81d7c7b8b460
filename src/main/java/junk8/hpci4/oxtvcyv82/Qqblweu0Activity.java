/*
 * Requests a caption, then inflates one fixed layout. The caption helper returns a fixed string
 * and the event logger has an empty body.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqblweu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(-5759864208671246662L);
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_qqblweu0);
    }

    /**
     * The millis argument is never read.
     */
    public static String getCaption(long millis) {
        String result = "oyrrypvv";
        return result;
    }

    public static void logEvent(int id, float score, long millis) {
    }
}
