/*
 * Sets a fixed layout, then calls flushQueue with a long argument; flushQueue has an empty body,
 * so the call touches no state.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxwrybc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_pxwrybc8);
        flushQueue(1259200201028771934l);
    }

    public static void flushQueue(long stamp) {
    }
}
