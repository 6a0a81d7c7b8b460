/*
 * Shows a fixed layout, then calls readScale after the content view is set. Each helper returns a
 * constant, so pickDuration gives the same long whether its flag is true or false.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnskdp13Activity extends Activity {
    public static long pickDuration(boolean flag) {
        return 6783565097886029318L;
    }

    public static float readScale() {
        return 0.4228843F;
    }

    public static String buildTitle() {
        return "jswtptwa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_dnskdp13);
        readScale();
    }
    
}
