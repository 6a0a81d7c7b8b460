/*
 * Shows a fixed layout. Its three static helpers each return a constant and ignore their
 * arguments. Creation calls only the label builder before setting the content view.
 */
package junk2.wkctu6.wyyqrt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlrupyrb6Activity extends Activity {
    public static double computeScore(float a,long b,long c,double d) {
        return 0.423937422073963;
    }
    
    public static boolean checkEnabled(float value) {
        return true;
    }

    public static String buildLabel() {
        return "iunepxqqp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk2_wkctu6_wyyqrt14_activity_dlrupyrb6);
    }
    
}
