/*
 * An Android activity that calls the empty ignore method with a fixed message and then sets its
 * layout on creation.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Yisanfxxu9Activity extends Activity {

    public static void ignore(final String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignore("oeuvlm");
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_yisanfxxu9);
    }
}
