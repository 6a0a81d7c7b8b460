/*
 * Calls loadHint, which returns a fixed string that is dropped, then sets the layout;
 * updateProgress and dispatchEvent have empty bodies and are not called here.
 */
package junk4.rkwbk7.ngvxpl87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fmmsmsdy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadHint();
        setContentView(R.layout.junk4_rkwbk7_ngvxpl87_activity_fmmsmsdy6);
    }

    public static String loadHint() {
    	return "ssqnx";
    }

    public static void updateProgress(long timestamp, float speed) {
    }

    public static void dispatchEvent(String token) {
    }
}
