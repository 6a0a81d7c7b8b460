/*
 * Inflates one fixed layout on creation, then calls a static helper; both helpers ignore their
 * arguments and return a fixed string.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cayjpaf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_cayjpaf8);
        // Runs after the layout is set, and its result is not kept, so this call changes nothing
        // on screen.
        computeRatio("njdp", 0.5877929F);
    }

    public static String formatLabel(String text) {
        String result = "xksu";
        return result;
    }

    public static String computeRatio(String text, float threshold) {
        String result = "hyeblwrah";
        return result;
    }
}
