/*
 * An Android activity that sets its layout on creation and then calls ignore, whose body is empty.
 * The other static helpers return fixed numbers or strings whatever they are passed, so no call
 * depends on another.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Pidfsel6Activity extends Activity {

    public static int code(final String coder, final String ty) {
        return 1892184041;
    }

    /**
     * Gives the same text for any key, pkg or other input, including a null pkg, since none of
     * them is read.
     */
    public static String buildLabel(final double key, final float cur, final String pkg, final long dy) {
        return "iojt";
    }

    public static void ignore(final float width, final String info, final long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_pidfsel6);
        ignore(0.9815677F, "pqiif", -1905043009680758924L);
    }

    public static String label() {
        return "tipmr";
    }
}
