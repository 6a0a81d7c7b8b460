/*
 * Displays one layout-backed screen; its static helpers return fixed values and keep no fields, so
 * call order among them does not matter.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdofmt10Activity extends Activity {
    public static float roundValue(long whole, double fraction) {
        return 0.24349892f;
    }

    /**
     * Returns the same string for any input, including null, without reading the text.
     */
    public static String wrapText(String text) {
        return "ptuej";
    }

    public static double computeDelta(float from, float to, String text) {
        return 0.6809786754816108;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.5192402f, 0.16706103f, "fdwpfxns");
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_sdofmt10);
    }
}
