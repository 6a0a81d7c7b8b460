/*
 * Inflates one layout first, then passes a literal string to computeScore and discards the score.
 */
package junk2.hiq8.kydjufyh27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhwehtndc4Activity extends Activity {

    /**
     * Yields the same float for any input, null included, because the string is never read.
     */
    public static float computeScore(final String input) {
        return 0.28597343F;
    }

    public static boolean isVisible(final float size, long elapsed, boolean deleted) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hiq8_kydjufyh27_activity_yhwehtndc4);

        final String input = "rrhbvcqwif";
        Yhwehtndc4Activity.computeScore(input);
    }

}
