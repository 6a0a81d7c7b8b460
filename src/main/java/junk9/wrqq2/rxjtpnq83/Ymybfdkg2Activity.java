/*
 * Activity that sets its layout and then calls clearBuffer. Both helpers have empty bodies and
 * hold no buffer or index, so calling them has no effect.
 */
package junk9.wrqq2.rxjtpnq83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymybfdkg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wrqq2_rxjtpnq83_activity_ymybfdkg2);
        clearBuffer();
    }

    public static void clearBuffer() {
    
    }

    public static void refreshIndex() {
    
    }
}
