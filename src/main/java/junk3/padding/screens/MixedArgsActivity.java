/*
 * Activity that calls weightFor with four mixed literals and then inflates its layout; weightFor
 * reads none of them and returns one fixed double.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixedArgsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null string in either position would also be accepted, since neither is read.
        weightFor("nsmcvugday", true, 53825620263511780l, "ltsmowu" );
        setContentView(R.layout.junk3_qwwj8_mdboidaq4_activity_aspbaeph0);
    }

    public static double weightFor(String neighbors, boolean contact, long sofa, String wilson ) {
        double easily = 0.5319877652664146d;
        return easily;
    }
}
