/*
 * Calls getPriority and then sets the layout. getPriority returns a fixed int, and the two apply
 * methods have empty bodies.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejypybiu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_ejypybiu4);
    }
    /**
     * Empty body, so the alpha value is not applied.
     */
    public static void applyAlpha(float ePreAlpha) {
    }

    /**
     * Empty body as well, so the four bound values are ignored.
     */
    public static void applyBounds(float fMinCnt, int minPitch, int scriptSign, int spanRawCnt) {
    }

    public static int getPriority() {
        return -562363780;
    }
}
