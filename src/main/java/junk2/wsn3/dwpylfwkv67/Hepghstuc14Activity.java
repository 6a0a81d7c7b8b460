/*
 * Shows a fixed layout after reading an offset during creation. The offset, rate, hint and window
 * helpers each return a constant, so no argument, such as delta or limit, changes what they
 * report.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hepghstuc14Activity extends Activity {
    public static float readOffset() {
        return 0.07941228F;
    }

    public static String buildHint(int delta,float limit) {
        return "tqxj";
    }

    public static double readRate() {
        return 0.8729729371982262;
    }

    public static long pickWindow(String a,double b,String c) {
        return -5491706272263899032L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_hepghstuc14);
    }
    
}
