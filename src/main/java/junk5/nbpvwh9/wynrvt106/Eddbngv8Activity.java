/*
 * Sets its layout, then calls buildTag, which returns a fixed string and ignores both long
 * arguments.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eddbngv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_eddbngv8);
        // The tag is not stored, and buildTag touches no view, so running it after setContentView
        // has no visible effect.
        buildTag(-7890851815687061902L, -192418515339947601L);
    }
    public static String buildTag(long speedVal, long gLenLevel) {
        return "kllvhu";
    }
}
