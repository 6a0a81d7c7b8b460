/*
 * An Android activity that calls code with a long before setting its layout on creation; code
 * returns a fixed int without reading its argument.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Tfqdco0Activity extends Activity {

    public static int code(final long lpx) {
        return -676938018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(-2736142435312410925L);
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_tfqdco0);
    }
}
