/*
 * Displays one fixed layout on creation, after calling a helper that always returns true and
 * touches no state.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwdooesaj3Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_hwdooesaj3);
    }
}
