/*
 * An Android activity that sets its layout on creation and then calls the empty ignore method;
 * code returns a fixed int.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Jsoxljr1Activity extends Activity {

    public static int code() {
        return 463959681;
    }

    public static void ignore() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_jsoxljr1);
        ignore();
    }
}
