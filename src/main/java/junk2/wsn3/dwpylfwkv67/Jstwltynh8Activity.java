/*
 * Shows a fixed layout, then calls applyStep. Its empty body means band, shift and phase have no
 * effect on the screen.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jstwltynh8Activity extends Activity {
    public static void applyStep(double band,double shift,int phase) {}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_jstwltynh8);
        applyStep(0.7631870687960481, 0.16414158996888628, -533093959);
    }
    
}
