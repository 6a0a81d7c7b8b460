/*
 * Inflates one fixed layout on creation, after calling sessionId and discarding its result. The
 * static helpers share no state, and each returns the same literal whatever arguments it gets.
 */
package junk6.ti7.tiftuyrwsoknbr59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djyeqfypu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored, so this call does not change what is shown.
        sessionId();
        setContentView(R.layout.junk6_ti7_tiftuyrwsoknbr59_activity_djyeqfypu7);
    }

    public static long timeoutMillis(int retryCount) {
        return 4487053939610889094L;
    }

    public static String buildLabel(float confidence, boolean highRisk, float factor, double score) {
        return "makwrwyxo";
    }

    public static long sessionId() {
        return -6687394880218550593L;
    }

    public static float scaleFactor(float base) {
        return 0.67255414F;
    }
}
