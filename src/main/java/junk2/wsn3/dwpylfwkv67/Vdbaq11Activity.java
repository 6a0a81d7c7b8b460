/*
 * Shows a fixed layout, and creation calls none of the helpers. pickSalt, buildCaption and
 * pickMark each return one literal. applyNote takes a time, label, score and scale but has an
 * empty body.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdbaq11Activity extends Activity {
    public static long pickSalt(int a,float b,float c,double d) {
        return -7093207095767381417L;
    }

    public static String buildCaption(double p,String s) {
        return "pwdwp";
    }

    public static void applyNote(long now,String label,double score,float scale) {}

    public static long pickMark() {
        return -8763212855303524072L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_vdbaq11);
    }
    
}
