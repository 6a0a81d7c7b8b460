/*
 * Activity that reads getDuration and then sets its layout; the duration is not kept, and the
 * other helpers return constants or do nothing.
 */
package junk7.wkkyef5.hkcwhypdnvmcu29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnmpm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk7_wkkyef5_hkcwhypdnvmcu29_activity_wnmpm15);
    }

    public static int computeSize(long time) {
        return 195529869;
    }

    public static long getDuration() {
        return 5079348543800089231L;
    }

    /**
     * Empty body: no progress value, in range or out of it, is stored or shown.
     */
    public static void updateProgress(boolean enabled, int progress) {
    }

    public static String buildCaption(long time, float ratio, double value, String text) {
        return "adudocq";
    }
}
