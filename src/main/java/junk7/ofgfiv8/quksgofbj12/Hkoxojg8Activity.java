/*
 * Creates an activity that calls blendTone and then shows its fixed layout; each of the other
 * static helpers returns a constant whatever its arguments.
 */
package junk7.ofgfiv8.quksgofbj12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hkoxojg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendTone("nqum", 0.71046895f, "yvyh");
        setContentView(R.layout.junk7_ofgfiv8_quksgofbj12_activity_hkoxojg8);
    }

    public static boolean isExpired(long l, float f) {
        return false;
    }

    /**
     * The result is fixed, and neither string nor the float is read, so the arguments passed in
     * onCreate cannot change it.
     */
    public static float blendTone(String s, float f, String s1) {
        return 0.8724102f;
    }

    public static boolean isActive() {
        return true;
    }

    public static String getCaption() {
        return "ldiq";
    }

    public static double measureRatio(String s, int i, boolean b) {
        return 0.22161715096714185d;
    }
}
