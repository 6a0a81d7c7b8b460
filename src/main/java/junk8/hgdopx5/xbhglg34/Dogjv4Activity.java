/*
 * Calls recordEvent before showing its layout. recordEvent has an empty body, so nothing is stored
 * or logged and the call has no effect.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dogjv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("fefy", false);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_dogjv4);
    }
    public static void recordEvent(String label, boolean enabled) {
    }
}
