/*
 * Activity that calls getSeed, which returns the same long constant on every call, discards it,
 * and then sets its layout.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrgxdpp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_hrgxdpp2);
    }

    public static long getSeed() {
        return -6233762047203508163L;
    }
}
