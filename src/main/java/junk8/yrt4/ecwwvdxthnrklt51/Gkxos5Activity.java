/*
 * Activity that only inflates its layout in onCreate; the static reportProgress method has an
 * empty body and is not called here.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkxos5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_gkxos5);
    }

    public static void reportProgress(double progress) {
    }
}
