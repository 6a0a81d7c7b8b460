/*
 * An Android activity that passes a string to code before setting its layout on creation; code
 * returns a fixed int without reading the string.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Tlacgkdh3Activity extends Activity {

    public static int code(final String from) {
        return 969573234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code("cre");
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_tlacgkdh3);
    }
}
